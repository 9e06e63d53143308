package fr.elnobex.ladepeche.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.manager.SODataManager;
import fr.elnobex.ladepeche.model.LDMenuItem;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.ui.article.ChannelActivity;
import fr.elnobex.ladepeche.ui.article.NewsDetailActivity;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SOUtils {

    // Configuration, user and menu

    /**
     * The user's status as menu items and blocs name it: "all" when nobody is connected, "free"
     * for a connected user of the free category (or none), "member" for any other category.
     */
    public static String getUserStatus() {
        SOUser user = RealmManager.getSOConnectedUser();
        if (user == null) {
            return LDMenuItem.STATUS_ALL;
        }
        if (user.getCategory() == null || user.getCategory().equalsIgnoreCase(LDMenuItem.STATUS_FREE)) {
            return LDMenuItem.STATUS_FREE;
        }
        return LDMenuItem.STATUS_MEMBER;
    }

    /**
     * Removes, at every depth, the menu items that cannot be shown: those without a label and those
     * leading nowhere (no link and no sub-menu left).
     */
    public static void removeUnnecessaryItems(List<LDMenuItem> items) {
        Iterator<LDMenuItem> iterator = items.iterator();
        while (iterator.hasNext()) {
            LDMenuItem item = iterator.next();
            if (item.getSubMenu() != null) {
                removeUnnecessaryItems(item.getSubMenu());
            }
            boolean hasSubMenu = item.getSubMenu() != null && !item.getSubMenu().isEmpty();
            boolean hasLink = item.getScheme() != null && !item.getScheme().isEmpty();
            if (item.getLabel() == null || item.getLabel().isEmpty() || (!hasLink && !hasSubMenu)) {
                iterator.remove();
            }
        }
    }


    // Lists and home

    /**
     * Topic path of the home feed: the first entry of the configuration's "home", else the first
     * topic of the drawer (its front page), else the root.
     */
    public static String getHomeTopicPath(Activity activity) {
        SOConfiguration configuration = SODataManager.getInstance().getSoConfiguration();
        if (configuration != null) {
            List<LDMenuItem> candidates = new ArrayList<>();
            if (configuration.getHomeItems() != null) candidates.addAll(configuration.getHomeItems());
            if (configuration.getDrawer() != null && configuration.getDrawer().getMenuItems() != null) {
                candidates.addAll(configuration.getDrawer().getMenuItems());
            }
            for (LDMenuItem item : candidates) {
                String path = getTopicPath(item, null);
                if (path != null && !path.isEmpty()) {
                    return path;
                }
            }
        }
        return "/";
    }

    /**
     * Topic path of the city feed before the reader chose a town: the first town of the
     * configuration.
     */
    public static String getDefaultCityPath(Activity activity) {
        SOConfiguration configuration = SODataManager.getInstance().getSoConfiguration();
        if (configuration != null && configuration.getTownships() != null && configuration.getTownships().getTopics() != null
                && configuration.getTownships().getTopics().size() > 0 && configuration.getTownships().getTopics().get(0).getPath() != null) {
            return configuration.getTownships().getTopics().get(0).getPath();
        }
        return "";
    }

    /**
     * Topic path named by an app link ("path" query parameter, or the link's path), else the
     * menu item's url.
     */
    private static String getTopicPath(LDMenuItem menuItem, URI uri) {
        if (uri == null && menuItem != null && menuItem.getScheme() != null) {
            try {
                uri = new URI(menuItem.getScheme().replace("{", "[").replace("}", "]"));
            } catch (Exception ignored) {
            }
        }
        if (uri != null) {
            String query = uri.getRawQuery();
            if (query != null) {
                for (String parameter : query.split("&")) {
                    if (parameter.startsWith("path=")) {
                        return Uri.decode(parameter.substring(5));
                    }
                }
            }
            if (uri.getPath() != null && uri.getPath().length() > 1) {
                return uri.getPath().substring(1);
            }
        }
        return menuItem != null ? menuItem.getUrl() : null;
    }


    // Article reading

    public static void loadViewForScheme(Activity activity, LDMenuItem menuItem, URI uri, WebView webView) {
        loadViewForScheme(activity, menuItem, uri, webView, null);
    }

    /**
     * Opens a link of an article, a bloc or the menu: a page of the site or "article://id/N" in
     * the article screen, another web page in the browser, the app's own links ("epaper", or a
     * topic: "path" parameter or path) in the matching screen.
     */
    public static void loadViewForScheme(Activity activity, LDMenuItem menuItem, URI uri, WebView webView, String title) {
        if (activity == null || uri == null || uri.getScheme() == null) {
            return;
        }
        String scheme = uri.getScheme();
        if (scheme.startsWith("http")) {
            if (activity.getString(R.string.webservice_host).equals(uri.getHost())) {
                SOArticle article = new SOArticle();
                article.setUrl(uri.toString());
                article.setArticleId(0);
                openArticle(activity, article);
            } else {
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())));
                } catch (Exception e) {
                    Log.v("LOG", "NO BROWSER " + e.getMessage());
                }
            }
        } else if (scheme.equals("article")) {
            try {
                SOArticle article = new SOArticle();
                article.setArticleId(Integer.parseInt(uri.getPath().replace("/", "")));
                openArticle(activity, article);
            } catch (NumberFormatException e) {
                Log.v("LOG", "BAD ARTICLE LINK " + uri);
            }
        } else if ("epaper".equals(uri.getHost())) {
            openEpaper(activity);
        } else {
            String topicPath = getTopicPath(menuItem, uri);
            if (topicPath == null || topicPath.isEmpty()) {
                return;
            }
            Intent intent = new Intent(activity, ChannelActivity.class);
            intent.putExtra(ChannelActivity.CHANNEL_TITLE, title != null ? title : menuItem != null ? menuItem.getLabel() : "");
            intent.putExtra(ChannelActivity.CHANNEL_URL, topicPath);
            activity.startActivity(intent);
        }
    }

    /**
     * Opens the e-paper app the configuration names, if any.
     */
    public static void openEpaper(Activity activity) {
        SOConfiguration configuration = SODataManager.getInstance().getSoConfiguration();
        if (configuration != null && !configuration.getEpaperScheme().equals("")) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(configuration.getEpaperScheme())));
            } catch (Exception e) {
                Log.v("LOG", "NO EPAPER APP " + e.getMessage());
            }
        }
    }

    private static void openArticle(Activity activity, SOArticle article) {
        DataManager.getInstance().setSelectedSOArticle(article);
        activity.startActivity(new Intent(activity, NewsDetailActivity.class));
    }


    // Menu, search, profile and connection

    /**
     * Starts a message to the addresses in the reader's mail app.
     */
    public static void composeEmail(Context context, String[] addresses, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.v("LOG", "NO MAIL APP " + e.getMessage());
        }
    }


}
