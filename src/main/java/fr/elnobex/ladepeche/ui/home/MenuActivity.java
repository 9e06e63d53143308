package fr.elnobex.ladepeche.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.manager.SODataManager;
import fr.elnobex.ladepeche.model.LDMenuItem;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.ui.adapter.MenuAdapter;
import fr.elnobex.ladepeche.ui.article.ChannelActivity;
import fr.elnobex.ladepeche.ui.inapp.PaywallFentenoActivity;
import fr.elnobex.ladepeche.ui.profile.ProfileActivity;
import fr.elnobex.ladepeche.util.BatchActivity;
import fr.elnobex.ladepeche.util.SOUtils;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The drawer: the menu of the SO configuration for the user's status (MenuAdapter draws its
 * category, newspaper and subscription rows), with the user's row on top. A category opens its
 * feed, a row with sub-categories unfolds them.
 */
public class MenuActivity extends BatchActivity {

    private final List<LDMenuItem> menuItems = new ArrayList<>();
    private final Set<LDMenuItem> expandedItems = new HashSet<>();
    private MenuAdapter menuAdapter;
    private TextView userRow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        setUpToolbar(R.id.toolbar_menu);

        userRow = findViewById(R.id.menu_user_row);
        userRow.setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));

        List<LDMenuItem> items = SODataManager.getInstance().getMenuItemsForStatus(SOUtils.getUserStatus());
        if (items != null) {
            menuItems.addAll(items);
        }
        RecyclerView menuList = findViewById(R.id.menu_recyclerview);
        menuList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        menuAdapter = new MenuAdapter(this, menuItems);
        menuList.setAdapter(menuAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SOUser user = RealmManager.getSOConnectedUser();
        if (user != null) {
            String name = String.format("%s %s", user.getFirstname() != null ? user.getFirstname() : "",
                    user.getLastname() != null ? user.getLastname() : "").trim();
            userRow.setText(name.isEmpty() ? user.getEmail() : name);
        } else {
            userRow.setText(R.string.connection);
        }
    }

    /**
     * Opens what a menu row points to: the subscription offer ("@abo"), the e-paper ("@newspaper"),
     * a link of the app's scheme; a row with sub-categories and no link unfolds them (an SO row's
     * url is its icon); else the category's feed (its url is the topic path).
     */
    public void accessRequestedCategorySO(LDMenuItem item, int position) {
        String url = item.getUrl();
        if ("@abo".equals(url) || "S'abonner".equals(item.getLabel())) {
            startActivity(new Intent(this, PaywallFentenoActivity.class));
        } else if ("@newspaper".equals(url)) {
            SOUtils.openEpaper(this);
        } else if (item.getScheme() != null && !item.getScheme().isEmpty()) {
            try {
                URI link = new URI(item.getScheme().replace("{", "[").replace("}", "]"));
                SOUtils.loadViewForScheme(this, item, link, null, item.getLabel());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (item.getSubMenu() != null && item.getSubMenu().size() > 0) {
            expandMenu(position, false);
        } else if (url != null && !url.isEmpty()) {
            Intent intent = new Intent(this, ChannelActivity.class);
            intent.putExtra(ChannelActivity.CHANNEL_TITLE, item.getLabel());
            intent.putExtra(ChannelActivity.CHANNEL_URL, url);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Unfolds the sub-categories of the row under it, or folds them back. The rows keep the
     * colours of their own items (dark or light, as the adapter reads them).
     */
    public void expandMenu(int position, boolean isDarkThemeEnabled) {
        if (position < 0 || position >= menuItems.size()) {
            return;
        }
        LDMenuItem item = menuItems.get(position);
        List<LDMenuItem> subMenu = item.getSubMenu();
        if (subMenu == null || subMenu.isEmpty()) {
            return;
        }
        if (expandedItems.remove(item)) {
            menuItems.subList(position + 1, Math.min(position + 1 + collapsedCount(subMenu), menuItems.size())).clear();
        } else {
            expandedItems.add(item);
            menuItems.addAll(position + 1, subMenu);
        }
        // Every row again: the adapter's click handlers keep the position they were bound at.
        menuAdapter.notifyDataSetChanged();
    }

    private int collapsedCount(List<LDMenuItem> subMenu) {
        int count = subMenu.size();
        for (LDMenuItem child : subMenu) {
            if (expandedItems.remove(child) && child.getSubMenu() != null) {
                count += collapsedCount(child.getSubMenu());
            }
        }
        return count;
    }
}
