/*
 * Shows one news article: it builds the screen, takes the article from DataManager's selection or
 * from a push deep link, and then fills in the header image or slideshow, the paywall bottom bar,
 * the Taboola widgets, linked articles, comments and like/dislike reactions. Two article models
 * live side by side: soArticle drives most of the screen, while article feeds the reaction buttons
 * and the CommentApi comment path. BuildConfig.IS_WEST_SIDE picks which comment backend is used
 * and which user store decides access. Comments arrive either through a Retrofit callback or
 * through CommentApi into onSuccess, and both paths go through loadNextComments, which pages the
 * full list into the displayed list that CommentAdapter shows. initUI must run before
 * loadSOArticleData or loadArticleData, because those fill views that initUI looks up, and initUI
 * can run again on resume, which looks up every view again.
 */
package fr.elnobex.ladepeche.ui.article;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.batch.android.Batch;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.smartadserver.android.library.ui.SASInterstitialManager;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.taboola.android.TaboolaWidget;
import com.taboola.android.globalNotifications.GlobalNotificationReceiver;
import com.taboola.android.listeners.TaboolaEventListener;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.CommentApi;
import fr.elnobex.ladepeche.api.ConnectionApi;
import fr.elnobex.ladepeche.api.GlobalApiListener;
import fr.elnobex.ladepeche.api.VoteApi;
import fr.elnobex.ladepeche.manager.AdManager;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.manager.VoteManager;
import fr.elnobex.ladepeche.model.ApiResponse;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDComment;
import fr.elnobex.ladepeche.model.LDCommentResponse;
import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.model.LDUser;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.SOCommentsAPI;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SOArticlePicture;
import fr.elnobex.ladepeche.retrofit.model.SOComment;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;
import fr.elnobex.ladepeche.retrofit.model.SODfp;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.retrofit.response.DataCommentPost;
import fr.elnobex.ladepeche.retrofit.response.DataCommentsList;
import fr.elnobex.ladepeche.ui.adapter.CommentAdapter;
import fr.elnobex.ladepeche.ui.adapter.LinkedArticleAdapter;
import fr.elnobex.ladepeche.ui.adapter.LinkedSOArticleAdapter;
import fr.elnobex.ladepeche.ui.adapter.RecommendationAdapter;
import fr.elnobex.ladepeche.ui.adapter.SOSlideshowAdapter;
import fr.elnobex.ladepeche.ui.home.MainActivity;
import fr.elnobex.ladepeche.ui.inapp.PaywallFentenoActivity;
import fr.elnobex.ladepeche.util.AnimationUtils;
import fr.elnobex.ladepeche.util.BatchActivity;
import fr.elnobex.ladepeche.util.LaDepecheApplication;
import fr.elnobex.ladepeche.util.Utils;

import io.fenteno.models.PLYPlan;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * GlobalApiListener delivers CommentApi, ConnectionApi and VoteApi results to onSuccess and
 * onError. A single onClick switch handles every view that registers this activity as its click
 * listener. The global notification interface supplies the four taboola* callbacks.
 */
public class NewsDetailActivity extends BatchActivity implements GlobalApiListener, View.OnClickListener, GlobalNotificationReceiver.OnGlobalNotificationsListener {

    /**
     * Intent extra keys read in onCreate. FROM_PUSH changes what back navigation does, and
     * FROM_MENU, like a push, makes the load methods fill in the header themselves.
     */
    public static final String FROM_PUSH = "fromPush";
    public static final String FROM_MENU = "fromMenu";
    /**
     * Intent extra that forces the layout without a header image, whatever pictures the article
     * has.
     */
    public static final String NO_IMAGE_ARTICLE = "noImage";
    /**
     * Intent extra stored in scroll: while it is true, every layout pass scrolls down to the
     * comments block.
     */
    public static final String REQUEST_COMMENT = "comment";
    /**
     * Intent extra holding an article URL; the Taboola click handler sets it when it opens a
     * linked article.
     */
    public static final String ARTICLE_URL = "articleUrl";

    private LDUser user;
    private SOUser soUser;
    /**
     * Article model used by loadArticleData, the reaction buttons and initializeMissingElements;
     * it is set only in loadArticleData.
     */
    private LDArticle article;
    /**
     * Main article model for title, pictures, paywall state, comments id and Taboola page URL; it
     * is never left null after onCreate.
     */
    private SOArticle soArticle;
    private ViewGroup newsHeaderLayout;
    private ViewGroup newsDetailBottomInfo;
    private TextView toolbarTitle;
    private TextView goodReactionCount, badReactionCount;
    private TextView shareLabel, commentLabel;
    private ImageView shareIcon, commentIcon;
    private Toolbar toolbar;
    private AppBarLayout appBar;
    /**
     * Toolbar background whose alpha follows the scroll position when there is a header image.
     */
    private ColorDrawable cd;
    /**
     * Exposed through getVideoLayout together with nonVideoLayouts, which initUI fills with the
     * app bar, scroll view and status bar background.
     */
    private ViewGroup videoLayout;
    private List<View> nonVideoLayouts;

    /*
   Views related to user reaction
    */
    private ViewGroup reactionClickableArea;
    private ViewGroup userReactionView;
    private ViewGroup reactBarFull;
    private ImageView userReactionImage;
    private TextView userReactionLabel;
    private ViewGroup reactionPicker;
    /**
     * Stores the reaction for each article: 0 none, 1 like, 2 dislike, as read by
     * updateReactionView and onClick.
     */
    private VoteManager voteManager;
    private VoteApi voteApi;

    private TextView moreCommentsButton;
    private AnimationUtils animationManager;

    private ViewGroup recommendationLayout;
    private ViewGroup fragmentContainer;

    /**
     * Slideshow pager, shown only for "diapo" format articles with more than one picture.
     */
    private ViewPager llSlideShow;
    private TabLayout tabL;
    private ImageView newsImage;
    private TextView newsSupTitle;
    private TextView newsGeolocName;
    private TextView newsTitle;
    private TextView headerContent;
    private TextView newsTime;
    private ViewGroup commentLayout;
    private CommentApi commentApi;
    private ConnectionApi connectionApi;
    private TextView bottomBarActionButton;
    private TextView bottomBarLabel;
    private TextView bottomBarSubLabel;
    private TextView bottomBarConnectLabel;
    private GlobalNotificationReceiver mGlobalNotificationReceiver;
    private String previewTextToShare;
    private NestedScrollView newsDetailScrollview;
    private View statusBarBackground;
    /**
     * Reused buffer for newsTitle.getLocationOnScreen, so the scroll listener allocates nothing
     * per event; index 1 holds the on-screen y.
     */
    private int[] titlePosition = new int[2];
    /**
     * True while the screen should stay pinned to the comments; cleared on the first touch, on
     * comment field focus or on any click.
     */
    private boolean scroll;
    /**
     * Whether the layout without an image is used; it is computed in onCreate, then recomputed in
     * onDisplayHeaderImage and the initializeMissing methods.
     */
    private boolean noImage;
    private EditText commentField;
    private ImageView sendCommentButton;
    private ViewGroup articleBottomBar;
    private ViewGroup commentsLayout;
    private RecommendationAdapter recommendationAdapter;
    private LinkedArticleAdapter linkedArticleAdapter;
    private LinkedSOArticleAdapter linkedSOArticleAdapter;
    private RecyclerView rvComments;
    private RecyclerView rvRecommendation;
    private RecyclerView rvLinkedArticles;
    /**
     * Layout listener that keeps scrolling to the comments while scroll is true; it is kept as a
     * field so it can be removed later.
     */
    private View.OnLayoutChangeListener onScrollViewLayoutChangeListener;
    private FragmentManager fragmentManager;
    private String comment;
    private String commentDate;
    /**
     * Guards against requesting the interstitial more than once per activity instance.
     */
    private boolean adLoadedOnce = false;
    private View whiteGradient;
    /**
     * Set from the FROM_PUSH extra or by checkIntentFromPush; when true, leaving the screen
     * reopens MainActivity.
     */
    private boolean fromPush;
    private boolean fromMenu;
    /**
     * True only when the launch intent's data URI carries a "url" query parameter.
     */
    private boolean withDeeplink;
    private String articleUrl;
    /**
     * Full comment lists from each backend, sorted where loaded; the displayed lists below are the
     * page shown through CommentAdapter.
     */
    private List<LDComment> fullCommentList;
    private List<SOComment> fullSOCommentList;
    /**
     * Passed by reference to CommentAdapter, so they are changed in place and never replaced while
     * the adapter exists.
     */
    private List<SOComment> displayedSOComments;
    private List<LDComment> displayedComments;
    private CommentAdapter commentAdapter;
    /**
     * Produces timestamps such as 2024-03-05T14:07:09+0100 in the device's locale for comments
     * added locally.
     */
    private SimpleDateFormat formatter;
    /**
     * Id of the comment on which we are responding
     */
    private int commentParentId;
    private SOConfiguration config = null;

    /**
     * The two "before" widgets are set up only for visitors with no account who do not have a
     * renewal; the "after" widget is set up whenever Taboola is enabled.
     */
    private TaboolaWidget taboolaWidgetBefore;
    private TaboolaWidget taboolaWidgetBefore2;
    private TaboolaWidget taboolaWidgetAfter;

    //Retrofit OkHttp
    private SOCommentsAPI soCommentsAPI;

    /**
     * Height in dp given to the bottom info bar in the layout without an image.
     */
    private static final int REACT_BAR_MARGIN_DP = 152;


    /**
     * Reads the launch extras and deep link, decides where the article comes from, starts loading
     * comments, and then builds the UI.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.v("LOG", "News Detail Activity Create");

        // Collections and formatter are created before any early return, so later callbacks never
        // meet null lists.
        commentParentId = 0;
        nonVideoLayouts = new ArrayList<>();
        displayedComments = new ArrayList<>();
        displayedSOComments = new ArrayList<>();
        // ZZ yields an RFC 822 offset such as +0100.
        formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault());

        // Reset here; only checkIntentFromPush can turn it on.
        withDeeplink = false;
        //set the intent
        if (getIntent() != null && getIntent().getExtras() != null) {
            // Missing extras fall back to false or null.
            noImage = getIntent().getBooleanExtra(NO_IMAGE_ARTICLE, false);
            scroll = getIntent().getBooleanExtra(REQUEST_COMMENT, false);
            fromMenu = getIntent().getBooleanExtra(FROM_MENU, false);
            articleUrl = getIntent().getStringExtra(ARTICLE_URL);
            fromPush = getIntent().getBooleanExtra(FROM_PUSH, false);

            // Runs in both branches so that a deep link URI is honoured even without extras; it
            // can overwrite articleUrl and force fromPush to true.
            checkIntentFromPush();

        } else {
            checkIntentFromPush();
        }

        // When the app needs a fresh launch and this is not a push, the fresh launch takes over
        // and no UI is built here, so every later field stays null.
        if (LaDepecheApplication.isFreshLaunchNeeded() && !fromPush) {
            LaDepecheApplication.performFreshLaunchIfNeeded(this);
            return;
        }

        // Pan instead of resize, so the keyboard slides the comment field into view without
        // relayout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        fragmentManager = getSupportFragmentManager();

        // Each API object gets this activity as its listener, so results come back through
        // onSuccess and onError.
        commentApi = new CommentApi(this);
        connectionApi = new ConnectionApi(this);
        voteManager = new VoteManager(this);
        voteApi = new VoteApi(this);

        Log.v("LOG", "FROM PUSH " + fromPush + " ++ " + withDeeplink);

        // Push without a deep link: the article was already selected in DataManager, and the user
        // profile is refreshed.
        if (fromPush && !withDeeplink) {
            Log.v("LOG", "FROM PUSH / WITHOUT");
            connectionApi.getProfile(this);
            soArticle = DataManager.getInstance().getSelectedSOArticle();

        } else if (fromPush && withDeeplink) {
            // Deep link push: a bare article holding only the URL and id 0 becomes the selection,
            // so the rest of onCreate reads it like any other.
            Log.v("LOG", "FROM PUSH / WITH");
            soArticle = new SOArticle();
            if (articleUrl != null) {
                soArticle.setUrl(articleUrl);
                Log.v("LOG", "FROM PUSH / WITH / " + articleUrl);
                // Id 0 also means the comments request below uses id 0.
                soArticle.setArticleId(0);
                DataManager.getInstance().setSelectedSOArticle(soArticle);
            }
        }

        // Read again for every launch path, so the DataManager selection is the single source for
        // the article.
        soArticle = DataManager.getInstance().getSelectedSOArticle();
        soCommentsAPI = SOClientAPI.getClient().create(SOCommentsAPI.class);

        // Tracks the article read event with its main topic in Batch.
        if (soArticle != null) {
            Batch.User.trackEvent("lecture_article", soArticle.getMainTopic());
        }

        // CommentApi is used on West Side builds, when there is no article, or when comments are
        // disabled (status 0). In those cases comments are fetched only if an article exists and
        // status is not 0. Otherwise the Retrofit comments service is queried with the article id.
        if (soArticle == null || soArticle.getCommentsStatus() == 0 || BuildConfig.IS_WEST_SIDE) {
            //West Side commentaires
            Log.v("COMMENTS", "WEST SIDE");
            // On a West Side build with comments enabled, comments load from a relative path built
            // from the article id, and onSuccess receives them.
            if (soArticle != null && soArticle.getCommentsStatus() != 0) {
                Log.v("COMMENTS", "/api/v1/comments/?id=" + soArticle.getArticleId());
                commentApi.getComments("/api/v1/comments/?id=" + soArticle.getArticleId());
            }
        } else {
            //SO comments
            soCommentsAPI.getCommentsList(String.valueOf(soArticle.getArticleId()), "YOUR_COMMENTS_SITE_ID").enqueue(new Callback<DataCommentsList>() {
                // Runs on the main thread, as Retrofit delivers enqueue callbacks there on
                // Android, so views are touched directly.
                @Override
                public void onResponse(Call<DataCommentsList> call, Response<DataCommentsList> response) {
                    // Non-2xx responses are dropped without any message.
                    if (response.isSuccessful()) {
                        // Cleared before loadNextComments so the first page is built from an empty
                        // list.
                        displayedSOComments.clear();
                        DataCommentsList dataSOComText = response.body();
                        if (dataSOComText != null) {
                            fullSOCommentList = dataSOComText.getData().getComments();
                            if (fullSOCommentList != null) {
                                // Reverses SOComment's natural order; the list is changed in
                                // place.
                                Collections.sort(fullSOCommentList, Collections.<SOComment>reverseOrder());
                            }
                            // Fills displayedSOComments with up to 3 comments and sets the
                            // more-comments button.
                            loadNextComments();
                            boolean showViewMore = true;
                            // No comments shows the empty label; otherwise "view more" is offered
                            // only when some comments are still hidden. Example: 7 loaded and 3
                            // shown gives true.
                            if (fullSOCommentList == null || fullSOCommentList.size() == 0) {
                                findViewById(R.id.no_comment_label).setVisibility(View.VISIBLE);
                                showViewMore = false;
                            } else {
                                showViewMore = (fullSOCommentList.size() != displayedSOComments.size());
                            }

                            // The adapter is created once and holds displayedSOComments; later
                            // loads only notify it.
                            if (commentAdapter == null) {

                                commentAdapter = new CommentAdapter(NewsDetailActivity.this, displayedSOComments, showViewMore, true, true);
                                rvComments.setVisibility(View.VISIBLE);
                                rvComments.setAdapter(commentAdapter);
                            } else {
                                commentAdapter.notifyDataSetChanged();
                            }

                            // Comments stay hidden while a paywall bar is shown or about to be.
                            if (isBottomBarDisplayed() || willDisplayBottomBar()) {
                                commentsLayout.setVisibility(View.GONE);
                            } else {
                                commentsLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<DataCommentsList> call, Throwable t) {
                    // Network failure shows the exception message as a toast.
                    Toast.makeText(NewsDetailActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }

        // From here on soArticle is never null, which initUI and the load methods rely on.
        if (soArticle == null) {
            soArticle = new SOArticle();
        }
        // An article with no pictures uses the layout without an image unless it came from the
        // menu or a push, whose pictures are checked later. Example: extra false, picture list
        // empty, fromMenu and fromPush false gives true; the same article from a push gives false.
        noImage = (noImage || ((soArticle.getPictures() == null || soArticle.getPictures().size() == 0) && !(fromMenu || fromPush)));

        Log.v("LOG", "CHARTBEAT : " + soArticle.getTitle());
        // initUI must come after soArticle is set, because it reads the article URL and pictures.
        initUI();
        // Counts screens opened toward the shared interstitial counter; onBackPressed increments
        // it too.
        LaDepecheApplication.interstitialCallCount++;
        // The receiver is registered and unregistered in onResume and onPause.
        if (LaDepecheApplication.displayTaboola) {
            mGlobalNotificationReceiver = new GlobalNotificationReceiver();
        }
    }

    /**
     * Registers the Taboola listener while visible and rebuilds the whole UI when Utils.hasRenewal
     * is true.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.v("LOG", " LIFECYCLE News Detail Activity Resume");

        boolean adAlreadyLoaded = LaDepecheApplication.adLoaded;
        if (LaDepecheApplication.displayTaboola) {
            // The receiver may be null if Taboola display was turned on after onCreate ran.
            if(mGlobalNotificationReceiver==null){
                mGlobalNotificationReceiver = new GlobalNotificationReceiver();
            }
            mGlobalNotificationReceiver.registerNotificationsListener(this);
            mGlobalNotificationReceiver.registerReceiver(this);
        }

        // initUI calls setContentView again and replaces the fragment, so every view reference and
        // listener is set up anew.
        if (Utils.hasRenewal(this)) {
            Log.v("LOG", " LIFECYCLE News Detail Activity Resume + initUI");

            initUI();
        }
    }

    /**
     * Undoes the registrations made in onResume.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (LaDepecheApplication.displayTaboola) {
            // Null check covers the case where onCreate returned early or Taboola was disabled.
            if(mGlobalNotificationReceiver!=null) {
                mGlobalNotificationReceiver.unregisterNotificationsListener();
                mGlobalNotificationReceiver.unregisterReceiver(this);
            }
        }
    }

    /**
     * Taboola callbacks only log, except for a failure, which hides the widget.
     */
    @Override
    public void taboolaDidReceiveAd(TaboolaWidget taboolaWidget) {
        Log.v("LOG", "TABOOLA RECEIVED");

    }

    @Override
    public void taboolaViewResized(TaboolaWidget taboolaWidget, int i) {
        Log.v("LOG", "TABOOLA RESIZED");

    }

    @Override
    public void taboolaItemDidClick(TaboolaWidget taboolaWidget) {
        Log.v("LOG", "TABOOLA ITEM CLICK");

    }

    @Override
    public void taboolaDidFailAd(TaboolaWidget taboolaWidget, String s) {
        Log.v("LOG", "TABOOLA FAILED " + s);
        // A widget that fails is collapsed so it leaves no blank space.
        taboolaWidget.setVisibility(View.GONE);
    }

    /**
     * Looks for a "url" query parameter in the launch intent's data URI; if one is found, the
     * screen is treated as opened from a push with a deep link.
     */
    private void checkIntentFromPush() {
        Log.v("LOG", "FromPush : check intent");
        Uri data = getIntent().getData();
        if (data != null) {
            // articleUrl is overwritten with the query value, or with null when the URI lacks it.
            articleUrl = data.getQueryParameter("url");
            if (articleUrl != null) {
                Log.v("LOG", "FromPush : check intent = " + articleUrl);
                fromPush = true;
                withDeeplink = true;
                // Stops the application from forcing a fresh launch for this deep link.
                LaDepecheApplication.setAvoidFreshLaunch(true);
            }
        }
        Log.v("LOG", "FromPush : FIN check intent");
    }

    /**
     * Inflates the layout and looks up every view, sets up Taboola, slideshow, scroll and click
     * listeners, and swaps in a new NewsDetailFragment. It is safe to call again, as onResume
     * does.
     */
    private void initUI() {
        Log.v("LIFECYCLE", "News Detail Activity INITUI");

        // Replaces the whole view tree, so each view field below must be looked up again.
        setContentView(R.layout.activity_news_detail);
        toolbar = findViewById(R.id.toolbar_news_detail);

        // The restricted icon in the toolbar is always hidden on this screen.
        View restrictedIcon = toolbar.findViewById(R.id.toolbar_restricted_icon);
        restrictedIcon.setVisibility(View.GONE);

        setSupportActionBar(toolbar);
        // Top padding equal to the status bar height draws the toolbar under the status bar.
        toolbar.setPadding(0, getStatusBarHeight(), 0, 0);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        appBar = findViewById(R.id.appbar_news_detail);
        toolbarTitle = findViewById(R.id.toolbar_title);
        newsHeaderLayout = findViewById(R.id.news_detail_header_layout);
        newsDetailBottomInfo = findViewById(R.id.news_detail_bottom_info);
        goodReactionCount = findViewById(R.id.detail_good_reaction_count);
        badReactionCount = findViewById(R.id.detail_bad_reaction_count);
        shareLabel = findViewById(R.id.share_textview);
        commentLabel = findViewById(R.id.comment_textview);
        shareIcon = findViewById(R.id.icn_share);
        commentIcon = findViewById(R.id.icn_comment);
        reactionClickableArea = findViewById(R.id.reactions_area);
        // The reaction area starts hidden.
        reactionClickableArea.setVisibility(View.GONE);
        userReactionView = findViewById(R.id.user_reaction_view);
        reactBarFull = findViewById(R.id.react_bar_full);
        userReactionImage = findViewById(R.id.user_reaction_image);
        userReactionLabel = findViewById(R.id.user_reaction_label);

        articleBottomBar = findViewById(R.id.bottom_article_layout);
        bottomBarActionButton = findViewById(R.id.bottom_article_button);
        bottomBarLabel = findViewById(R.id.bottom_article_first_label);
        bottomBarSubLabel = findViewById(R.id.bottom_article_second_label);
        bottomBarConnectLabel = findViewById(R.id.connect_label);
        newsDetailScrollview = findViewById(R.id.news_detail_scrollview);
        statusBarBackground = findViewById(R.id.status_bar_background);
        // The status bar backdrop is sized to match the real status bar height.
        statusBarBackground.getLayoutParams().height = getStatusBarHeight();
        newsImage = findViewById(R.id.news_item_image);
        newsSupTitle = findViewById(R.id.main_news_title);
        newsTitle = findViewById(R.id.news_detail_title);
        newsTime = findViewById(R.id.news_detail_time);
        commentLayout = findViewById(R.id.action_comment);
        whiteGradient = findViewById(R.id.white_gradient);
        headerContent = (TextView) findViewById(R.id.news_header_content);
        videoLayout = findViewById(R.id.video_layout);
        // Cleared first so repeated initUI calls don't pile up stale views.
        nonVideoLayouts.clear();
        nonVideoLayouts.add(appBar);
        nonVideoLayouts.add(newsDetailScrollview);
        nonVideoLayouts.add(statusBarBackground);

        // Built with whatever reactionPicker holds at this point; the header and initializeMissing
        // methods rebuild it once a picker view is chosen.
        animationManager = new AnimationUtils(reactionPicker);

        rvLinkedArticles = findViewById(R.id.recyclerview_linked_articles);
        // Horizontal list whose snap helper settles each fling on one item.
        rvLinkedArticles.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(rvLinkedArticles);

        rvComments = findViewById(R.id.recyclerview_comments);
        // Nested scrolling off, so the list scrolls with the outer NestedScrollView instead of on
        // its own.
        rvComments.setNestedScrollingEnabled(false);
        rvComments.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // When initUI runs again, the comments already loaded go on the new list.
        rvComments.setAdapter(commentAdapter);

        rvRecommendation = findViewById(R.id.recyclerview_recommendations);
        rvRecommendation.setNestedScrollingEnabled(false);
        rvRecommendation.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        moreCommentsButton = findViewById(R.id.button_more_comments);
        commentField = findViewById(R.id.comment_field);
        // Focusing the comment field ends the pinned scroll so the keyboard pan is not undone.
        commentField.setOnFocusChangeListener((view, hasFocus) -> {
            if (scroll && hasFocus) {
                newsDetailScrollview.removeOnLayoutChangeListener(onScrollViewLayoutChangeListener);
                scroll = false;
            }
        });
        // The IME "done" action is consumed without doing anything; only the send button posts.
        commentField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    handled = true;
                }
                return handled;
            }
        });
        sendCommentButton = findViewById(R.id.send_comment_button);
        commentsLayout = findViewById(R.id.comments_layout);
        recommendationLayout = findViewById(R.id.recommendation_layout);
        fragmentContainer = findViewById(R.id.news_detail_fragment_layout);


        taboolaWidgetBefore = findViewById(R.id.taboola_view);
        taboolaWidgetBefore2 = findViewById(R.id.taboola_view_before2);
        taboolaWidgetAfter = findViewById(R.id.taboola_view_after);
        Log.v("LOG", "FREE = " + soArticle.getFree());
        // Sets up the Taboola widgets with the article URL as page URL and the online template
        // flag; with Taboola off, both Taboola blocks are hidden.
        if (LaDepecheApplication.displayTaboola) {

            HashMap<String,String> customVariables = new HashMap<>();
            customVariables.put("useOnlineTemplate", "true");

                SOUser mSOUser = RealmManager.getSOConnectedUser();
                LDUser mLDUser = DataManager.getInstance().getConnectedUser();

                // The "before" widgets are only set up for a visitor with neither account type and
                // no renewal; anyone else gets that block hidden.
                if((mLDUser == null && mSOUser == null) && !Utils.hasRenewal(this)) {
                    taboolaWidgetBefore.setPublisher("your-taboola-publisher-id");
                    taboolaWidgetBefore.setPageUrl(soArticle.getUrl());
                    taboolaWidgetBefore2.setPublisher("your-taboola-publisher-id");
                    taboolaWidgetBefore2.setPageUrl(soArticle.getUrl());

                    // Dark mode is read from the shared preference file and changes the widget
                    // mode and placement.
                    SharedPreferences prefs = getSharedPreferences("laDepechePreferences2019", MODE_PRIVATE);
                    boolean darkModeEnable = prefs.getBoolean("darkModeEnable", false);
                    if (darkModeEnable) {
                        taboolaWidgetBefore.setMode("thumbnails-a-dark");
                        taboolaWidgetBefore.setPlacement("Below Article Thumbnails Widget Dark Mode");
                        taboolaWidgetBefore2.setMode("thumbnails-a2darkmode");
                        taboolaWidgetBefore2.setPlacement("Below Article Thumbnails Widget Dark Mode");
                    } else {
                        taboolaWidgetBefore.setMode("thumbnails-a");
                        taboolaWidgetBefore.setPlacement("Below Article Thumbnails Widget");
                        taboolaWidgetBefore2.setMode("thumbnails-a2");
                        taboolaWidgetBefore2.setPlacement("Below Article Thumbnails Widget 2");
                    }

                    Log.v("LOG", ">>> CFG TABOOLA >>> " + "your-taboola-publisher-id");
                    Log.v("LOG", ">>> CFG TABOOLA >>> " + soArticle.getUrl());

                    taboolaWidgetBefore.setExtraProperties(customVariables);
                    // The widget catches scroll events inside the scroll view.
                    taboolaWidgetBefore.setInterceptScroll(true);
                    taboolaWidgetBefore.setTaboolaEventListener(new TaboolaEventListener() {
                        /**
                         * This will handle the user's click on item.
                         *
                         * @param clickUrl the url of the article the user clicked on.
                         * @param isOrganicClick true if it is an Organic item, otherwise its Spotlight.
                         * @return 'true' to open the item in default android browser, 'false' to handle it on your side.
                         */
                        @Override
                        public boolean taboolaViewItemClickHandler(String clickUrl, boolean isOrganicClick) {
                            Log.v("LOG", ">>> URL TABOOLA >>> " + clickUrl);
                            // Returning true leaves the click to Taboola's default handling.
                            return true;
                        }

                        @Override
                        public void taboolaViewResizeHandler(TaboolaWidget taboolaWidget, int newHeight) {
                            ((NestedScrollView) findViewById(R.id.news_detail_scrollview)).requestLayout();
                        }
                    });

                    taboolaWidgetBefore2.setExtraProperties(customVariables);
                    taboolaWidgetBefore2.setInterceptScroll(true);
                    taboolaWidgetBefore2.setTaboolaEventListener(new TaboolaEventListener() {
                        /**
                         * This will handle the user's click on item.
                         *
                         * @param clickUrl the url of the article the user clicked on.
                         * @param isOrganicClick true if it is an Organic item, otherwise its Spotlight.
                         * @return 'true' to open the item in default android browser, 'false' to handle it on your side.
                         */
                        @Override
                        public boolean taboolaViewItemClickHandler(String clickUrl, boolean isOrganicClick) {
                            Log.v("LOG", ">>> URL TABOOLA >>> " + clickUrl);
                            return true;
                        }

                        @Override
                        public void taboolaViewResizeHandler(TaboolaWidget taboolaWidget, int newHeight) {
                            ((NestedScrollView) findViewById(R.id.news_detail_scrollview)).requestLayout();
                        }
                    });

                } else {
                    ((LinearLayout) findViewById(R.id.taboola_layout)).setVisibility(LinearLayout.GONE);
                }

            // The "after" widget is configured whenever Taboola is enabled; whether it fetches is
            // decided in loadSOArticleData.
            taboolaWidgetAfter.setPublisher("your-taboola-publisher-id");
            taboolaWidgetAfter.setPageUrl(soArticle.getUrl());
            taboolaWidgetAfter.setExtraProperties(customVariables);
            taboolaWidgetAfter.setInterceptScroll(true);
            SharedPreferences prefs = getSharedPreferences("laDepechePreferences2019", MODE_PRIVATE);
            boolean darkModeEnable = prefs.getBoolean("darkModeEnable", false);
            // Both branches use the same mode; only the placement name changes with dark mode.
            if(darkModeEnable) {
                taboolaWidgetAfter.setMode("alternating-thumbnails-a");
                taboolaWidgetAfter.setPlacement("Below Article Thumbnails Dark Mode");
            }
            else {
                taboolaWidgetAfter.setMode("alternating-thumbnails-a");
                taboolaWidgetAfter.setPlacement("Below Article Thumbnails");
            }

            taboolaWidgetAfter.setTaboolaEventListener(new TaboolaEventListener() {
                /**
                 * This will handle the user's click on item.
                 *
                 * @param clickUrl the url of the article the user clicked on.
                 * @param isOrganicClick true if it is an Organic item, otherwise its Spotlight.
                 * @return 'true' to open the item in default android browser, 'false' to handle it on your side.
                 */
                @Override
                public boolean taboolaViewItemClickHandler(String clickUrl, boolean isOrganicClick) {
                    Log.v("LOG", ">>> URL TABOOLA >>> " + clickUrl);
                    // Organic clicks open inside the app. The article id is the number after the
                    // last "-", then after the last ",", then after the last "=", once ".php" is
                    // removed. Example: "title-4242.php" becomes "title-4242", the text after "-"
                    // is "4242", so the id is 4242. When a separator is missing, lastIndexOf gives
                    // -1, the substring is the whole string, parsing fails, and the next separator
                    // is tried.
                    if (isOrganicClick) {
                        int taboolaID = 0;
                        try {
                            taboolaID = Integer.parseInt(clickUrl.replace(".php", "").substring(clickUrl.replace(".php", "").lastIndexOf("-") + 1));
                            Log.v("LOG", ">>> URL TABOOLA >>> " + taboolaID);
                        } catch (NumberFormatException nfe1) {
                            try {
                                taboolaID = Integer.parseInt(clickUrl.replace(".php", "").substring(clickUrl.replace(".php", "").lastIndexOf(",") + 1));
                                Log.v("LOG", ">>> URL TABOOLA >>> " + taboolaID);
                            } catch (NumberFormatException nfe2) {
                                try {
                                    taboolaID = Integer.parseInt(clickUrl.replace(".php", "").substring(clickUrl.replace(".php", "").lastIndexOf("=") + 1));
                                    Log.v("LOG", ">>> URL TABOOLA >>> " + taboolaID);
                                } catch (NumberFormatException nfe3) {
                                    // No number found under any separator: the click is handed
                                    // back to Taboola.
                                    Log.v("LOG", ">>> URL TABOOLA >>> " + 0);
                                    return true;
                                }
                            }
                        }

                        SOArticle myArticle = new SOArticle();
                        myArticle.setArticleId(taboolaID);
                        myArticle.setUrl(clickUrl);
                        // The new activity's onCreate reads this DataManager selection, which is
                        // how it gets the article.
                        DataManager.getInstance().setSelectedSOArticle(myArticle);
                        Intent myIntent = new Intent(NewsDetailActivity.this, NewsDetailActivity.class);
                        myIntent.putExtra(ARTICLE_URL, clickUrl);
                        // Scroll back to the top before leaving, so coming back shows this article
                        // from its start.
                        scrollToTop();
                        startActivity(myIntent);
                        // False tells Taboola the click was handled here.
                        return false;
                    } else {
                        return true;
                    }
                }

                @Override
                public void taboolaViewResizeHandler(TaboolaWidget taboolaWidget, int newHeight) {
                    ((NestedScrollView) findViewById(R.id.news_detail_scrollview)).requestLayout();
                }
            });
        } else {
            ((LinearLayout) findViewById(R.id.taboola_layout)).setVisibility(LinearLayout.GONE);
            ((LinearLayout) findViewById(R.id.taboola_layout_after)).setVisibility(LinearLayout.GONE);
        }


        // Share and most other buttons go through onClick.
        findViewById(R.id.action_share).setOnClickListener(this);

        llSlideShow = findViewById(R.id.news_detail_slideshow);
        llSlideShow.setVisibility(View.GONE);
        llSlideShow.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Updates the caption for the selected slide as legend directly followed by
                // "(credit)", e.g. "Port(Photo)", unlike the " / " join used for the first
                // picture.
                Log.v("SLIDE", " SELECTED " + position);
                if (soArticle.getPictures() != null) {
                    SOArticlePicture pic = soArticle.getPictures().get(position);
                    Log.v("SLIDE", " SELECTED " + pic.getLegend() + "(" + pic.getCredit() + ")");

                    newsSupTitle.setText(pic.getLegend() + "(" + pic.getCredit() + ")");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        tabL = findViewById(R.id.news_detail_slideshow_indicator);
        tabL.setVisibility(View.GONE);
        // Only lists with at least 2 pictures get an adapter here; onDisplayHeaderImage sets a new
        // one for the "diapo" format.
        if (soArticle.getPictures() != null && soArticle.getPictures().size() > 1) {
            SOSlideshowAdapter slideAdapter = new SOSlideshowAdapter(getApplicationContext(), soArticle.getPictures(), newsSupTitle);
            llSlideShow.setAdapter(slideAdapter);
        }

        moreCommentsButton.setOnClickListener(this);
        sendCommentButton.setOnClickListener(this);
        commentLayout.setOnClickListener(this);
        reactionClickableArea.setOnClickListener(this);
        findViewById(R.id.outbrain_logo).setOnClickListener(this);

        // A new NewsDetailFragment replaces any earlier one each time initUI runs.
        fragmentManager.beginTransaction().replace(R.id.news_detail_fragment,
                NewsDetailFragment.newInstance()).commit();

        onScrollViewLayoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Every layout pass, such as comments or widgets arriving, moves down to the
                // bottom of the comments block until scroll is cleared.
                if (scroll && commentsLayout != null) {
                    newsDetailScrollview.scrollTo(0, commentsLayout.getBottom());
                }
            }
        };
        newsDetailScrollview.addOnLayoutChangeListener(onScrollViewLayoutChangeListener);
        newsDetailScrollview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The first touch hands scrolling back to the user; returning false lets the
                // scroll view still handle the touch.
                if(scroll) {
                    newsDetailScrollview.removeOnLayoutChangeListener(onScrollViewLayoutChangeListener);
                    scroll = false;
                }
                return false;
            }
        });

        // Opaque primary color; onDisplayHeaderImage sets its alpha to 0 when there is a header
        // image.
        cd = new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary));

        appBar.setBackground(cd);
        // The app bar stays hidden until onDisplayHeaderImage shows it.
        appBar.setVisibility(View.GONE);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through onBackPressed so push launches still return to MainActivity.
                onBackPressed();
            }
        });
    }

    /**
     * Hides the keyboard only when some view has focus.
     */
    private void closeKeyBoard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the bar of reaction buttons when the user has no reaction (0), or the chosen
     * reaction's icon and label for like (1) or dislike (2); any other value changes nothing.
     */
    private void updateReactionView() {
        int reaction = voteManager.getStatusForArticle(article.getId());
        switch (reaction) {
            case 0:
                userReactionView.setVisibility(View.GONE);
                reactBarFull.setVisibility(View.VISIBLE);
                break;
            case 1:
                reactBarFull.setVisibility(View.GONE);
                userReactionImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_good));
                userReactionLabel.setText(getString(R.string.like));
                userReactionView.setVisibility(View.VISIBLE);
                break;
            case 2:
                reactBarFull.setVisibility(View.GONE);
                userReactionImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bad));
                userReactionLabel.setText(getString(R.string.dislike));
                userReactionView.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Light colors used in the layout without an image, where the header sits on white.
     */
    private void updateColors() {
        newsHeaderLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        newsDetailBottomInfo.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        userReactionLabel.setTextColor(ContextCompat.getColor(this, R.color.silver));
        goodReactionCount.setTextColor(ContextCompat.getColor(this, R.color.silver));
        badReactionCount.setTextColor(ContextCompat.getColor(this, R.color.silver));
        shareLabel.setTextColor(ContextCompat.getColor(this, R.color.silver));
        commentLabel.setTextColor(ContextCompat.getColor(this, R.color.silver));
        commentIcon.setColorFilter(ContextCompat.getColor(this, R.color.silver));
        shareIcon.setColorFilter(ContextCompat.getColor(this, R.color.silver));
    }

    /**
     * Looks up the platform's status_bar_height dimension; returns 0 if the platform has none.
     */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up from a push opens MainActivity and asks it to fetch the user, then closes this
        // screen.
        if (item.getItemId() == android.R.id.home) {
            if (fromPush) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("getUser", true);
                startActivity(intent);
            }
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Fills the screen from the DataManager's selected article: ad, date, topic row, header text,
     * paywall bar, Taboola fetches, linked articles, comments visibility, header image and push
     * tracking. All view work runs on the UI thread.
     */
    public void loadSOArticleData() {
        Log.v("LOG", "HERE HERE HERE IN NewsDetailActivity");

        soArticle = DataManager.getInstance().getSelectedSOArticle();

        runOnUiThread(() -> {
            // adLoadedOnce stops a second request when the article is loaded again on resume.
            if (soArticle.getDfp() != null && !adLoadedOnce) {
                // The interstitial is requested at most once per activity instance, and only when
                // the article has ad data.
                loadSOAd(soArticle.getDfp());
                adLoadedOnce = true;
            }


            // Menu and push launches fill in date, image and title here; otherwise only the date
            // is set.
            if (fromMenu || fromPush) {
                initializeMissingSOElements();
            } else {
                newsTime.setText(soArticle.getReleaseDateArticleDisplay(this));
            }

            //We display the "news_geoloc"
            if (soArticle.getTopics() != null && !soArticle.getThemaTopic().equals("")) {
                // The topic row appears when topics exist and the theme topic is not empty.
                newsGeolocName = findViewById(R.id.news_geoloc_label);
                newsGeolocName.setText(soArticle.getThemaTopic());
                findViewById(R.id.news_geoloc_row).setVisibility(View.VISIBLE);
            }

            if ((recommendationAdapter == null) && (!willDisplayBottomBar())) {
                fetchRecommendations();
            }

            // Header text is shown only when not null and not empty.
            if(soArticle.getHeadContent()!=null && soArticle.getHeadContent().length() >0) {
                headerContent.setText(soArticle.getHeadContent());
                headerContent.setVisibility(View.VISIBLE);
            }


            // West Side: with a renewal no bar is shown. Without one, a paid article (free == 0)
            // asks a visitor without an account to connect, asks a user on the "free" subscription
            // (any case) to subscribe, and shows nothing for anyone else.
            if (BuildConfig.IS_WEST_SIDE) {
                LDUser user = DataManager.getInstance().getConnectedUser();

                if (Utils.hasRenewal(this)) {
                    hideBottomBar();
                } else {
                    if (user == null && soArticle.getFree() == 0) {
                        //NonConnecté
                        loadConnectBottomBar();
                    } else if (user != null && soArticle.getFree() == 0 && user.getSubscription().equalsIgnoreCase("free")) {
                        //Gratuit
                        loadSubscribeBottomBar();
                    } else {
                        hideBottomBar();
                    }
                }

            } else {
                //Mobile
                SOUser soUser = RealmManager.getSOConnectedUser();

                // Other builds use the stored user: with a renewal no bar; otherwise a paid
                // article asks a visitor without a user to connect, and asks one without article
                // access to subscribe.
                if (Utils.hasRenewal(this)) {
                    hideBottomBar();
                } else {
                    if (soArticle.getFree() == 0 && soUser == null) {
                        //NonConnecté
                        loadConnectBottomBar();
                    } else if (soArticle.getFree() == 0 && !RealmManager.hasArticleAccess()) {
                        //Gratuit
                        loadSubscribeBottomBar();
                    } else {
                        hideBottomBar();
                    }
                }
            }

            // Taboola outcomes, checked in order. A renewal fetches only "after". A paid article
            // for someone with no account, or for a user in the "free" category, hides both
            // blocks. A user outside the "free" category gets only "after". A free article (free
            // == 1) for a "free" category user or for someone with no account fetches all three.
            // Anything else hides both, e.g. a free article with a West Side user but no stored
            // user.
            if (LaDepecheApplication.displayTaboola) {
                LDUser user = DataManager.getInstance().getConnectedUser();
                SOUser soUser = RealmManager.getSOConnectedUser();

                if (Utils.hasRenewal(this)) {
                    taboolaWidgetAfter.fetchContent();
                    Log.v("LOG", "TABOOLA : FETCH AFTER SEULEMENT: " + soArticle.getFree() + " -- connected inapp");

                    ((LinearLayout) findViewById(R.id.taboola_layout)).setVisibility(LinearLayout.GONE);
                } else {
                    // The renewal check here is always true, since the renewal case was handled
                    // above.
                    if (soArticle.getFree() == 0 && user == null && soUser == null && !Utils.hasRenewal(this)) {
                        Log.v("LOG", "TABOOLA : PAS DE FETCH : " + soArticle.getFree() + " -- connected null");

                        ((LinearLayout) findViewById(R.id.taboola_layout)).setVisibility(LinearLayout.GONE);
                        ((LinearLayout) findViewById(R.id.taboola_layout_after)).setVisibility(LinearLayout.GONE);
                    } else {
                        if (soArticle.getFree() == 0 && soUser != null && (soUser.getCategory().equals("free"))) {
                            Log.v("LOG", "TABOOLA : PAS DE FETCH : " + soArticle.getFree() + " -- connected null");

                            ((LinearLayout) findViewById(R.id.taboola_layout)).setVisibility(LinearLayout.GONE);
                            ((LinearLayout) findViewById(R.id.taboola_layout_after)).setVisibility(LinearLayout.GONE);
                        } else {
                            if (soUser != null && !(soUser.getCategory().equals("free"))) {
                                taboolaWidgetAfter.fetchContent();
                                Log.v("LOG", "TABOOLA : FETCH AFTER SEULEMENT: " + soArticle.getFree() + " -- connected ok");

                                ((LinearLayout) findViewById(R.id.taboola_layout)).setVisibility(LinearLayout.GONE);
                            } else {
                                if (soArticle.getFree() == 1 && soUser != null && (soUser.getCategory().equals("free")) && !Utils.hasRenewal(this)) {
                                    taboolaWidgetAfter.fetchContent();
                                    taboolaWidgetBefore.fetchContent();
                                    taboolaWidgetBefore2.fetchContent();
                                    Log.v("LOG", "TABOOLA : FETCH BEFORE & AFTER : " + soArticle.getFree() + " -- connected oui mais free");
                                } else {
                                    if (soArticle.getFree() == 1 && user == null &&  soUser == null && !Utils.hasRenewal(this)) {
                                        taboolaWidgetAfter.fetchContent();
                                        taboolaWidgetBefore.fetchContent();
                                        taboolaWidgetBefore2.fetchContent();
                                        Log.v("LOG", "TABOOLA : FETCH BEFORE & AFTER : " + soArticle.getFree() + " -- connected non");
                                    } else {
                                        Log.v("LOG", "TABOOLA : SURPRISE");

                                        ((LinearLayout) findViewById(R.id.taboola_layout)).setVisibility(LinearLayout.GONE);
                                        ((LinearLayout) findViewById(R.id.taboola_layout_after)).setVisibility(LinearLayout.GONE);

                                    }
                                }
                            }
                        }
                    }

                }
            }

            //LINKED ARTICLES -------------------------------------------------------------------------------------------------------------
            if (!isBottomBarDisplayed()) {
                // Without a paywall bar, linked articles and comments are shown; recommendations
                // only if their adapter exists.
                rvLinkedArticles.setVisibility(View.VISIBLE);
                if (recommendationAdapter != null) {
                    recommendationLayout.setVisibility(View.VISIBLE);
                }
                commentsLayout.setVisibility(View.VISIBLE);
            } else {
                rvLinkedArticles.setVisibility(View.GONE);
                commentsLayout.setVisibility(View.GONE);
            }

            // Articles of any format except "top" get the linked-articles list from their to-read
            // items, and it is shown here.
            if (!soArticle.getFormat().equals("top")) {
                linkedSOArticleAdapter = new LinkedSOArticleAdapter(this, soArticle.getToRead());
                rvLinkedArticles.setAdapter(linkedSOArticleAdapter);
                rvLinkedArticles.setVisibility(View.VISIBLE);
            }

            // Status 0 means comments are disabled: the block and its toolbar icon and label are
            // hidden.
            if (soArticle.getCommentsStatus() == 0) {
                commentsLayout.setVisibility(View.GONE);
                commentLabel.setVisibility(View.GONE);
                commentIcon.setVisibility(View.GONE);
            }
            //-------------------------------------------------------------------------------------------------------------

            onDisplayHeaderImage();

            // Push launches send a campaign tracker marked "payant" for paid articles (free == 0)
            // and "gratuit" otherwise.
            if (fromPush) {
                Log.v("LOG", "XTOR FROM PUSH");
                String type = "";
                if (soArticle.getFree() == 0) {
                    type = "payant";
                } else {
                    type = "gratuit";
                }
                Utils.sendTrackerCampaign(this, soArticle.getMainTopic(), type, soArticle.getXitiXtpage(), soArticle.getCreationDate());
            }
        });
    }

    /**
     * Fills the screen from the DataManager's selected article in the other model: its comments
     * endpoint, reactions, ad, suptitle row, paywall bar and linked articles. The header itself is
     * still drawn from soArticle.
     */
    public void loadArticleData() {
        article = DataManager.getInstance().getSelectedArticle();
        // Comments are requested only when the article names an endpoint; the results come back
        // through onSuccess.
        if (article.getCommentsApi() != null) {
            commentApi.getComments(article.getCommentsApi());
        }

        if ((recommendationAdapter == null) && (!willDisplayBottomBar())) {
            fetchRecommendations();
        }

        runOnUiThread(() -> {

            if (fromMenu || fromPush) {
                initializeMissingElements();
            }

            // At most one interstitial request per activity instance, as in loadSOArticleData.
            if (article.getDfp() != null && !adLoadedOnce) {
                loadAd(article.getDfp());
                adLoadedOnce = true;
            }

            //We display the "news_geoloc"
            if (article.getSuptitle() != null) {
                // The suptitle fills the topic row for this model.
                newsGeolocName = findViewById(R.id.news_geoloc_label);
                newsGeolocName.setText(article.getSuptitle());
                findViewById(R.id.news_geoloc_row).setVisibility(View.VISIBLE);
            }

            // Bottom bar rules, checked in order. A restricted article without paywall access but
            // with credits left offers to buy it. A user on the "free" subscription with 0
            // credits, while online, is asked to subscribe. A visitor without an account, while
            // online, is asked to connect. Anyone else sees no bar. Example: restricted, no
            // access, 2 credits shows the buy bar whether or not anyone is logged in.
            if (article.isRestricted() && !article.isPaywallAllowed() && article.getPaywallCredit() > 0) {
                //Achat bit possible
                loadBuyArticleBottomBar();
            } else if (article.isRestricted() && !article.isPaywallAllowed() && DataManager.getInstance().getConnectedUser() != null && DataManager.getInstance().getConnectedUser().getSubscription().equalsIgnoreCase("free") && article.getPaywallCredit() == 0 && Utils.isNetworkAvailable(this)) {
                //bit & gratuit & pas de crédit
                loadSubscribeBottomBar();
            } else if (article.isRestricted() && DataManager.getInstance().getConnectedUser() == null && Utils.isNetworkAvailable(this) && !article.isPaywallAllowed()) {
                loadConnectBottomBar();
                //non connecté
            } else {
                hideBottomBar();
            }

            // Linked articles show only without a paywall bar; recommendations also need an
            // existing adapter.
            if (!isBottomBarDisplayed()) {
                rvLinkedArticles.setVisibility(View.VISIBLE);
                if (recommendationAdapter != null) {
                    recommendationLayout.setVisibility(View.VISIBLE);
                }
            } else {
                rvLinkedArticles.setVisibility(View.GONE);
            }

            // Always replaced, even when the linked list is empty or null.
            linkedArticleAdapter = new LinkedArticleAdapter(this, article.getLinkedArticles());
            rvLinkedArticles.setAdapter(linkedArticleAdapter);

            // With linked articles, the background at the top of recommendations is hidden.
            if (article.getLinkedArticles() != null && article.getLinkedArticles().size() > 0) {
                findViewById(R.id.recommendation_top_background).setVisibility(View.GONE);
            }

            article.getCommentsApi();

            // Uses soArticle for the header, not article.
            onDisplayHeaderImage();
        });
    }

    /**
     * Requests an interstitial on the shared ad object when canLaunchInterstitial allows it.
     */
    private void loadAd(LDDfp dfp) {
        if (canLaunchInterstitial()) {
            AdManager.requestNewInterstitial(LaDepecheApplication.mPublisherInterstitialAd, dfp);
        }
    }

    /**
     * Builds a Smart AdServer placement from the ad data and requests an interstitial through a
     * new manager stored on the application, only when ads should show and canLaunchInterstitial
     * allows it.
     */
    private void loadSOAd(SODfp dfp) {
        if ((dfp != null) && Utils.shouldDisplayAd(this)) {
            if (canLaunchInterstitial()) {
                Log.v("LOG", "REQUEST NEW SO IN DETAIL ACTIVITY");

                adPlacement = Utils.createSASAdPlacement(this, dfp, true);
                LaDepecheApplication.mInterstitialManager = new SASInterstitialManager(this, adPlacement);
                LaDepecheApplication.mInterstitialManager.setInterstitialListener(interstitialListener);
                AdManager.requestNewSOInterstitial(LaDepecheApplication.mInterstitialManager, LaDepecheApplication.mPublisherInterstitialAd, dfp, soArticle.getUrl());
                // A push launch resets the shared interstitial counter after its request.
                if (fromPush) {
                    LaDepecheApplication.interstitialCallCount = 0;
                }
            }
        }
    }

    /**
     * Shows the app bar and draws the header: reaction picker, colors, date, image or slideshow,
     * caption, title, and the scroll-driven toolbar fade. Any exception is printed and the rest of
     * the method is skipped.
     */
    private void onDisplayHeaderImage() {

        try {

            appBar.setVisibility(View.VISIBLE);
            // Recomputed only from the picture list, dropping the extra and launch-source rules
            // used in onCreate.
            noImage = (soArticle.getPictures() == null || soArticle.getPictures().size() == 0);
            // Phones without an image use the lower picker variant; tablets always use the
            // standard one.
            if (noImage && !getResources().getBoolean(R.bool.is_tablet)) {
                reactionPicker = findViewById(R.id.reaction_view_down);
            } else {
                reactionPicker = findViewById(R.id.reaction_view);
            }

            reactionPicker.findViewById(R.id.react_good).setOnClickListener(this);
            reactionPicker.findViewById(R.id.react_bad).setOnClickListener(this);
            reactionPicker.findViewById(R.id.close_react).setOnClickListener(this);

            // Layout without an image: light colors and a bottom info bar REACT_BAR_MARGIN_DP
            // tall.
            if (noImage) {
                updateColors();
                ViewGroup.LayoutParams params = newsDetailBottomInfo.getLayoutParams();
                params.height = Utils.convertDpToPx(this, REACT_BAR_MARGIN_DP);
                newsDetailBottomInfo.setLayoutParams(params);
            }

            final Handler imageHandler = new Handler();
            if (!noImage) {
                // With an image the toolbar starts fully transparent and grows opaque as the user
                // scrolls.
                cd.setAlpha(0);
            } else {
                // Without an image the title shows in the toolbar at once, since the scroll
                // listener only toggles it when there is an image.
                toolbarTitle.setText(soArticle.getTitle());
            }

            // An empty or null creation date clears the time label.
            if (soArticle.getCreationDate() != null && !soArticle.getCreationDate().equals("")) {
                newsTime.setText(soArticle.getReleaseDateArticleDisplay(this));
            } else {
                newsTime.setText("");
            }

            // Fallback that loads straight into the ImageView if the Target has not got a bitmap
            // 200 ms after loading starts.
            final Runnable loadImage = () -> Picasso.with(NewsDetailActivity.this).load(soArticle.getFirstPictureUrl()).into(newsImage);

            Log.v("DIAPO", "INSERT OU PAS ?");
            Log.v("DIAPO", " FORMAT : " + soArticle.getFormat());
            // A null picture list is logged as size 0.
            Log.v("DIAPO", " SIZE : " + (soArticle.getPictures() != null ? soArticle.getPictures().size() : 0));
            // "diapo" articles with 2 or more pictures show a pager with tab dots instead of the
            // single image.
            if (soArticle.getFormat().equals("diapo") && soArticle.getPictures() != null && soArticle.getPictures().size() > 1) {
                newsImage.setVisibility(View.GONE);
                llSlideShow.setVisibility(View.VISIBLE);
                tabL.setVisibility(View.VISIBLE);
                tabL.setupWithViewPager(llSlideShow, true);
                SOSlideshowAdapter mySlideshowAdapter = new SOSlideshowAdapter(getApplicationContext(), soArticle.getPictures(), newsSupTitle);
                llSlideShow.setAdapter(mySlideshowAdapter);
            } else {
                if (soArticle.getPictures() != null && soArticle.getPictures().size() > 0) {
                    newsImage.setVisibility(View.VISIBLE);
                    // onPrepareLoad arms the 200 ms fallback; either a loaded bitmap or a failure
                    // cancels it.
                    Target target = new Target() {
                        @Override
                        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                            imageHandler.removeCallbacks(loadImage);
                            newsImage.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onBitmapFailed(Drawable errorDrawable) {
                            imageHandler.removeCallbacks(loadImage);
                        }

                        @Override
                        public void onPrepareLoad(Drawable placeHolderDrawable) {
                            imageHandler.postDelayed(loadImage, 200);
                        }
                    };

                    Picasso.with(this).load(soArticle.getFirstPictureUrl()).into(target);
                } else {
                    newsImage.setVisibility(View.GONE);
                }
            }

            // Caption is the first picture's legend, with " / credit" added unless the credit is
            // empty, e.g. "Port / Photo".
            if (noImage) {
                newsSupTitle.setVisibility(View.GONE);
            } else {
                String title = "";
                if (soArticle.getPictures() != null) {
                    title = soArticle.getPictures().get(0).getLegend();
                    if (!soArticle.getPictures().get(0).getCredit().equals("")) {
                        title += " / " + soArticle.getPictures().get(0).getCredit();
                    }
                    newsSupTitle.setText(title);
                }

            }
            newsTitle.setText(soArticle.getTitle());

            // setOnScrollChangeListener replaces any listener from an earlier call, so only one is
            // active.
            newsDetailScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        if (!noImage) {
                            // Alpha follows the scroll offset, see getAlphaforActionBar.
                            cd.setAlpha(getAlphaforActionBar(v.getScrollY()));
                            newsTitle.getLocationOnScreen(titlePosition);

                            // The title moves into the toolbar once the on-screen top of newsTitle
                            // is above 100 px, and leaves it again below that; the length checks
                            // avoid setting the same text again.
                            if (toolbarTitle.getText().length() == 0 && titlePosition[1] < 100) {
                                toolbarTitle.setText(soArticle.getTitle());
                            } else if (toolbarTitle.getText().length() > 0 && titlePosition[1] >= 100) {
                                toolbarTitle.setText("");
                            }

                        }

                        // A jump of more than 100 px in one scroll event hides the keyboard.
                        if(Math.abs(oldScrollY - scrollY) > 100) {
                            closeKeyBoard();
                        }
                    }

                // Maps scroll offset to alpha, linear from 0 at offset 0 to 255 at 650 px and
                // fixed at 255 beyond. Example: 325 gives 255/650 × 325 = 127.5, cast to 127; 700
                // gives 255.
                private int getAlphaforActionBar(int scrollY) {
                    int minDist = 0, maxDist = 650;
                    if (scrollY > maxDist) {
                        return 255;
                    } else if (scrollY < minDist) {
                        return 0;
                    } else {
                        int alpha = 0;
                        alpha = (int) ((255.0 / maxDist) * scrollY);
                        return alpha;
                    }
                }
            });

        } catch (Exception e) {
            // Errors here leave the header partly drawn but keep the activity running.
            e.printStackTrace();
        }
    }

    /**
     * The paywall bar's visibility is the state the rest of the screen reads.
     */
    public boolean isBottomBarDisplayed() {
        return articleBottomBar.getVisibility() == View.VISIBLE;
    }

    /**
     * The gradient over the text only appears with a bar.
     */
    private void hideBottomBar() {
        articleBottomBar.setVisibility(View.GONE);
        whiteGradient.setVisibility(View.GONE);
    }

    /**
     * Shows the bar offering to spend a credit on this article; the button text is the offer in
     * bold followed by the remaining credit count from article.
     */
    private void loadBuyArticleBottomBar() {
        articleBottomBar.setVisibility(View.VISIBLE);
        final String buyArticle = getString(R.string.use_credit);
        final String availableCredits = String.format(Locale.getDefault(), getString(R.string.available_credits), article.getPaywallCredit());
        Spannable spannable = new SpannableString(buyArticle + " " + availableCredits);
        // Bold covers only the offer text, leaving the space and the credit count plain. Example:
        // if the offer string is 10 characters, indices 0 to 9 are bold.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, buyArticle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        bottomBarLabel.setText(getString(R.string.local_articles_only_for_subscribers));
        bottomBarActionButton.setText(spannable);
        // Buying is delegated to the fragment currently in the article slot, if it is a
        // NewsDetailFragment.
        bottomBarActionButton.setOnClickListener(v -> {
            Fragment fragment = fragmentManager.findFragmentById(R.id.news_detail_fragment);
            if (fragment instanceof NewsDetailFragment) {
                ((NewsDetailFragment) fragment).buyArticle();
            }
        });
        whiteGradient.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the bar for a user whose rights don't cover the article: a message label and a
     * subscribe button that opens PaywallFentenoActivity and sends a tracker tag built from the
     * article URL.
     */
    private void loadSubscribeBottomBar() {
        articleBottomBar.setVisibility(View.VISIBLE);
        bottomBarActionButton.setText(getString(R.string.subscribe));
        bottomBarLabel.setText(getString(R.string.premium_article_label));
        bottomBarSubLabel.setVisibility(View.GONE);
        bottomBarConnectLabel.setVisibility(View.GONE);
        bottomBarLabel.setText(getString(R.string.premium_article_label));
        bottomBarSubLabel.setText(getString(R.string.article_connect_sublabel));
        bottomBarSubLabel.setVisibility(View.GONE);
        bottomBarConnectLabel.setText("Vos droits ne vous permettent pas de lire cet article.");
        bottomBarConnectLabel.setVisibility(View.VISIBLE);
        bottomBarActionButton.setText(getString(R.string.subscribe));
        bottomBarActionButton.setOnClickListener(v -> {
            Intent i = new Intent(this, PaywallFentenoActivity.class);
            startActivity(i);
            Utils.sendXtor(this, LaDepecheApplication.tunnelXtSite, LaDepecheApplication.tunnelXtorBase + Utils.getEditeur() + "-article_payant-article_bloqueur-" + soArticle.getUrl());
        });
        whiteGradient.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the bar for a visitor with no account: a login link through Utils.handleLoginIntent
     * and a subscribe button with the same paywall and tracker as the subscribe bar.
     */
    private void loadConnectBottomBar() {
        articleBottomBar.setVisibility(View.VISIBLE);
        bottomBarActionButton.setText(getString(R.string.connection));
        // Both branches end with the same button and login link; West Side also sets the sublabel
        // text and keeps it hidden.
        if (!BuildConfig.IS_WEST_SIDE) {
            bottomBarLabel.setText(getString(R.string.premium_article_label));
            bottomBarActionButton.setText(getString(R.string.subscribe));

            bottomBarConnectLabel.setOnClickListener(v -> {
                Utils.handleLoginIntent(this, true);
            });
            bottomBarConnectLabel.setVisibility(View.VISIBLE);
            bottomBarActionButton.setOnClickListener(v -> {
                Intent i = new Intent(this, PaywallFentenoActivity.class);
                startActivity(i);
                Utils.sendXtor(this, LaDepecheApplication.tunnelXtSite, LaDepecheApplication.tunnelXtorBase + Utils.getEditeur() + "-article_payant-article_bloqueur-" + soArticle.getUrl());
            });

        } else {
            bottomBarLabel.setText(getString(R.string.premium_article_label));
            bottomBarSubLabel.setText(getString(R.string.article_connect_sublabel));
            bottomBarSubLabel.setVisibility(View.GONE);
            bottomBarConnectLabel.setVisibility(View.VISIBLE);
            bottomBarConnectLabel.setOnClickListener(v -> {
                Utils.handleLoginIntent(this, true);
            });
            bottomBarActionButton.setText(getString(R.string.subscribe));

            bottomBarActionButton.setOnClickListener(v -> {
                Intent i = new Intent(this, PaywallFentenoActivity.class);
                startActivity(i);
                Utils.sendXtor(this, LaDepecheApplication.tunnelXtSite, LaDepecheApplication.tunnelXtorBase + Utils.getEditeur() + "-article_payant-article_bloqueur-" + soArticle.getUrl());
            });
        }

        whiteGradient.setVisibility(View.VISIBLE);
    }

    private void fetchRecommendations() {
    }

    /**
     * Pages comments into the displayed list for the active backend. A list of under 3 gets the
     * first 3 (fewer if the full list is shorter); otherwise it shows everything. Example: 10
     * loaded, 0 shown gives 3 and the more button; a second call gives all 10 and hides the
     * button. A null or empty full list changes nothing.
     */
    private void loadNextComments() {
        if (!BuildConfig.IS_WEST_SIDE) {
            if (fullSOCommentList != null && fullSOCommentList.size() > 0) {
                //We display at least 3 comments
                if (displayedSOComments.size() < 3 || fullSOCommentList.size() <= displayedSOComments.size()) {
                    for (int i = 0; i < 3; i++) {
                        if (fullSOCommentList.size() > i) {
                            displayedSOComments.add(fullSOCommentList.get(i));
                        }
                    }
                } else {
                    displayedSOComments.clear();
                    displayedSOComments.addAll(fullSOCommentList);
                }
                if (fullSOCommentList.size() > displayedSOComments.size()) {
                    moreCommentsButton.setVisibility(View.VISIBLE);
                } else {
                    moreCommentsButton.setVisibility(View.GONE);
                }
            }
        } else {
            if (fullCommentList != null && fullCommentList.size() > 0) {

                //We display at least 3 comments
                if (displayedComments.size() < 3 || fullCommentList.size() <= displayedComments.size()) {
                    for (int i = 0; i < 3; i++) {
                        if (fullCommentList.size() > i) {
                            displayedComments.add(fullCommentList.get(i));
                        }
                    }
                } else {
                    displayedComments.clear();
                    displayedComments.addAll(fullCommentList);
                }
                if (fullCommentList.size() > displayedComments.size()) {
                    moreCommentsButton.setVisibility(View.VISIBLE);
                } else {
                    moreCommentsButton.setVisibility(View.GONE);
                }
            }
        }
    }


    /**
     * Handles every API result: a String is a toast, a comment response loads comments, an
     * ApiResponse reports a note or comment post, and a DataCommentPost reports a post status.
     */
    @Override
    public void onSuccess(final Object data) {
        if (data instanceof String) {
            runOnUiThread(() -> {
                Toast.makeText(NewsDetailActivity.this, (String) data, Toast.LENGTH_SHORT).show();
            });
        } else if (data instanceof LDCommentResponse) {
            runOnUiThread(() -> {
                Log.v("COMMENTS", "onSuccess");
                // Cleared before paging so a reload starts again from the first 3.
                displayedComments.clear();
                fullCommentList = ((LDCommentResponse) data).getComments();
                // A null comment list is logged as size 0.
                Log.v("COMMENTS", "List : " + (fullCommentList != null ? fullCommentList.size() : 0));
                loadNextComments();
                boolean showViewMore = true;
                // No comments shows the empty label; otherwise "view more" is offered while some
                // comments stay hidden.
                if (fullCommentList == null || fullCommentList.size() == 0) {
                    findViewById(R.id.no_comment_label).setVisibility(View.VISIBLE);
                    showViewMore = false;
                } else {
                    showViewMore = (fullCommentList.size() != displayedComments.size());
                }

                // Created once around displayedComments; later loads only notify it.
                if (commentAdapter == null) {
                    commentAdapter = new CommentAdapter(NewsDetailActivity.this, displayedComments, showViewMore, true);
                    rvComments.setVisibility(View.VISIBLE);
                    rvComments.setAdapter(commentAdapter);
                    Log.v("COMMENTS", "Recreate Adapter");
                } else {
                    commentAdapter.notifyDataSetChanged();
                    Log.v("COMMENTS", "Adapter Notify");

                }
                commentsLayout.setVisibility(View.VISIBLE);
            });
        } else if (data instanceof ApiResponse) {
            runOnUiThread(() -> {
                ApiResponse response = (ApiResponse) data;
                Toast.makeText(NewsDetailActivity.this, response.getMessage(), Toast.LENGTH_LONG).show();
                String code = response.getCode();
                // "OK_NOTE_SENT" puts a comment built from the last sent text, time and current
                // user at the top of both lists, so it shows without fetching again. Other codes
                // only show their message.
                switch (code) {
                    case "OK_NOTE_SENT":
                        if (displayedComments == null) {
                            displayedComments = new ArrayList<>();
                        }
                        if (fullCommentList == null) {
                            fullCommentList = new ArrayList<>();
                        }
                        LDUser user = DataManager.getInstance().getConnectedUser();
                        LDComment newComment = new LDComment(comment, commentDate, user);
                        displayedComments.add(0, newComment);
                        fullCommentList.add(0, newComment);
                        break;
                }
                // This is called for every ApiResponse code, once a comment list has loaded and
                // the adapter exists.
                if (commentAdapter != null) {
                    commentAdapter.notifyDataSetChanged();
                }
            });
        } else if (data instanceof DataCommentPost) {
            DataCommentPost post = (DataCommentPost) data;

            if (post != null) {
                // A status code other than "200" shows the server's message; "200" shows the
                // success text.
                if (!post.getStatus().getCode().equals("200")) {
                    Toast.makeText(NewsDetailActivity.this, post.getStatus().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(NewsDetailActivity.this, R.string.post_comment_success_text, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public void onError(final String error) {
        // An empty error string shows no toast.
        if (error.length() > 0) {
            runOnUiThread(() -> Toast.makeText(NewsDetailActivity.this, error, Toast.LENGTH_SHORT).show());
        }
    }


    /**
     * Closes the screen, counts it toward the interstitial counter, returns to MainActivity for
     * push launches, and lets the fragment hide its views.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        LaDepecheApplication.interstitialCallCount++;

        Log.v("LOG", " FROM PUSH " + fromPush + "  " + withDeeplink);
        if (fromPush) {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP brings back an existing MainActivity instead of stacking a new one, and
            // "getUser" asks it to refresh the user.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("getUser", true);
            startActivity(intent);
        }

        Fragment fragment = fragmentManager.findFragmentById(R.id.news_detail_fragment);
        if (fragment instanceof NewsDetailFragment) {
            ((NewsDetailFragment) fragment).hideViewsBeforeFinishingActivity();
        }
    }

    @Override
    public void onClick(View v) {
        // Any click ends the pinned scroll to the comments.
        if(scroll) {
            if (newsDetailScrollview != null && onScrollViewLayoutChangeListener != null) {
                newsDetailScrollview.removeOnLayoutChangeListener(onScrollViewLayoutChangeListener);
                scroll = false;
            }
        }

        switch (v.getId()) {
            case R.id.action_comment:
                LDUser user = DataManager.getInstance().getConnectedUser();
                SOUser soUser = RealmManager.getSOConnectedUser();

                // Commenting needs an account of either kind; otherwise a connection popup opens
                // with mode 1.
                if (user == null && soUser == null) {
                    Utils.displayPopupConnection(this, 1, false);
                } else {
                    scrollToBottom();
                }
                break;
            case R.id.action_share:
                // Shares the article URL as plain text through the system chooser and tracks the
                // share in Batch.
                final Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, soArticle.getUrl());

                if (soArticle != null) {
                    Batch.User.trackEvent("partage_article", soArticle.getMainTopic());
                }
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent, getString(R.string.share_on)));
                break;
            // Pages in more comments and tells the adapter whether any remain. The button only
            // becomes visible through loadNextComments, whose callers create the adapter right
            // after.
            case R.id.button_more_comments:
                loadNextComments();
                if (!BuildConfig.IS_WEST_SIDE) {
                    commentAdapter.setCanLoadMore(fullSOCommentList.size() != displayedSOComments.size());
                } else {
                    commentAdapter.setCanLoadMore(fullCommentList.size() != displayedComments.size());
                }
                commentAdapter.notifyDataSetChanged();
                break;
            case R.id.reactions_area:
                // Reactions need a West Side user; tablets first line up the picker with the
                // tapped area, and the picker toggles between shown and hidden.
                if (DataManager.getInstance().getConnectedUser() != null) {
                    //We adjust the reaction_picker position to match the reaction_click area position
                    if (getResources().getBoolean(R.bool.is_tablet)) {
                        correctReactionPickerPosition();
                    }

                    if (reactionPicker != null) {
                        if (reactionPicker.getVisibility() == View.INVISIBLE) {
                            reactionPicker.setVisibility(View.VISIBLE);
                            animationManager.showReactionPicker();
                        } else {
                            animationManager.hideReactionsPicker();
                        }
                    }
                } else {
                    //We display the connection choice popup
                    Utils.displayPopupConnection(this, 2, false);
                }

                break;
            case R.id.close_react:
                animationManager.hideReactionsPicker();
                break;
            case R.id.outbrain_logo:
                // Opens the Outbrain page from resources in an external viewer.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.outbrain_url))));
                break;
            case R.id.react_good:
                // Tapping like sends a like and stores 1 unless the article is already liked, in
                // which case the vote is cancelled. Example: a disliked article (2) becomes liked
                // (1); a liked one goes back to 0.
                if (voteManager.getStatusForArticle(article.getId()) != 1) {
                    voteApi.vote(this, article.getId(), article.getDatatype(), "like");
                    voteManager.setStatusForArticle(article.getId(), 1);
                } else {
                    //unlike
                    cancelVote();
                }
                animationManager.hideReactionsPicker();
                updateReactionView();
                break;
            case R.id.react_bad:
                // Same toggle for dislike, stored as 2.
                if (voteManager.getStatusForArticle(article.getId()) != 2) {
                    voteApi.vote(this, article.getId(), article.getDatatype(), "dislike");
                    voteManager.setStatusForArticle(article.getId(), 2);
                } else {
                    //undislike
                    cancelVote();
                }
                animationManager.hideReactionsPicker();
                updateReactionView();
                break;
            case R.id.send_comment_button:
                // Text and time are saved in fields so a later OK_NOTE_SENT or postComment can
                // reuse them.
                if (commentField.getText().length() > 0) {
                    comment = commentField.getText().toString();
                    commentDate = generateCommentDate();
                    // Without a West Side user who has a pseudo, the post goes through only with a
                    // stored user; with neither, a connection popup opens with mode 1 and the flag
                    // set.
                    if (DataManager.getInstance().getConnectedUser() == null || DataManager.getInstance().getConnectedUser().getPseudo() == null) {
                        if (RealmManager.getSOConnectedUser() != null) {
                            if (BuildConfig.IS_WEST_SIDE) {
                                if (commentParentId == 0) {
                                    // West Side posts go to the path endpoint; a reply adds the
                                    // parent id as a string.
                                    commentApi.postComment(this, "/api/v1/comments/?id=" + soArticle.getArticleId(), comment);
                                } else {
                                    commentApi.postComment(this, "/api/v1/comments/?id=" + soArticle.getArticleId(), comment, String.valueOf(commentParentId));
                                }
                            } else {
                                if (commentParentId == 0) {
                                    // Other builds post by article id, with the parent id for
                                    // replies.
                                    commentApi.postCommentSO(soArticle.getArticleId(), comment);
                                    Log.v("COMMENTS", ">>> Comment normal");
                                } else {
                                    commentApi.postCommentSO(soArticle.getArticleId(), comment, commentParentId);
                                    Log.v("COMMENTS", ">>> Comment réponse");
                                }
                            }
                            commentParentId = 0;
                        } else if (RealmManager.getSOConnectedUser() == null) {
                            Utils.displayPopupConnection(this, 1, true);
                        } else if (DataManager.getInstance().getConnectedUser() != null && DataManager.getInstance().getConnectedUser().getPseudo() == null) {
                            Toast.makeText(NewsDetailActivity.this, getString(R.string.you_must_have_username_to_post_comment), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A West Side user with a pseudo posts straight away by the same build
                        // rules.
                        if (BuildConfig.IS_WEST_SIDE) {
                            if (commentParentId == 0) {
                                commentApi.postComment(this, "/api/v1/comments/?id=" + soArticle.getArticleId(), comment);
                            } else {
                                commentApi.postComment(this, "/api/v1/comments/?id=" + soArticle.getArticleId(), comment, String.valueOf(commentParentId));
                            }
                        } else {
                            if (commentParentId == 0) {
                                commentApi.postCommentSO(soArticle.getArticleId(), comment);
                                Log.v("COMMENTS", ">>> Comment normal");
                            } else {
                                commentApi.postCommentSO(soArticle.getArticleId(), comment, commentParentId);
                                Log.v("COMMENTS", ">>> Comment réponse");
                            }
                        }
                        commentParentId = 0;
                    }

                    // The field is cleared whenever there was text, even if a popup was shown
                    // instead of posting.
                    commentField.setText("");
                }
                break;
            default:
                break;
        }
    }

    /**
     * This method adjust the reaction_picker position to match the reaction click area position.
     */
    private void correctReactionPickerPosition() {
        // Centers the picker vertically on the reaction area. Example: area top 400 and height 60,
        // picker height 200 gives 400 − 100 + 30 = 330 px top margin. It needs a RelativeLayout
        // parent, since it casts the params.
        int marginTop = reactionClickableArea.getTop() - reactionPicker.getHeight() / 2 + reactionClickableArea.getHeight() / 2;
        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) reactionPicker.getLayoutParams();
        p.setMargins(0, marginTop, 0, 0);
        reactionPicker.setLayoutParams(p);
    }

    /**
     * Formats the current time with the shared formatter; on any exception it returns an empty
     * string.
     */
    private String generateCommentDate() {
        String dateCommented = "";
        try {
            Date now = new Date();
            dateCommented = formatter.format(now);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dateCommented;
    }

    /**
     * Stores 0 locally, then sends a "cancel" vote.
     */
    private void cancelVote() {
        voteManager.setStatusForArticle(article.getId(), 0);
        voteApi.vote(this, article.getId(), article.getDatatype(), "cancel");
    }

    /**
     * Scrolls so the top of the comments block sits just below the app bar.
     */
    private void scrollToBottom() {
        newsDetailScrollview.scrollTo(0, commentsLayout.getTop() - appBar.getHeight());
    }

    public void scrollToComment(String pseudo, int idComment) {
        newsDetailScrollview.scrollTo(0, commentsLayout.getBottom() - appBar.getHeight() * 2);
        commentField.setText("@" + pseudo + " ");
        commentField.requestFocus();

        // Focus is requested again, and only a successful request opens the keyboard.
        if (commentField.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(commentField, InputMethodManager.SHOW_IMPLICIT);
            commentField.setSelection(commentField.getText().length());
        }

        // The next post sent is a reply to this comment; sending it resets the parent id.
        commentParentId = idComment;
    }

    /**
     * Animated scroll back to the article start.
     */
    private void scrollToTop() {
        newsDetailScrollview.smoothScrollTo(0, 0);
    }

    /**
     * Gives callers the container for video and the list of layouts shown when no video is
     * playing.
     */
    public ViewGroup getVideoLayout() {
        return videoLayout;
    }

    public List<View> getNonVideoLayouts() {
        return nonVideoLayouts;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_OK with request 2000 posts the stored comment; request 9999 only logs the
        // returned data, also for result code 999.
        if (resultCode == RESULT_OK) {
            // On post le commentaire
            if (requestCode == 2000) {
                postComment();
            }

            if (requestCode == 9999) {
                Log.v("LOG", ">>>> LOGIN RESULT CODE " + data.getDataString());
            }
        } else if (resultCode == 999) {
            if (requestCode == 9999) {
                Log.v("LOG", ">>>> LOGIN RESULT CODE " + data.getDataString());
            }
        }
    }

    /**
     * Posts the comment saved by the send button. West Side sends it as a top-level comment; other
     * builds use commentParentId for replies. The parent id is reset in both cases.
     */
    public void postComment() {
        if (BuildConfig.IS_WEST_SIDE) {
            commentApi.postComment(this, "/api/v1/comments/?id=" + soArticle.getArticleId(), comment);
        } else {
            if (commentParentId == 0) {
                commentApi.postCommentSO(soArticle.getArticleId(), comment);
                Log.v("COMMENTS", ">>> Comment normal");
            } else {
                commentApi.postCommentSO(soArticle.getArticleId(), comment, commentParentId);
                Log.v("COMMENTS", ">>> Comment réponse");
            }
        }
        commentParentId = 0;
    }

    /**
     * Fills in the header for menu and push launches from soArticle: date, layout without an image
     * when there are no pictures, image, caption, title, and a new reaction picker with its
     * listeners.
     */
    private void initializeMissingSOElements() {

        newsTime.setText(soArticle.getReleaseDateArticleDisplay(this));

        // Only ever switches noImage on here, never off.
        noImage = (noImage || (soArticle.getPictures() == null || soArticle.getPictures().size() == 0));
        if (noImage) {
            updateColors();
            ViewGroup.LayoutParams params = newsDetailBottomInfo.getLayoutParams();
            params.height = Utils.convertDpToPx(this, REACT_BAR_MARGIN_DP);
            newsDetailBottomInfo.setLayoutParams(params);
            toolbarTitle.setText(soArticle.getTitle());
            // A fresh opaque drawable replaces the one whose alpha may be 0.
            cd = new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary));
            appBar.setBackground(cd);
            newsSupTitle.setVisibility(View.GONE);
        } else {
            String title = "";
            if (soArticle.getPictures() != null) {
                title = soArticle.getPictures().get(0).getLegend();
                if (!soArticle.getPictures().get(0).getCredit().equals("")) {
                    title += " / " + soArticle.getPictures().get(0).getCredit();
                }
                newsSupTitle.setText(title);
            }
        }

        // Loads the first picture straight into the ImageView, with no fallback timer.
        if (soArticle.getPictures() != null && soArticle.getPictures().size() > 0) {
            Picasso.with(this).load(soArticle.getFirstPictureUrl()).into(newsImage);
            newsImage.setVisibility(View.VISIBLE);
        }

        newsTitle.setText(soArticle.getTitle());

        if (noImage && !getResources().getBoolean(R.bool.is_tablet)) {
            reactionPicker = findViewById(R.id.reaction_view_down);
        } else {
            reactionPicker = findViewById(R.id.reaction_view);
        }
        // A new AnimationUtils wraps the picker chosen here, so the reaction clicks animate the
        // right view.
        animationManager = new AnimationUtils(reactionPicker);
        reactionPicker.findViewById(R.id.react_good).setOnClickListener(this);
        reactionPicker.findViewById(R.id.react_bad).setOnClickListener(this);
        reactionPicker.findViewById(R.id.close_react).setOnClickListener(this);
    }

    /**
     * Same fill-in for the article model: date, share preview text, reaction counts and state,
     * image, caption, title and reaction picker.
     */
    private void initializeMissingElements() {

        newsTime.setText(article.getReleaseDateLabel(this));
        previewTextToShare = article.getContent();

        // Counts are written only when the article carries reaction data.
        if (goodReactionCount != null && article.getReact() != null) {
            goodReactionCount.setText(String.valueOf(article.getReact().getLikeCount()));
        }

        if (badReactionCount != null && article.getReact() != null) {
            badReactionCount.setText(String.valueOf(article.getReact().getDislikeCount()));
        }

        updateReactionView();

        // Only ever switches noImage on here.
        noImage = (noImage || (article.getPhotos() == null || article.getPhotos().size() == 0));
        if (noImage) {
            updateColors();
            ViewGroup.LayoutParams params = newsDetailBottomInfo.getLayoutParams();
            params.height = Utils.convertDpToPx(this, REACT_BAR_MARGIN_DP);
            newsDetailBottomInfo.setLayoutParams(params);
            toolbarTitle.setText(article.getTitle());
            cd = new ColorDrawable(ContextCompat.getColor(this, R.color.colorPrimary));
            appBar.setBackground(cd);
            newsSupTitle.setVisibility(View.GONE);
        } else {
            if (article.getPhotos() != null) {
                // With photos, the first photo's title becomes the caption.
                newsSupTitle.setText(article.getPhotos().get(0).getTitle());
            }
        }

        if (article.getPhotos() != null && article.getPhotos().size() > 0) {
            Picasso.with(this).load(article.getPhotos().get(0).getUrl()).into(newsImage);
            newsImage.setVisibility(View.VISIBLE);
        }

        newsTitle.setText(article.getTitle());

        // The comment action shows only when soArticle has comments enabled.
        if (soArticle != null && soArticle.getCommentsStatus() != 0) {
            commentLayout.setVisibility(View.VISIBLE);
        }

        if (noImage && !getResources().getBoolean(R.bool.is_tablet)) {
            reactionPicker = findViewById(R.id.reaction_view_down);
        } else {
            reactionPicker = findViewById(R.id.reaction_view);
        }
        animationManager = new AnimationUtils(reactionPicker);
        reactionPicker.findViewById(R.id.react_good).setOnClickListener(this);
        reactionPicker.findViewById(R.id.react_bad).setOnClickListener(this);
        reactionPicker.findViewById(R.id.close_react).setOnClickListener(this);
    }

    private void scheduleStartPostponedTransition(final View sharedElement) {
        sharedElement.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        sharedElement.getViewTreeObserver().removeOnPreDrawListener(this);
                        supportStartPostponedEnterTransition();
                        return true;
                    }
                });
    }

    /**
     * Tells whether a paywall bar is due, so onCreate can hide comments before it is shown. Other
     * builds: a paid article with no stored user or no article access. West Side: a paid article
     * with no West Side user.
     */
    private boolean willDisplayBottomBar() {

        if (!BuildConfig.IS_WEST_SIDE) {
            //Mobile
            SOUser soUser = RealmManager.getSOConnectedUser();
            return (soArticle.getFree() == 0 && soUser == null) || (soArticle.getFree() == 0 && !RealmManager.hasArticleAccess());
        }
       return soArticle.getFree() == 0 && DataManager.getInstance().getConnectedUser() == null;
    }

    private void reloadContentFromFenteno(PLYPlan plan) {
        Log.v("LOG", " FENTENO State After Purchase : " + plan.getName() + " - " + plan.period());
    }

}
