/*
 * Shows one news article in two web views, with an in-read ad view and a banner slot between them,
 * and reports each view to tracking services. onCreateView fixes up the selected article's id,
 * starts the ads and wires both web views. onResume then calls getSOArticles, whose response
 * builds the page HTML, shortens it for readers without access, and splits it at a ##MELSADEX##
 * marker: the first part goes to content_1 and the rest to content_2. A second path, fed by
 * ArticleApi through onArticleLoaded, renders an LDArticle into content_1 only. The selected
 * article is shared with the host activity through DataManager.
 */
package fr.elnobex.ladepeche.ui.article;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.batch.android.Batch;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.ui.SASBannerView;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.ArticleApi;
import fr.elnobex.ladepeche.api.ArticleApiListener;
import fr.elnobex.ladepeche.manager.AdManager;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.manager.SODataManager;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDUser;
import fr.elnobex.ladepeche.retrofit.SOArticleAPI;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SOComplement;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;
import fr.elnobex.ladepeche.retrofit.model.SODfp;
import fr.elnobex.ladepeche.retrofit.model.SOToRead;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.retrofit.response.DataArticleRead;
import fr.elnobex.ladepeche.util.LaDepecheApplication;
import fr.elnobex.ladepeche.util.SOUtils;
import fr.elnobex.ladepeche.util.Utils;
import fr.elnobex.ladepeche.util.VideoEnabledWebChromeClient;
import fr.elnobex.ladepeche.util.VideoEnabledWebView;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tv.melsadex.sdk.android.AdFailedReason;
import tv.melsadex.sdk.android.AdSettings;
import tv.melsadex.sdk.android.InReadAdView;
import tv.melsadex.sdk.android.MelsadexListener;
import tv.melsadex.webviewhelper.SyncWebViewMelsadexAdView;

/**
 * Receives ArticleApi results through onArticleLoaded and onFailedToLoadArticle, and clicks
 * through onClick. It must be hosted by a NewsDetailActivity, because initUI casts the activity to
 * that type without checking.
 */
public class NewsDetailFragment extends Fragment implements ArticleApiListener, View.OnClickListener {
    public static final int REQUEST_POST_COMMENT = 2000;

    /**
     * Article delivered by ArticleApi. It stays null until onArticleLoaded runs, so
     * setupDataOnceLoaded returns early before then.
     */
    private LDArticle article;

    /**
     * Upper web view. It shows the text before the marker, or the whole page when getSOArticles
     * finds no marker.
     */
    private VideoEnabledWebView content_1;
    /**
     * Lower web view. It receives the text after the marker; when the content has no marker,
     * getSOArticles leaves it untouched.
     */
    private VideoEnabledWebView content_2;
    private TextView authors;

    /**
     * Full-screen video container, taken from the host activity and handed to both chrome clients
     * in initUI.
     */
    private ViewGroup videoLayout;
    /**
     * Views the chrome clients hide while a video plays full screen, also supplied by the host
     * activity.
     */
    private List<View> nonVideoViews;

    private ArticleApi articleApi;
    /**
     * Article URL read from the launching intent's extra; buyArticle does nothing while it is
     * null.
     */
    private String articleUrl;
    private ProgressBar progressBar;

    /**
     * Article being shown. It is first taken from DataManager in onCreateView, then replaced by
     * the server copy in getSOArticles when the response carries one.
     */
    private SOArticle soArticle;
    private View mainView;

    /**
     * Set by the in-read ad's load callback. Once it is true, onResume stops refetching the
     * article, so the web views are not rebuilt on later resumes.
     */
    private boolean melsadexLoaded = false;
    private SyncWebViewMelsadexAdView mWebviewHelperSynch;
    /**
     * In-read ad view. It is non-null only when onCreateView reached the ad branch, and onDestroy
     * releases it.
     */
    private InReadAdView mAdView;


    /**
     * Script that, after a 3 second delay, moves the elements with the `arpf` class into the
     * `main-content` element of the page.
     */
    private String script = "<script type=\"text/javascript\">\n" +
            "       window.setTimeout(function() {\n" +
            "       var article = document.getElementById(\"main-content\");\n" +
            "       var mil = document.getElementsByClassName(\"arpf\");\n" +
            "       for(var i=0;i<mil.length;i++) {\n" +
            "           mil[i].setAttribute(\"style\", \"\");\n" +
            "           article.appendChild(mil[i]);\n" +
            "           }\n" +
            "           }, 3000);\n" +
            "       </script>\n";

    /**
     * Creates the fragment with an empty argument bundle. Everything it shows comes from the host
     * activity's intent and from DataManager.
     */
    public static NewsDetailFragment newInstance() {
        Bundle args = new Bundle();
        NewsDetailFragment fragment = new NewsDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation must come first, because the ad setup and initUI below look up their children
        // on mainView.
        mainView = inflater.inflate(R.layout.fragment_news_detail, container, false);
        articleApi = new ArticleApi(this);
        articleUrl = getLifecycleActivity().getIntent().getStringExtra(NewsDetailActivity.ARTICLE_URL);

        // An id of 0 means the selected article has no id yet, so one is derived from its URL. The
        // id query parameter is tried first, then the tail of the URL.
        soArticle = DataManager.getInstance().getSelectedSOArticle();
        if (soArticle != null) {
            if (soArticle.getArticleId() == 0 ) {
                Uri uri = Uri.parse(soArticle.getUrl());
                //Taboola links replacement
                Log.v("LOG", ">> " + uri.getQueryParameter("id") + " - " + soArticle.getArticleId() + " - " + soArticle.getUrl());

                if (uri.getQueryParameter("id") != null) {
                    soArticle.setArticleId(Integer.parseInt(uri.getQueryParameter("id")));
                } else {
                    String url = soArticle.getUrl();
                    int articleId = 0;

                    try {
                       articleId = Integer.parseInt(url.replace(".php", "").substring(url.replace(".php", "").lastIndexOf("-") + 1));
                        Log.v("LOG", ">>> URL TABOOLA >>> " + articleId);
                    } catch (NumberFormatException e1) {
                        try {
                            articleId = Integer.parseInt(url.replace(".php", "").substring(url.replace(".php", "").lastIndexOf(",") + 1));
                            Log.v("LOG", ">>> URL TABOOLA >>> " + articleId);
                        } catch (NumberFormatException e2) {
                            try {
                                articleId = Integer.parseInt(url.replace(".php", "").substring(url.replace(".php", "").lastIndexOf("=") + 1));
                                Log.v("LOG", ">>> URL TABOOLA >>> " + articleId);
                            } catch (NumberFormatException e3) {
                                // All three attempts failed. The 0 leaves the article's existing
                                // id in place, because of the check below.
                                articleId = 0;
                                Log.v("LOG", ">>> URL TABOOLA >>> " + articleId);
                            }
                        }
                    }

                    if (articleId != 0) {
                        soArticle.setArticleId(articleId);
                    }
                    Log.v("LOG", ">> " + articleId + " - " + soArticle.getArticleId() + " - " + soArticle.getUrl());
                }

            }
        }

        // MELSADEX

        SOConfiguration soConfiguration = SODataManager.getInstance().getSoConfiguration();

        // Skipped when no configuration has been loaded or when its ad id is 0.
        if (soConfiguration != null ) {
            if ((soConfiguration.getMelsadexId() != 0)) {
                try {
                    // Melsadex loads only for unlocked articles when ads should be shown. Any failure
                    // here is logged and does not stop the view from being built.
                    if (!Utils.isArticleLocked(soArticle) && Utils.shouldDisplayAd(getContext())) {
                        mAdView = mainView.findViewById(R.id.melsadex_ad_view);
                        mAdView.setPid(soConfiguration.getMelsadexId());
                        Log.v("LOG", "MELSADEX PID : " + soConfiguration.getMelsadexId());
                        Log.v("LOG", "MELSADEX PID : " + soConfiguration.getMelsadexId());

                        // Only the load callback changes state. Failures are logged, and the ad
                        // view stays in the layout either way.
                        mAdView.setListener(new MelsadexListener() {
                            @Override
                            public void onAdLoaded(float v) {
                                Log.v("LOG", "MELSADEX AD LOADED");
                                // Read by onResume, which then skips reloading the article.
                                melsadexLoaded = true;

                            }

                            @Override
                            public void onAdFailedToLoad(AdFailedReason adFailedReason) {
                                Log.v("LOG", "MELSADEX AD FAILED : " + adFailedReason.getErrorMessage());
                            }

                            @Override
                            public void closeAd() {

                            }
                        });

                        // Ad settings for the current article page
                        AdSettings adSettings = new AdSettings.Builder()
                                .pageUrl(soArticle.getUrl())
                                .build();

                        // Ask for Melsadex ad to load
                        mAdView.load(adSettings);
                    }
                } catch (Exception e) {
                    // Any exception in the in-read setup is only logged, so the banner setup and
                    // initUI below still run.
                    Log.v("LOG", "MELSADEX ERROR " + e.getMessage());
                }

            }
        }

        // DFP
        if (Utils.shouldDisplayAd(getContext()) && soArticle != null) {

            // With cookie consent, a PublisherAdView fills the dfpbanner slot; without it, a
            // SASBannerView fills the same slot.
            if (LaDepecheApplication.cookiesConsent) {
                Log.v("LOG", "DISPLAY ADS IN ARTICLE");
                final PublisherAdView adView = new PublisherAdView(getLifecycleActivity());

                // The ad server picks one of these sizes. onAdLoaded makes the view visible, and
                // both failure callbacks collapse it with GONE.
                adView.setAdSizes( AdSize.MEDIUM_RECTANGLE,
                        AdSize.BANNER, AdSize.FULL_BANNER, AdSize.FLUID, AdSize.SMART_BANNER

                );
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        Log.v("LOG", " DFP IN ARTICLE LOADED");
                        super.onAdLoaded();
                        adView.setVisibility(View.VISIBLE);
                    }

                    // Both failure overloads are handled the same way, so the slot collapses
                    // whichever one the ads library calls.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                        Log.v("LOG", " DFP IN ARTICLE FAILED");
                        super.onAdFailedToLoad(errorCode);
                        adView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.v("LOG", " DFP IN ARTICLE FAILED " + loadAdError.getMessage());
                        Log.v("LOG", " DFP IN ARTICLE FAILED " + loadAdError.getCode());
                        super.onAdFailedToLoad(loadAdError);
                        adView.setVisibility(View.GONE);
                    }

                    // A click sets the shared static adLoaded flag to true, and onAdOpened sets it
                    // back to false.
                    @Override
                    public void onAdClicked() {
                        Log.v("LOG", " DFP IN ARTICLE CLICKED");
                        super.onAdClicked();
                        LaDepecheApplication.adLoaded = true;
                    }

                    @Override
                    public void onAdOpened() {
                        Log.v("LOG", " DFP IN ARTICLE OPENED");
                        super.onAdOpened();
                        LaDepecheApplication.adLoaded = false;
                    }
                });

                SODfp soDfp = null;
                if (soArticle != null) {
                    soDfp = soArticle.getDfp();
                }
                // The ad unit is chosen from the article's DFP data for the "carre" position; the
                // same key is sent as the pos targeting value below.
                String soAdUnitID = AdManager.getSOAdUnit(soDfp, "carre");
                Log.v("LOG", " DFP ADUNITID = " + soAdUnitID);
                adView.setAdUnitId(soAdUnitID);


                LinearLayout mDfpLayout = mainView.findViewById(R.id.dfpbanner);
                // Index 0 places the ad before any children the dfpbanner layout already holds.
                mDfpLayout.addView(adView, 0);
                PublisherAdRequest.Builder builder = new PublisherAdRequest.Builder();
                builder.addCustomTargeting("pos", "carre");
                // Targeting keys are added from the article's DFP data and its URL before the
                // request is built; adding them after build would not affect this request.
                AdManager.addSOCustomTargets(builder, soDfp, soArticle.getUrl());
                PublisherAdRequest request = builder.build();

                adView.loadAd(request);
            } else {
                final SASBannerView adView = new SASBannerView(getContext());

                adView.setBannerListener(new SASBannerView.BannerListener() {
                    @Override
                    public void onBannerAdLoaded(SASBannerView sasBannerView, SASAdElement sasAdElement) {
                        Log.v("LOG", "Banner loading completed");

// execute on UI thread since we change a view here.
                        sasBannerView.executeOnUIThread(new Runnable() {
                            @Override
                            public void run() {
                                // get optimal height for this view and current device rotation
                                int optimalHeight = sasBannerView.getOptimalHeight();
                                // The banner was added to the LinearLayout before loadAd, so its
                                // layout params exist here. Writing the optimal height and setting
                                // the params back makes the view lay out again at that height.
                                sasBannerView.getLayoutParams().height = optimalHeight;
                                sasBannerView.setLayoutParams(sasBannerView.getLayoutParams());
                            }
                        });

                    }

                    @Override
                    public void onBannerAdFailedToLoad(SASBannerView sasBannerView, Exception e) {
                        Log.v("LOG", "Banner loading failed: " +e.getMessage());
                    }

                    @Override
                    public void onBannerAdClicked(SASBannerView sasBannerView) {
                        Log.v("LOG", "Banner was clicked");
                    }

                    @Override
                    public void onBannerAdExpanded(SASBannerView sasBannerView) {
                        Log.v("LOG", "Banner was expanded");
                    }

                    @Override
                    public void onBannerAdCollapsed(SASBannerView sasBannerView) {
                        Log.v("LOG", "Banner was collapsed");
                    }

                    @Override
                    public void onBannerAdResized(SASBannerView sasBannerView) {
                        Log.v("LOG", "Banner was resized");
                    }

                    @Override
                    public void onBannerAdClosed(SASBannerView sasBannerView) {
                        Log.v("LOG", "Banner was closed");
                    }

                    @Override
                    public void onBannerAdVideoEvent(SASBannerView sasBannerView, int i) {
                        Log.v("LOG", "Video event " + i + " was triggered on Banner");
                    }
                });
                LinearLayout banner = mainView.findViewById(R.id.dfpbanner);
                banner.addView(adView, 0);

                // The placement comes from the article's DFP data; the false flag is passed
                // through to Utils unchanged.
                adView.loadAd(Utils.createSASAdPlacement(getContext(), soArticle.getDfp(), false));
            }


        } else {
            // Reached when ads are off for this user or when no article was selected.
            Log.v("LOG", "REMOVE ADS IN ARTICLE BECAUSE MEMBER");
        }

        // initUI must run before the lines below, because they use the web views it looks up.
        initUI();

        content_1.setWebViewClient(new CustomWebviewClient());
        content_2.setWebViewClient(new CustomWebviewClient());

        // Remote inspection of the pages is on only in debug builds. The setter exists from API
        // 19.
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(BuildConfig.DEBUG);
        }

        // Where the WebView supports it, both views are set to darken only through the page's own
        // dark theme, which the dark stylesheet supplies.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK_STRATEGY)) {
            WebSettingsCompat.setForceDarkStrategy(content_1.getSettings(),
                    WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY);

            // Only the page's own theme handles dark mode
            WebSettingsCompat.setForceDarkStrategy(content_2.getSettings(),
                    WebSettingsCompat.DARK_STRATEGY_WEB_THEME_DARKENING_ONLY);
        }

        return mainView;
    }
    /**
     * Article loading goes only through the server request in getSOArticles.
     */
    private void loadArticle() {
        getSOArticles();
    }

    /**
     * Looks up the progress bar, both web views and the author label, and gives each web view its
     * own chrome client for full-screen video and new-window links.
     */
    private void initUI () {
        progressBar = mainView.findViewById(R.id.news_detail_progressbar);


        content_1 = mainView.findViewById(R.id.article_content_part1);
        content_2 = mainView.findViewById(R.id.article_content_part2);

        content_1.setBackgroundColor(getResources().getColor(R.color.white));
        content_2.setBackgroundColor(getResources().getColor(R.color.white));

        // Only content_1's settings are changed here. JavaScript and DOM storage let the embedded
        // scripts run, and multiple-window support routes window-opening links to onCreateWindow
        // below.
        WebSettings webSettings = content_1.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setSupportZoom(false);

        // Both casts assume the host is a NewsDetailActivity; any other host throws
        // ClassCastException here.
        nonVideoViews = ((NewsDetailActivity) getLifecycleActivity()).getNonVideoLayouts();
        videoLayout = ((NewsDetailActivity) getLifecycleActivity()).getVideoLayout();

        VideoEnabledWebChromeClient videoEnabledWebChromeClient = new VideoEnabledWebChromeClient(nonVideoViews, videoLayout, null, content_1) {

            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {

                // The hit test gives the target URL of the element that was tapped. That URL is
                // opened in an outside app, and false is returned, so no new WebView window is
                // created. When nothing carries a URL, the request is just declined.
                String url = view.getHitTestResult().getExtra(); //Element target URL
                if (url != null) {
                    // On the ad server host, an /ad?iu=/ path is rewritten to /jump?iu=/; for
                    // example, .../ad?iu=/x&sz=1 becomes .../jump?iu=/x&sz=1 before it is opened.
                    if (url.contains("https://pubads.g.doubleclick.net/") && url.contains("/ad?iu=/")) {
                        url = url.replace("/ad?iu=/", "/jump?iu=/");
                    }
                    Intent newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(newIntent);
                }
                return false;
            }
        };

        // Entering full screen adds FLAG_FULLSCREEN and FLAG_KEEP_SCREEN_ON and dims the system
        // bars. Leaving clears only those two bits with a mask, so other window flags survive, and
        // then restores the bars.
        videoEnabledWebChromeClient.setOnToggledFullscreen(fullscreen -> {
        if (fullscreen) {
            WindowManager.LayoutParams attrs = getLifecycleActivity().getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            getLifecycleActivity().getWindow().setAttributes(attrs);
            if (android.os.Build.VERSION.SDK_INT >= 14) {
                //noinspection all
                getLifecycleActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        } else {
            WindowManager.LayoutParams attrs = getLifecycleActivity().getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            getLifecycleActivity().getWindow().setAttributes(attrs);
            if (android.os.Build.VERSION.SDK_INT >= 14) {
                //noinspection all
                getLifecycleActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }

    });
        // A second, identical client is bound to content_2, so each web view switches full screen
        // for its own video.
        VideoEnabledWebChromeClient videoEnabledWebChromeClient2 = new VideoEnabledWebChromeClient(nonVideoViews, videoLayout, null, content_2) {

            @Override
            public boolean onCreateWindow(WebView view, boolean dialog, boolean userGesture, Message resultMsg) {

                String url = view.getHitTestResult().getExtra(); //Element target URL
                if (url != null) {
                    if (url.contains("https://pubads.g.doubleclick.net/") && url.contains("/ad?iu=/")) {
                        url = url.replace("/ad?iu=/", "/jump?iu=/");
                    }
                    Intent newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(newIntent);
                }
                return false;
            }
        };

        videoEnabledWebChromeClient2.setOnToggledFullscreen(fullscreen -> {
        if (fullscreen) {
            WindowManager.LayoutParams attrs = getLifecycleActivity().getWindow().getAttributes();
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            getLifecycleActivity().getWindow().setAttributes(attrs);
            if (android.os.Build.VERSION.SDK_INT >= 14) {
                //noinspection all
                getLifecycleActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
            }
        } else {
            WindowManager.LayoutParams attrs = getLifecycleActivity().getWindow().getAttributes();
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            getLifecycleActivity().getWindow().setAttributes(attrs);
            if (android.os.Build.VERSION.SDK_INT >= 14) {
                //noinspection all
                getLifecycleActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            }
        }

    });
        content_1.setWebChromeClient(videoEnabledWebChromeClient);
        content_2.setWebChromeClient(videoEnabledWebChromeClient2);

        // The author label is filled later by CustomWebviewClient.onPageFinished once a page has
        // loaded.
        authors = mainView.findViewById(R.id.author_textview);
    }

    @Override
    public void onArticleLoaded(LDArticle article) {
        // Ignored when the fragment is detached or hosted by another activity type, since the cast
        // below would fail.
        if (getLifecycleActivity() != null && isAdded() && getLifecycleActivity() instanceof NewsDetailActivity) {
            this.article = article;
            // The article is published to DataManager before the render and before the activity
            // reload below, so both see the new article.
            DataManager.getInstance().setSelectedArticle(article);
            setupDataOnceLoaded();
            ((NewsDetailActivity) getLifecycleActivity()).loadArticleData();

            // Tracking runs after rendering starts and uses the article's own page tag.
            Utils.sendTracker(getLifecycleActivity(), article.getXiti(), article);
        }
    }

    @Override
    public void onFailedToLoadArticle(final String errorMessage) {
        if (getLifecycleActivity() != null && isAdded()) {
            // Runs on the UI thread because both the toast and the web view must be touched there.
            // An empty message shows no toast. content_1 is refilled with the raw content of the
            // last loaded article only if one exists.
            getLifecycleActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (errorMessage.length() > 0) {
                        Toast.makeText(getLifecycleActivity(), errorMessage, Toast.LENGTH_SHORT).show();
                    }

                    if (article != null) {
                        // loadData gives no base URL, so, unlike the other loads, relative links
                        // in this content do not resolve against the website.
                        content_1.loadData(article.getContent(), "text/html; charset=UTF-8", null);
                        if (getLifecycleActivity() != null && getLifecycleActivity() instanceof NewsDetailActivity) {
                            ((NewsDetailActivity) getLifecycleActivity()).loadArticleData();
                        }
                    }
                }
            });
        }
    }

    /**
     * Renders the LDArticle into content_1. It does nothing until onArticleLoaded has stored an
     * article, or while the fragment is detached.
     */
    private void setupDataOnceLoaded() {
        if (article == null || getLifecycleActivity() == null || !isAdded()) {
            return;
        }

        getLifecycleActivity().runOnUiThread(() -> {
            // The ad marker is inserted into the raw text first, before any cutting or URL
            // rewriting.
            final String content = generateContentWithAd(article.getContent());
            String html;
            String htmlContent;

            // Cutting HTML
            if (article.isRestricted() && DataManager.getInstance() != null && DataManager.getInstance().getConnectedUser() != null && DataManager.getInstance().getConnectedUser().getSubscription().equalsIgnoreCase("free") && Utils.hasRenewal(getContext()) == false) {
                // A restricted article is cut to its first 100 characters when the connected
                // user's subscription is "free", or when no user is connected, unless
                // Utils.hasRenewal reports a renewal. Every other case keeps the full rewritten
                // text.
                htmlContent = cutHtmlToFirstParagraph(replaceData(content));
            } else if (article.isRestricted() && DataManager.getInstance() != null && DataManager.getInstance().getConnectedUser() == null && Utils.hasRenewal(getContext()) == false) {
                htmlContent = cutHtmlToFirstParagraph(replaceData(content));
            } else {
                htmlContent = replaceData(content);
            }

            // The preference is read on each render, so the stylesheet and the embedded widgets'
            // theme follow the current dark-mode setting.
            SharedPreferences prefs = getLifecycleActivity().getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
            boolean isDarkModeEnabled = prefs.getBoolean("darkModeEnable", false);

            String cssValue;
            String metaThemeDetection;
            if (isDarkModeEnabled) {
                cssValue = "/style-darkmode.css";
                metaThemeDetection = "<meta name=\"twitter:widgets:theme\" content=\"dark\">";
            } else {
                cssValue = "/style.css";
                metaThemeDetection = "<meta name=\"twitter:widgets:theme\" content=\"light\">";
            }


            // The stylesheet is loaded from the app's assets, and the body id comes from the
            // editor_id resource so that the CSS rules keyed on it apply.
            html = "<!DOCTYPE html><html>" +
                    "<head>" + metaThemeDetection +
                    "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset" + cssValue + "\" /></head>"
                    + "<body id='" + getString(R.string.editor_id) + "'>"
                    + htmlContent
                    + "</body></html>";

            content_1.loadDataWithBaseURL(getString(R.string.website_base_url),
                            html,
                            "text/html",
                            "utf-8",
                            "");
        });
    }

    /**
     * Rewrites article HTML before display. Every pattern goes through replaceAll, so each one is
     * read as a regular expression.
     */
    private String replaceData(String content) {

        // Protocol-relative sources get an explicit https: the video host pattern is rewritten
        // first, then any other src attribute preceded by a space.
        String newContent = content.replaceAll("src=\"//www.dailymotion.com", "src=\"https://www.dailymotion.com");
        newContent = newContent.replaceAll(" src=\"//", " src=\"https://");

        // Qualifio player: protocol-relative links become http
        newContent = newContent.replaceAll("(?<!:)//player.qualifio", "http://player.qualifio");

        // Responsive images take the full width
        newContent = newContent.replaceAll("<img class=\"img-responsive\"", "<img width=\"100%\" class=\"img-responsive\"");

        //REPLACEMENT FOR QUOTE EXCEPTIONS
        newContent = newContent.replaceAll("<blockquote>\n<p>", "<blockquote>\n<p>« ");
        // Together with the line above, wraps a quoted paragraph in French quotation marks, but
        // only when exactly one newline separates the tags. For example,
        // <blockquote>\n<p>Hi</p>\n</blockquote> becomes <blockquote>\n<p>« Hi
        // »</p>\n</blockquote>.
        newContent = newContent.replaceAll("</p>\n</blockquote>", " »</p>\n</blockquote>");

        //REPLACEMENT TWITTER
        newContent = newContent.replaceAll("theme=light", "theme=dark");



        // Calculate the index of the keu word in the string
        int livemapIndex = newContent.indexOf("src=\"https://livemap.getwemap.com/js/livemap.min.js");
        // Check if we finded the link on the article
        if (livemapIndex > 0) {
            for (int i = 1; i <= livemapIndex; i++) {
                // Get character on the left of the index
                char indexChar = newContent.charAt(livemapIndex - i);

                // Check if finded character is an end tag
                if (indexChar == '>') {
                    // The new content based on the keyword index
                    String firstPart = newContent.substring(0, livemapIndex - i);
                    String mouseEvent = " onclick=\"Helper.handleClick()\" onmousedown=\"Helper.handleClick()\" onmouseup=\"Helper.handleClick()\"";
                    String secondPart = newContent.substring(livemapIndex - i);
                    newContent = firstPart + mouseEvent + secondPart;
                    break;
                }
            }
        }

        // For example, the theme rewrite turns theme=light into theme=dark regardless of the
        // dark-mode preference read by the callers.
        return newContent;
    }

    /**
     * Insert the ##MELSADEX## marker after the second paragraph of an article (or after the first
     * one, or at the end, when there are fewer paragraphs)
     *
     * @return the content of the article with the marker
     */
    private String generateContentWithAd(String content) {
        // The input is returned unchanged unless the article has a DFP article tag and passes the
        // access test. That test reduces to: the article is not restricted, or its paywall is
        // allowed.
        String preview = content;
        // If article DFP object is not null, we avoid crash when adding ad tag
        if (article.getDfp() != null && article.getDfp().getArticleTag() != null ) {
            if ((!article.isRestricted() || article.isPaywallAllowed()) && (DataManager.getInstance().getConnectedUser() != null || !article.isRestricted() || article.isPaywallAllowed())) {
                String toFind = "</p>\n";
                // Each paragraph end is matched as "</p>" followed by a newline, so a paragraph
                // closed without a newline is not counted.
                int index = content.indexOf(toFind);

                Long timestamp = System.currentTimeMillis();
                // Use the general DFP bloc when there is one, otherwise the default value
                String blocValue;
                if (DataManager.getInstance().getLaDepecheInstance() != null) {
                    blocValue = DataManager.getInstance().getLaDepecheInstance().getGlobalDfp().getBloc1();
                } else {
                    blocValue = "ldi_ladepeche_android";
                }
                String adconsentContent;

                if (!LaDepecheApplication.adConsent) {
                    adconsentContent = String.valueOf(timestamp).concat("&gdpr=0&gdpr_consent=");
                } else {
                    adconsentContent = String.valueOf(timestamp).concat("&gdpr=1&gdpr_consent=");
                }
                String advertisingTag = article.getDfp().getArticleTag().replace("{timestamp}", adconsentContent);
                advertisingTag = advertisingTag.replace("{bloc1}", blocValue);
                advertisingTag = advertisingTag.replace("theme=light", "theme=dark");

                Log.v("LOG", "Adcontent >> ##MELSADEX##");

                // No paragraph end found: the marker goes at the very end.
                if (index == -1) {
                    return content + "##MELSADEX##";
                }
                // Adding 4 moves past "</p>" but not past the newline, so the marker lands right
                // after a closing tag. For "<p>A</p>\n<p>B</p>\n<p>C</p>" the index moves from 4
                // to 8, and rest starts with "\n<p>B".
                index += 4;
                String rest = content.substring(index);
                int nextIndex = rest.indexOf(toFind);
                // Only one paragraph end: the marker follows the first paragraph.
                if (nextIndex == -1) {
                    return content.substring(0, index) + "##MELSADEX##" + rest;
                }
                SODataManager.getInstance().getSoConfiguration();
                nextIndex += 4;
                // Continuing the example, nextIndex goes from 5 to 9, giving
                // "<p>A</p>\n<p>B</p>##MELSADEX##\n<p>C</p>".
                preview = content.substring(0, index) + rest.substring(0, nextIndex) + "##MELSADEX##" + rest.substring(nextIndex);
            }
        }
        return preview;
    }

    /**
     * Hides both web views before the activity finishes, so their pages are not seen during the
     * exit transition.
     */
    public void hideViewsBeforeFinishingActivity() {
        content_1.setVisibility(View.GONE);
        content_2.setVisibility(View.GONE);
    }

    /**
     * Delegates the purchase to ArticleApi; the result comes back through the ArticleApiListener
     * callbacks.
     */
    public void buyArticle() {
        if (articleUrl != null) {
            articleApi.buyArticle(getLifecycleActivity(), articleUrl);
        }
    }

    @Override
    public void onClick(View view) {
        // Only the logo view is handled; clicks on any other view that uses this listener are
        // ignored.
        if (view.getId() == R.id.outbrain_logo) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.outbrain_url)));
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.v("LIFECYCLE", "News Detail Fragment Resume");

        // Articles are requested on every resume while melsadexLoaded is false.
        if (!melsadexLoaded) {
            loadArticle();
        }

        // Logs a page-visit event on every resume, including returns from other screens.
        Batch.User.trackEvent("visite_page", "article");
    }

    /**
     * One instance per web view. It routes taps on links, fills the author label and hides the
     * spinner.
     */
    private class CustomWebviewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Runs for both web views, so the author label is set twice per article. It is shown
            // only while the activity's bottom bar is hidden, and only when an author exists.
            if (getLifecycleActivity() != null && getLifecycleActivity() instanceof NewsDetailActivity) {
                if (!((NewsDetailActivity) getLifecycleActivity()).isBottomBarDisplayed()) {
                    if (soArticle.getAuthor() != null) {
                        authors.setText(soArticle.getAuthor().toUpperCase());
                        authors.setVisibility(View.VISIBLE);
                    }
                } else {
                    authors.setVisibility(View.GONE);
                }
            }
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.v("LOG", "SHOULD OVERRIDE 01");
            Uri uri = request.getUrl();
            Log.v("LOG", " >>> URL HOST " + uri.getHost());
            Log.v("LOG", " >>> URL SCHEME " + uri.getScheme());
            Log.v("LOG", " >>> URL PATH " + uri.getPath());

            if (uri.getScheme().startsWith("http")) {
                if (uri.getScheme().equals(getContext().getString(R.string.webservice_scheme)) && uri.getHost().equals(getContext().getString(R.string.webservice_host))) {
                    URI uriClicked = null;
                    // A URL that java.net.URI rejects is logged and dropped, but the tap is still
                    // consumed.
                    try {
                        uriClicked = new URI(uri.toString());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    if (uriClicked != null) {
                        SOUtils.loadViewForScheme(getLifecycleActivity(), null, uriClicked, view);
                    }
                    return true;
                } else {

                    final Intent intent = new Intent(Intent.ACTION_VIEW, uri);

                    // If no app can open the link, the exception is ignored and the tap still
                    // counts as handled.
                    try {
                        startActivity(intent);
                    } catch (Exception e) {

                    }
                }
                return true;
            } else {
                URI uriClicked = null;
                try {
                    uriClicked = new URI(uri.toString());
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                if (uriClicked != null) {
                    SOUtils.loadViewForScheme(getLifecycleActivity(), null, uriClicked, view);
                }
                return true;
            }
        }
        /**
         * Older WebView versions call this overload instead; it opens every link in an outside
         * app, without the routing done above.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.v("LOG", "SHOULD OVERRIDE 02");
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                try {
                    startActivity(intent);
                } catch (Exception e) {

                }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // The spinner is hidden as soon as either web view starts a page, not when the page
            // finishes.
            progressBar.setVisibility(View.GONE);
        }

    }

    /**
     * Fetches the selected article from the server and rebuilds both web views from the response.
     * It is called from onResume and needs soArticle set, since its id is sent in the request.
     */
    public void getSOArticles() {
        Log.v("LIFECYCLE", "News Detail Fragment getSOArticles");
        try {
            SOArticleAPI soArticleAPI = SOClientAPI.getClient().create(SOArticleAPI.class);
            // The articles-read link from the API configuration has its "free=20&premium=4" text
            // removed, and the article id goes with it as a parameter.
            Call<DataArticleRead> call = soArticleAPI.getReadArticles(SODataManager.getInstance().getSOApiLinks().getArticlesRead().replace("free=20&premium=4" , ""), soArticle.getArticleId(), "IND-PLACEHOLDER");

            // The request runs asynchronously, and its callbacks may arrive after the fragment has
            // left the screen.
            call.enqueue(new Callback<DataArticleRead>() {
                @Override
                public void onResponse(Call<DataArticleRead> call, final Response<DataArticleRead> response) {
                    Log.v("LIFECYCLE", "News Detail Fragment On Response");
                    try {
                        if (response.isSuccessful()) {
                            Log.v("LIFECYCLE", "News Detail Fragment Succesfull");
                            final DataArticleRead articlesList = response.body();

                            // A successful response without an article keeps the previous
                            // soArticle, which is still republished below.
                            if (articlesList != null && articlesList.getData() != null && articlesList.getData().getArticle() != null) {

                                soArticle = articlesList.getData().getArticle();

                            }

                            DataManager.getInstance().setSelectedSOArticle(soArticle);
                            // This returns at once unless onArticleLoaded stored an LDArticle
                            // earlier.
                            setupDataOnceLoaded();

                            SOUser user = RealmManager.getSOConnectedUser();
                            // The tracking keys are filled only when the article has DFP data;
                            // otherwise an empty map is sent.
                            HashMap<String, String> customData = new HashMap<>();
                            if (soArticle != null && soArticle.getDfp() != null) {

                                if (soArticle.getDfp().getTheme() != null) {
                                    customData.put("Famille", soArticle.getDfp().getTheme());
                                }



                                // Ville and Dpt need a non-empty INSEE code. Dpt takes its first
                                // two characters; for example, INSEE 31555 with department name
                                // haute-garonne gives "31-haute-garonne".
                                if (soArticle.getDfp().getInsee() != null && !soArticle.getDfp().getInsee().equals("")) {
                                    if (soArticle.getDfp().getVille() != null && !soArticle.getDfp().getVille().equals("")) {
                                        customData.put("Ville", soArticle.getDfp().getInsee() + "-" + soArticle.getDfp().getVille());
                                    }
                                    if (soArticle.getDfp().getDepartement() != null && !soArticle.getDfp().getDepartement().equals("")) {
                                        customData.put("Dpt", soArticle.getDfp().getInsee().substring(0,2) + "-" + soArticle.getDfp().getDepartement());
                                    }
                                }

                                if (soArticle.getDfp().getBdc1() != null && !soArticle.getDfp().getBdc1().equals("")) {
                                    customData.put("BDV", soArticle.getDfp().getBdc1() + "-" + "bdv");
                                }

                                customData.put("Topic", soArticle.getMainTopic());

                                if (!soArticle.getSubThemaTopic().equals("")) {
                                    customData.put("TopicN2", soArticle.getSubThemaTopic());
                                }

                                // GratuitPayant is 1 for free articles, 2 when a connected user
                                // has article access, and 3 otherwise.
                                if (soArticle.getFree() == 1) {
                                    customData.put("GratuitPayant", "1");
                                } else if (user != null && RealmManager.hasArticleAccess()) {
                                    customData.put("GratuitPayant", "2");
                                } else {
                                    customData.put("GratuitPayant", "3");
                                }

                                if (soArticle.getFormat() != null) {
                                    customData.put("ArticleFormat", soArticle.getFormat());
                                }

                                customData.put("ArticleID", getString(R.string.id_prefix) + "-" + soArticle.getArticleId());

                                // Only the first ten characters of the creation date are sent,
                                // which drops any time part.
                                customData.put("ArticleDate", soArticle.getCreationDate().substring(0,10));

                                customData.put("SourceProdType", soArticle.getSource());

                                // "article-village" is sent unless the metadata is missing or its
                                // correspondent value is the text "false".
                                if (soArticle.getMetadata() != null && soArticle.getMetadata().getArticleCorrespondant() != null && !soArticle.getMetadata().getArticleCorrespondant().equals("false")) {
                                    customData.put("ArticleCorrespondant", "article-village");
                                } else {
                                    customData.put("ArticleCorrespondant", "");
                                }

                            }

                            // The 20 is passed through to Utils unchanged, together with the
                            // article's page name and tags.
                            Utils.sendSOTracker(getLifecycleActivity(), 20, soArticle.getXitiXtpage(), soArticle.getXitiXtTags(), customData);


                            // The web views may only be changed on the UI thread, so the rendering
                            // below is posted there.
                            getLifecycleActivity().runOnUiThread(() -> {
                                Log.v("LIFECYCLE", "News Detail Fragment UIThread");
                                if (articlesList != null && articlesList.getData() != null && articlesList.getData().getArticle() != null) {
                                    // The Melsadex page tag URL is removed from the server HTML
                                    // before any ad marker is inserted.
                                    String fixedText = articlesList.getData().getArticle().getMainContent().replace("//a.melsadex.tv/page/63421/tag","");
                                    String htmlContent;
                                    // Cutting HTML
                                    if (shouldCutArticle(soArticle)) {
                                        Log.v("LOG", "++++++++ CUT ARTICLE");
                                        // The server HTML is cut with cutHtmlToFirstParagraph when
                                        // shouldCutArticle says the reader lacks access; otherwise
                                        // AdManager prepares the full text.
                                        htmlContent = cutHtmlToFirstParagraph(fixedText);
                                    } else {
                                        Log.v("LOG", "++++++++ ENTIRE  ARTICLE");
                                        htmlContent = AdManager.generateContentWithAdForSO(fixedText, soArticle.getDfp(), getLifecycleActivity());
                                    }

                                    Log.v("TEADSAD", "-->" + htmlContent);
                                    // Video complements are prepended, and then top-list inserts
                                    // are appended, before the shared URL rewriting runs over all
                                    // of it.
                                    htmlContent = addComplementsIfNeeded(htmlContent);
                                    htmlContent = addInsertsIfNeeded(htmlContent);

                                    htmlContent = replaceData(htmlContent);

                                    // An empty page replaces a null result or the literal text
                                    // "null".
                                    if (htmlContent == null || htmlContent.equals("null")) {
                                        htmlContent = "";
                                    }

                                    SharedPreferences prefs = getLifecycleActivity().getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
                                    boolean isDarkModeEnabled = prefs.getBoolean("darkModeEnable", false);

                                    String cssValue;
                                    String metaThemeDetection;
                                    if (isDarkModeEnabled) {
                                        cssValue = "/style-darkmode.css";
                                        metaThemeDetection = "<meta name=\"twitter:widgets:theme\" content=\"dark\">";
                                    } else {
                                        cssValue = "/style.css";
                                        metaThemeDetection = "<meta name=\"twitter:widgets:theme\" content=\"light\">";
                                    }
                                    String linkFile = "<link rel=\"stylesheet\" type=\"text/css\" href=\"file:///android_asset" + cssValue + "\" />";
                                    // This whole-page HTML is loaded only by the branch that
                                    // handles the missing first part.
                                    String html = "<!DOCTYPE html><html>" +
                                            "<head>" + metaThemeDetection + linkFile +
                                            script +"</head>"
                                            + "<body id='" + getString(R.string.editor_id) + "'>"
                                            + htmlContent
                                            + "</body></html>";

                                    // Content before "##MELSADEX##" is shown in content_1 and content
                                    // after it in content_2. Without the marker, the array holds
                                    // only the whole text.
                                    String[] bodyHtml = htmlContent.split("##MELSADEX##");

                                    if (bodyHtml[0] != null) {
                                        Log.v("LOG", "++++++++ PART 0 :" + bodyHtml[0].replace(" target=\"_blank\" rel=\"nofollow\"", ""));

                                        // Each part is wrapped in its own full page with the same
                                        // head and script. Only the first part has "position:
                                        // absolute;" removed, and its target and rel attributes
                                        // are stripped so those links navigate in place and reach
                                        // shouldOverrideUrlLoading instead of onCreateWindow.
                                        String part1 = "<!DOCTYPE html><html>" +
                                                "<head>" + metaThemeDetection + linkFile +
                                                script +"</head>"
                                                + "<body id='" + getString(R.string.editor_id) + "'>"
                                                + bodyHtml[0].replace("position: absolute;" , "")
                                                + "</body></html>";

                                        content_1.loadDataWithBaseURL(getString(R.string.website_base_url),
                                                part1.replace(" target=\"_blank\" rel=\"nofollow\"", ""),
                                                "text/html",
                                                "utf-8",
                                                "");
                                    } else {
                                        Log.v("LOG", "++++++++ PAS DE SPLIT");
                                        content_1.loadDataWithBaseURL(getString(R.string.website_base_url),
                                                html,
                                                "text/html",
                                                "utf-8",
                                                "");
                                        // content_2 gets a single space, which clears what it
                                        // showed before.
                                        content_2.loadDataWithBaseURL(getString(R.string.website_base_url),
                                                " ",
                                                "text/html",
                                                "utf-8",
                                                "");

                                    }
                                    Log.v("LOG", "++++++++ AVANT TEST 2");

                                    // For "A##MELSADEX##B", A goes to content_1 and B to
                                    // content_2.
                                    if (bodyHtml.length > 1 && bodyHtml[1] != null) {
                                        Log.v("LOG", "++++++++ PART 1 " + bodyHtml[1]);

                                        String part2 = "<!DOCTYPE html><html>" +
                                                "<head>" + metaThemeDetection + linkFile +
                                                script +"</head>"
                                                + "<body id='" + getString(R.string.editor_id) + "'>"
                                                + bodyHtml[1]
                                                + "</body></html>";

                                        content_2.loadDataWithBaseURL(getString(R.string.website_base_url),
                                                part2,
                                                "text/html",
                                                "utf-8",
                                                "");

                                    }
                                }
                                ((NewsDetailActivity) getLifecycleActivity()).loadSOArticleData();
                            });

                        }
                    } catch (Exception e) {
                        // Exceptions thrown before the UI-thread task is posted end here and are
                        // only logged.
                        Log.v("LOG", "++++++++ EXCEPTION " + e.getMessage());
                        e.printStackTrace();
                    }
                }


                @Override
                public void onFailure(Call<DataArticleRead> call, Throwable t) {
                    Log.v("LIFECYCLE", "News Detail Fragment onFailure");
                    t.printStackTrace();
                }
            });
        } catch (Exception e) {
            // Catches failures that happen while the call is being built, before any request is
            // sent.
            e.printStackTrace();
            Log.v("LIFECYCLE", "News Detail Fragment catch");
        }
    }

    /**
     * For video articles, the content and text of each video complement are joined in order and
     * put before the body. For example, two videos give c1.content + c1.texte + c2.content +
     * c2.texte + body; non-video and null complements are skipped.
     */
    private String addComplementsIfNeeded(String content) {

        String retour = content;
        if (soArticle.getFormat().equals("video")) {
            if (soArticle.getComplements() != null && soArticle.getComplements().size() > 0) {
                StringBuilder videoUrlTag = new StringBuilder();
                for (int i = 0; i < soArticle.getComplements().size(); i++) {
                    SOComplement complement = (SOComplement) soArticle.getComplements().get(i);
                    if (complement != null) {
                        if (complement.is_video()) {
                            videoUrlTag.append(complement.getContent());
                            videoUrlTag.append(complement.getTexte());
                        }
                    }
                }
                retour = videoUrlTag + content;
            }
        }
        return retour;
    }

    private String addInsertsIfNeeded(String content) {
        String retour = content;
        if (soArticle.getFormat().equals("top")) {
            int i = 1;
            for (SOToRead article : soArticle.getToRead()) {
                retour += "<div class='top'><a href='article://id/"+ article.getArticle_id() +"'>" +
                        "<figure>" +
                        "<span class=\"article-top-count\">"+ i +"</span>" +
                        "<img src=\"" + article.getPicture_url() +"\" />" +
                        "</figure>" +
                        "<p>" + article.getTitle() + "</p> " +
                        "</a>" +
                        "</div>";
                i+=1;
            }
        }
        return retour;
    }

    /**
     * Despite the name, this keeps the first 100 characters and appends "...". A 250-character
     * text, or one of exactly 100, becomes 103 characters; a 99-character text comes back
     * unchanged.
     */
    private String cutHtmlToFirstParagraph(String content) {
        int toIndex = 100;

        String toReturn = content;
        if (toReturn.length() >= toIndex) {
            toReturn = toReturn.substring(0, toIndex);
            toReturn = String.format("%s...", toReturn);
        }

        return toReturn;
    }

    private boolean shouldCutArticle(SOArticle article) {
        // The IS_WEST_SIDE build flag decides whether access is judged from the LDUser
        // subscription or from the SOUser access stored through RealmManager.
        if (BuildConfig.IS_WEST_SIDE) {
            if (article.getFree() == 0) {
                boolean shouldCutArticle = true;
                LDUser connectedUser = DataManager.getInstance().getConnectedUser();

                if (connectedUser != null) {
                    shouldCutArticle = connectedUser.getSubscription().equalsIgnoreCase("free");
                }

                // A renewal reported by Utils.hasRenewal lifts the cut. For example, a paid
                // article with no connected user is cut, unless a renewal is found.
                if (shouldCutArticle && Utils.hasRenewal(getContext())) {
                    return false;
                } else {
                    return shouldCutArticle;
                }
            } else {
                return false;
            }
        } else {
            // A paid article is cut by default, and is kept in full for a connected user only when
            // RealmManager.hasArticleAccess returns true.
            if (article.getFree() == 0) {
                boolean shouldCutArticle = true;
                SOUser connectedUser = RealmManager.getSOConnectedUser();

                if (connectedUser != null) {
                    shouldCutArticle = RealmManager.hasArticleAccess() == false;
                }

                if (shouldCutArticle && Utils.hasRenewal(getContext())) {
                    return false;
                } else {
                    return shouldCutArticle;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Melsadex ad view when the fragment is destroyed.
        if (mAdView != null) {
            mAdView.clean();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        // Notify the webview helper on orientation change
        if (mWebviewHelperSynch != null)
            mWebviewHelperSynch.onConfigurationChanged();
    }

    /**
     * getActivity is null before attach and after detach, which is why the callbacks above test
     * the result before using it.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
