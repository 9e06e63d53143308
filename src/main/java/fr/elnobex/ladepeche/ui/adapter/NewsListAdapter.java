/*
 * Builds the rows of a RecyclerView news list from either LDArticle data or SOArticle data. The
 * rows can also include a town or weather row, ads, a Taboola row, configured SOBloc rows and a
 * "LOADING" row. loadList flattens all sources into one mixed elementList of Objects.
 * getItemViewType then picks a row type from each element's class and content, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder fills it and wires its clicks. Clicks store
 * the chosen article through DataManager.getInstance() before starting an activity. After the
 * source lists or the configuration change, loadList(true) must run to rebuild elementList and
 * refresh the view.
 */
package fr.elnobex.ladepeche.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.taboola.android.TaboolaWidget;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.VoteApi;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.SODataManager;
import fr.elnobex.ladepeche.manager.VoteManager;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.model.LDTown;
import fr.elnobex.ladepeche.model.RealmInteger;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SOBloc;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;
import fr.elnobex.ladepeche.retrofit.model.SODfp;
import fr.elnobex.ladepeche.retrofit.model.SOToRead;
import fr.elnobex.ladepeche.retrofit.response.ResponseWeather;
import fr.elnobex.ladepeche.ui.adapter.viewholder.CustomViewHolder;
import fr.elnobex.ladepeche.ui.adapter.viewholder.DummyViewHolder;
import fr.elnobex.ladepeche.ui.adapter.viewholder.ViewHolderAd;
import fr.elnobex.ladepeche.ui.adapter.viewholder.ViewHolderCityChange;
import fr.elnobex.ladepeche.ui.adapter.viewholder.ViewHolderHeader;
import fr.elnobex.ladepeche.ui.adapter.viewholder.ViewHolderProgress;
import fr.elnobex.ladepeche.ui.adapter.viewholder.ViewHolderWeather;
import fr.elnobex.ladepeche.ui.article.NewsDetailActivity;
import fr.elnobex.ladepeche.ui.article.SlideshowActivity;
import fr.elnobex.ladepeche.ui.article.SlideshowLeaActivity;
import fr.elnobex.ladepeche.ui.customview.PoppinsSemiBoldTextview;
import fr.elnobex.ladepeche.ui.home.MainActivity;
import fr.elnobex.ladepeche.ui.inapp.PaywallFentenoActivity;
import fr.elnobex.ladepeche.ui.search.SearchCityActivity;
import fr.elnobex.ladepeche.util.AnimationUtils;
import fr.elnobex.ladepeche.util.SOUtils;
import fr.elnobex.ladepeche.util.Utils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every position RecyclerView passes in is an index into elementList, so row count and row types
 * stay in step only while that list is rebuilt through loadList.
 */
public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; only their distinctness
     * matters, the numeric values imply no order.
     */
    private final int TYPE_HEADER_NEWS = 0;
    private final int TYPE_CLASSIC_NEWS = 1;
    private final int TYPE_TEXT_NEWS = 2;
    private final int TYPE_SLIDESHOW_NEWS = 3;
    private final int TYPE_SLIDESHOW_LEA = 31;
    private final int TYPE_HORIZONTAL_SCROLLER = 4;
    private final int TYPE_WEATHER = 5;
    private final int TYPE_AD = 6;
    private final int TYPE_CITY_CHANGE = 7;
    private final int TYPE_BLOC = 9;
    /**
     * Not a view type but a list index: an ad row bound at index 10 gets true as the fourth
     * argument of bindAd.
     */
    private final int PUBLI_INFO_POS = 10;
    private final int TYPE_TABOOLA = 11;
    /**
     * TYPE_RELOADING is the row for the "LOADING" marker string; TYPE_INVALID marks an article
     * whose isValid() is false, and it has no case in onCreateViewHolder, so it gets the blank
     * default row.
     */
    private final int TYPE_RELOADING = 99;
    private final int TYPE_INVALID = 999;

    private Context mContext;
    /**
     * The caller's list itself, not a copy: loadList inserts the editors pick and the slideshow
     * articles into it and removes them again on the next build.
     */
    private List<LDArticle> mArticles;
    /**
     * URLs of images that Picasso loaded with success in header, classic and bloc rows; the
     * contains check keeps each URL in the list once.
     */
    private List<String> validArticleImages = new ArrayList<>();

    /**
     * The SOArticle source; when non-null its rows follow any LDArticle rows, and the "LOADING"
     * row can follow them.
     */
    private List<SOArticle> articlesSO;

    private VoteApi voteApi;
    private VoteManager voteManager;

    private boolean displaySlideshow;
    private boolean displayFirstNewsAsHeader;

    private LDArticle editorsPick;
    private List<LDArticle> slideShowArticles;
    /**
     * Zero-based index where the editors pick went into mArticles; getItemViewType also reads it
     * as a switch, allowing the horizontal scroller type only while it is non-zero.
     */
    private int editorsPickPosition;
    /**
     * The same object as mContext cast to Activity, so every constructor throws ClassCastException
     * when given a non-Activity context.
     */
    private Activity activity;
    /**
     * When non-null, it becomes a row at the start of the list, and article labels leave out the
     * geoloc or comTopic suffix.
     */
    private LDTown mTown;

    /**
     * dfp is set only by the LDArticle constructor and soDfp only by the SOArticle ones; both go
     * to ViewHolderAd.bindAd, and the one not set stays null.
     */
    private LDDfp dfp;
    private SODfp soDfp;

    /**
     * When non-null, the town row is bound as a weather row instead of the city-change row.
     */
    private ResponseWeather soWeather;

    /**
     * Backs every position, mixing LDArticle, SOArticle, LDTown, PublisherAdView and SOBloc
     * objects with the marker strings "LOADING" and "TABOOLA".
     */
    private List<Object> elementList;

    /**
     * Compared with equals against each bloc's list value; it stays null in the constructors that
     * do not take it, and then addBlocsToArticleList inserts no bloc at all.
     */
    private String topicPath;

    /**
     * LDArticle variant: only here can slideshows and the editors pick be inserted, and with
     * articlesSO null no "LOADING" row is added. loadList(false) does not notify, since no
     * RecyclerView observes a new adapter yet.
     */
    public NewsListAdapter(Context mContext, List<LDArticle> mArticles, List<LDArticle> slideShowArticles, LDArticle editorsPick, boolean displayFirstNewsAsHeader, boolean displaySlideshow, LDTown mTown, LDDfp dfp) {
        this.mContext = mContext;
        this.mArticles = mArticles;
        this.displayFirstNewsAsHeader = displayFirstNewsAsHeader;
        this.displaySlideshow = displaySlideshow;
        this.activity = (Activity) mContext;
        this.editorsPick = editorsPick;
        this.slideShowArticles = slideShowArticles;
        this.voteManager = new VoteManager(mContext);
        this.mTown = mTown;
        this.dfp = dfp;

        loadList(false);
    }

    /**
     * SOArticle variant without topicPath, so no bloc is inserted; mArticles, editorsPick and
     * slideShowArticles stay null and only SO rows, the town, ads and the loading row appear.
     */
    public NewsListAdapter(Context mContext, List<SOArticle> mArticles, boolean displayFirstNewsAsHeader, LDTown mTown, SODfp dfp,ResponseWeather soWeather) {
        this.activity = (Activity) mContext;
        this.mContext = mContext;
        this.articlesSO = mArticles;
        this.displayFirstNewsAsHeader = displayFirstNewsAsHeader;
        this.voteManager = new VoteManager(mContext);
        this.mTown = mTown;
        this.soDfp = dfp;
        this.soWeather = soWeather;
        loadList(false);
    }

    /**
     * Same as the previous constructor plus topicPath, which lets blocs listed for that topic, or
     * for "all", be inserted.
     */
    public NewsListAdapter(Context mContext, List<SOArticle> mArticles, boolean displayFirstNewsAsHeader, LDTown mTown, SODfp dfp,ResponseWeather soWeather, String topicPath) {
        this.topicPath = topicPath;
        this.activity = (Activity) mContext;
        this.mContext = mContext;
        this.articlesSO = mArticles;
        this.displayFirstNewsAsHeader = displayFirstNewsAsHeader;
        this.voteManager = new VoteManager(mContext);
        this.mTown = mTown;
        this.soDfp = dfp;
        this.soWeather = soWeather;
        loadList(false);
    }



    /**
     * Only swaps the reference; nothing on screen changes until loadList(true) rebuilds
     * elementList from the new list.
     */
    public void setArticlesSO(List<SOArticle> mArticles) {
        this.articlesSO = mArticles;
    }

    /**
     * Rebuild that keeps the loading row after the SO articles; pass true once the adapter is
     * attached so the view redraws.
     */
    public void loadList(boolean notify) {
        loadList(notify, true);
    }

    /**
     * The order of steps sets every index: articles first, then the town at index 0, then ads,
     * then blocs. So ad indices count the town row, and bloc positions count ads and earlier
     * blocs. addLoadingViewHolder false leaves out the "LOADING" row.
     */
    public void loadList(boolean notify, boolean addLoadingViewHolder) {
        // Creates the list on the first build and empties it on later ones, so rows from the
        // previous build never stack up.
        if (elementList == null) {
            elementList = new ArrayList<>();
        } else {
            elementList.clear();
        }

        // Take out the rows that a previous build inserted into mArticles.
        if (mArticles != null) {
            // Without these removals each rebuild would insert the pick and the slideshows into
            // mArticles a second time; remove and removeAll match by equals.
            if (editorsPick != null) {
                mArticles.remove(editorsPick);
            }
            if (slideShowArticles != null) {
                mArticles.removeAll(slideShowArticles);
            }
        }

        //Add slideshows
        if (displaySlideshow && DataManager.getInstance().getLaDepecheInstance() != null) {
            addSlideShowsToArticleList();
        }

        //Add editors pick
        if (editorsPick != null && DataManager.getInstance().getLaDepecheInstance() != null && DataManager.getInstance().getLaDepecheInstance().getEditorsPickPosition() > 0) {
            editorsPickPosition = DataManager.getInstance().getLaDepecheInstance().getEditorsPickPosition() - 1;
            mArticles.add(editorsPickPosition, editorsPick);
        }

        // Copies references only; later inserts into elementList do not touch mArticles.
        if (mArticles != null) {
            elementList.addAll(mArticles);
        }

        if (articlesSO != null) {
            elementList.addAll(articlesSO);

            // The marker sits after the SOArticles and before any ads or blocs are inserted. Later
            // insertions can therefore push it off the last index.
            if(addLoadingViewHolder) {
                elementList.add("LOADING");
            }
        }

        // Once a town is present, index 0 never holds an article, even if a bloc with position 0
        // goes before the town, so no row gets the header type.
        if (mTown != null) {
            //Add city selection header
            elementList.add(0, mTown);
        }

        // Ads go in before blocs, so a bloc's configured position counts any ad rows ahead of it.
        addAdsToElementList();

        addBlocsToArticleList();

        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * Walks the configured positions in order and inserts the next slideshow article at each one;
     * a position past the end appends instead. Positions count the rows inserted before them.
     * Example: positions [2, 6], two slideshows and four articles: the first goes to index 2 (size
     * 5), and since 6 exceeds 5 the second is appended at index 5.
     */
    private void addSlideShowsToArticleList() {
        int pos = 0;
        for(RealmInteger position : DataManager.getInstance().getLaDepecheInstance().getSlideshowPosition()) {
            // pos indexes slideShowArticles; once every slideshow is placed, the remaining
            // configured positions are ignored.
            if (pos <= slideShowArticles.size() - 1) {
                // List.add accepts an index equal to the size, so a position equal to the current
                // size puts the slideshow last in the list.
                if(mArticles.size() >= position.getValue()) {
                    mArticles.add(position.getValue(), slideShowArticles.get(pos));
                } else {
                    mArticles.add(slideShowArticles.get(pos));
                }
                pos++;
            } else {
                break;
            }
        }
    }


    /**
     * Inserts SOBloc rows from SODataManager's SOConfiguration into elementList at each bloc's
     * position, filtered by topicPath and by user status. Blocs go in configuration order and each
     * insert shifts the rows after it, so a later bloc's position counts earlier blocs. A position
     * greater than the current size drops the bloc.
     */
    private void addBlocsToArticleList() {

        Log.v("LOG", ">>> addBlocs BEGIN");
        SOConfiguration configuration = SODataManager.getInstance().getSoConfiguration();

        if (configuration != null && configuration.getBlocs() != null) {

            Log.v("LOG", ">>> addBlocs OK");


            //Add information blocs
            List<SOBloc> blocs = configuration.getBlocs();

            // Joins every bloc's list value, each with a leading "-": lists "home" and "all" give
            // "-home-all". The "all" branch below searches this string for topicPath.
            String bloc = "";
            for (int i = 0; i < blocs.size(); i++) {
                bloc = bloc + "-" + blocs.get(i).getList();
            }

            Log.v("LOG", ">>> BLOC CODE  " + bloc);

            for (int i=0;i< blocs.size();i++){
                Log.v("LOG", ">>> addBlocs "+i);
                Log.v("LOG", ">>> addBlocs "+ blocs.get(i).getName());

                SOBloc singleBloc =  blocs.get(i);

                Log.v("LOG", ">>> addBlocs "+singleBloc.getList());

                Log.v("LOG", ">>> addBlocs "+topicPath);

                // blockStatus is compared with "free", "everyone" and SOUtils.getUserStatus(). The
                // next test skips a bloc when its name contains "Abonnement", its list is this
                // topic or "all", its status is free or everyone, and Utils.hasRenewal returns
                // true.
                String blockStatus = singleBloc.getStatus();
                Log.v("LOG", ">>> addBlocs Status "+blockStatus);

                // remove subscription home page free bloc
                if(singleBloc.getName().contains("Abonnement") && (singleBloc.getList().equals(topicPath) || singleBloc.getList().equals("all")) && (blockStatus.equals("free") || blockStatus.equals("everyone")) && Utils.hasRenewal(mContext) ){
                    Log.v("LOG", ">>> addBlocs BLOC DISPLAY REMOVE FREE BLOC FROM INAPP SUB");
                    continue;
                }

                // Topic bloc: its list must equal topicPath, and its status must be the user's
                // status or "everyone".
                if (singleBloc.getList().equals(topicPath) && (blockStatus.equals(SOUtils.getUserStatus()) || blockStatus.equals("everyone"))) {

                    Log.v("LOG", ">>> BLOC DISPLAY ON " + topicPath);

                    // Example: with 10 rows, position 4 makes the bloc row 4, position 10 appends
                    // it as the last row, and position 11 is skipped.
                    Integer position = Integer.valueOf(singleBloc.getPosition());
                    if (position <= elementList.size()) {
                        elementList.add(position, singleBloc);
                    }
                } else {

                    // An "all" bloc is added only when topicPath is set and is not a substring of
                    // the joined list string, so any bloc listed for this topic hides the generic
                    // ones. Example: topicPath "sport" with "-sport-all" skips the "all" bloc. The
                    // status rule is the same as for topic blocs.
                    if (singleBloc.getList().equals("all")) {
                        if (topicPath != null) {
                            if(!bloc.contains(topicPath)) {
                                if(blockStatus.equals(SOUtils.getUserStatus()) || blockStatus.equals("everyone")) {

                                    Log.v("LOG", ">>> BLOC DISPLAY ON ALL");
                                    Integer position = Integer.valueOf(singleBloc.getPosition());
                                    if (position <= elementList.size()) {
                                        elementList.add(position, singleBloc);
                                    }

                                }
                            }
                        }
                    }
                }
            }

        }

        Log.v("LOG", ">>> addBlocs FINISH");
    }

    /**
     * Runs only when Utils.shouldDisplayAd allows it, and each test uses the size left by the
     * previous insert. Example: 18 rows puts an ad at 5 (19 rows), then Taboola at 15 (20 rows);
     * 20 is not above 20, so no second ad. The PublisherAdView objects only mark rows for
     * getItemViewType, since the ad bind uses dfp and soDfp.
     */
    private void addAdsToElementList() {
        if (Utils.shouldDisplayAd(mContext)) {

            if (elementList.size() > 5) {
                //Add 1st ad if possible
                elementList.add(5, new PublisherAdView(mContext));
            }

            if (elementList.size() > 15) {
                //Add Taboola banner if possible
                elementList.add(15, "TABOOLA");
            }

            if (elementList.size() > 20){
                //Add 2nd ad if possible
                elementList.add(20, new PublisherAdView(mContext));
            }

        }
    }

    public void setVoteApi(VoteApi voteApi) {
        this.voteApi = voteApi;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both slideshow types share one layout and holder class, and the bloc type reuses
        // ViewHolder over main_bloc_item. A holder field whose id a layout lacks comes back null
        // from findViewById. Types with no case, such as TYPE_INVALID, get an empty View in a
        // DummyViewHolder.
        switch (viewType) {
            case TYPE_HEADER_NEWS:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_news_header_item, parent, false);
                return new ViewHolderHeader(itemView);

            case TYPE_CLASSIC_NEWS:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_news_item, parent, false);
                return new ViewHolder(itemView);

            case TYPE_TEXT_NEWS:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_news_item_layout, parent, false);
                return new ViewHolderText(itemView);

            case TYPE_SLIDESHOW_NEWS:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.slideshow_news_item, parent, false);
                return new ViewHolderSlideshow(itemView);

            case TYPE_SLIDESHOW_LEA:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.slideshow_news_item, parent, false);
                return new ViewHolderSlideshow(itemView);

            case TYPE_HORIZONTAL_SCROLLER:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.highlight_news_layout, parent, false);
                return new ViewHolderHighlight(itemView);

            case TYPE_WEATHER:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_layout, parent, false);
                return new ViewHolderWeather(itemView);

            case TYPE_AD:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_layout, parent, false);
                return new ViewHolderAd(itemView);

            case TYPE_CITY_CHANGE:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_change_layout, parent, false);
                return new ViewHolderCityChange(itemView);

            case TYPE_BLOC:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_bloc_item, parent, false);
                return new ViewHolder(itemView);

            case TYPE_TABOOLA:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.taboola_layout, parent, false);
                return new ViewHolderTaboola(itemView);

            case TYPE_RELOADING:
                itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_newt_items, parent, false);
                return new ViewHolderProgress(itemView);

            default:
                itemView = new View(parent.getContext());
                return new DummyViewHolder(itemView);

        }

    }

    /**
     * Shared steps by holder class run first: the invalid-row refresh, the progress colour, and
     * the comment and share wiring for SOArticle rows. Then one branch per view type runs. Each
     * branch checks both the type and the holder class, so a mismatch binds nothing there.
     * Listeners are set again on every bind and replace those of the row the holder showed before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //Get item type

        int viewType = getItemViewType(position);

        // An invalid article row calls MainActivity.fullRefresh as soon as it is bound; in any
        // other context it just stays blank.
        if(viewType == TYPE_INVALID && holder instanceof DummyViewHolder) {
            if (mContext instanceof MainActivity) {
                //Refresh application
                ((MainActivity) mContext).fullRefresh();
            }
        }

        //Reloading mechanism by default
        if (holder instanceof ViewHolderProgress) {
            ViewHolderProgress progressHolder = (ViewHolderProgress) holder;
            if (progressHolder.progressBar != null) {
                progressHolder.progressBar.setBackgroundColor(mContext.getResources().getColor(R.color.colorPrimary));
            }
        } else if (holder instanceof CustomViewHolder) {

            // This block only runs for CustomViewHolder rows whose element is an SOArticle. It wires
            // the comment and share actions and hides the reaction views on every bind, since the
            // holders are recycled.
            if (elementList.get(position) instanceof SOArticle) {
                CustomViewHolder currentHolder = (CustomViewHolder) holder;
                new AnimationUtils(currentHolder.newsReactionsPicker);

                //Permet de cacher les views de réactions
                currentHolder.newsReactionsPicker.setVisibility(View.INVISIBLE);
                currentHolder.newsReactions.setVisibility(View.INVISIBLE);
                // url starts as null and is then reassigned, so it is not effectively final and
                // cannot be captured by a lambda as is.
                String url = null;

                //SO article
                SOArticle soArticle = (SOArticle) elementList.get(position);
                url = soArticle.getUrl();

                Log.v("LOG", " ICON :  > " + soArticle.getIcon());

                // Checks run in this order: with no connected user the connection popup opens, and
                // a user without pseudo gets a toast. An invalid article triggers a full refresh.
                // Otherwise the article goes to DataManager and the detail screen opens with
                // "comment" set to true.
                currentHolder.newsItemComment.setOnClickListener(view -> {
                    if (DataManager.getInstance().getConnectedUser() != null) {
                        if (DataManager.getInstance().getConnectedUser().getPseudo() != null) {
                            if (soArticle != null && soArticle.isValid()) {
                                DataManager.getInstance().setSelectedSOArticle(soArticle);
                                Intent intent = new Intent(mContext, NewsDetailActivity.class);
                                intent.putExtra("comment", true);
                                mContext.startActivity(intent);
                            } else {
                                if (mContext instanceof MainActivity) {
                                    //Refresh application
                                    ((MainActivity) mContext).fullRefresh();
                                }
                            }
                        } else {
                            Toast.makeText(mContext, R.string.you_must_have_username_to_post_comment, Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Utils.displayPopupConnection(mContext, 1, false);
                    }
                });


                // The copy a lambda can capture, since url is assigned twice.
                String finalUrl = url;
                // Shares the article URL as plain text through the system chooser, titled with the
                // share_on string.
                currentHolder.newsItemShare.setOnClickListener(view -> {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, finalUrl);
                    sendIntent.setType("text/plain");

                    mContext.startActivity(Intent.createChooser(sendIntent, mContext.getString(R.string.share_on)));
                });
            }
        }

        // Locals shared by the type branches; each branch assigns the ones it reads, and click
        // lambdas capture the final* ones.
        String title;
        String breadcrumbLabel;
        String category;
        String thumbUrl;
        String content;
        LDArticle finalArticle;
        SOArticle finalArticleSO;
        if (viewType == TYPE_HEADER_NEWS && holder instanceof ViewHolderHeader) {
            //Header
            ViewHolderHeader holderHeader = (ViewHolderHeader) holder;
            if (elementList.get(position) instanceof LDArticle) {
                LDArticle article = (LDArticle) elementList.get(position);
                finalArticleSO = null;
                finalArticle = article;
                title = article.getTitle();

                // Only the first photo is shown; once it loads, its URL is recorded in
                // validArticleImages.
                if (article.getPhotos() != null && article.getPhotos().size() > 0) {
                    thumbUrl = article.getPhotos().get(0).getUrl();
                    String finalThumbUrl = thumbUrl;
                    Picasso.with(mContext).load(thumbUrl).into(holderHeader.newsItemImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            if (!validArticleImages.contains(finalThumbUrl)) {
                                validArticleImages.add(finalThumbUrl);
                            }
                        }

                        @Override
                        public void onError() {

                        }
                    });
                }

                // A breadcrumb wins over the category, and the category is used only when the
                // title is non-null. Both are uppercased. With neither, the breadcrumb layout is
                // hidden.
                String finalBreadcrumbLabel = null;
                if (article.getBreadcrumb() != null && article.getBreadcrumb().length > 0) {
                    finalBreadcrumbLabel = article.getBreadcrumbLabel().toUpperCase();
                } else if (title != null) {
                    if (article.getCategory() != null) {
                        finalBreadcrumbLabel = article.getCategory().getLabel().toUpperCase();
                    }
                }
                if (finalBreadcrumbLabel != null) {
                    holderHeader.newsItemBreadcrumbLabel.setText(finalBreadcrumbLabel);
                } else {
                    holderHeader.newsItemBreadcrumbLayout.setVisibility(View.GONE);
                }

                // Example: label "SPORT" and geoloc label "X" give "SPORT - X". With a town row
                // the geoloc is left out and the label shows alone, and with no label the view is
                // hidden.
                if (holderHeader.newsItemGeoloc != null) {
                    if (article.getGeoloc() != null && mTown == null) { //If there's a city in top bar, don't display it
                        holderHeader.newsItemGeoloc.setText(String.format("%s - %s", finalBreadcrumbLabel, article.getGeolocLabel()));
                        holderHeader.newsItemGeoloc.setVisibility(View.VISIBLE);
                    } else if (finalBreadcrumbLabel != null) {
                        holderHeader.newsItemGeoloc.setText(finalBreadcrumbLabel);
                        holderHeader.newsItemGeoloc.setVisibility(View.VISIBLE);
                    } else {
                        holderHeader.newsItemGeoloc.setVisibility(View.GONE);
                    }
                }
            } else {
                // List article
                SOArticle articleSO = (SOArticle) elementList.get(position);
                finalArticle = null;
                // SOArticle headers get only their picture and title from this branch; no
                // breadcrumb or geoloc text is set for them.
                finalArticleSO = articleSO;
                title = articleSO.getTitle();

                Log.v("LOG", "CELL TITLE " + title);

                if (articleSO.getPictures() != null && articleSO.getPictures().size() > 0) {
                    thumbUrl = articleSO.getFirstPictureUrl();
                    String finalThumbUrl = thumbUrl;
                    Picasso.with(mContext).load(articleSO.getFirstPictureUrl()).into(holderHeader.newsItemImage, new Callback() {
                        @Override
                        public void onSuccess() {
                            if (!validArticleImages.contains(finalThumbUrl)) {
                                validArticleImages.add(finalThumbUrl);
                            }
                        }

                        @Override
                        public void onError() {

                        }
                    });
                }
            }
            // Next, activeToRead gets finalArticleSO, which is null for LDArticle headers, so
            // their to-read block is hidden.
            holderHeader.newsItemTitle.setText(title);

            //header bloc toread
            activeToRead(finalArticleSO, holderHeader.newsHeaderToReadLayout);

            // A valid SOArticle is stored in DataManager before the detail activity starts. An
            // LDArticle header has finalArticleSO null, so its click goes to the refresh path when
            // the context is MainActivity.
            holderHeader.newsHeaderMainLayout.setOnClickListener(v -> {

                if (finalArticleSO != null && finalArticleSO.isValid()) {
                    DataManager.getInstance().setSelectedSOArticle(finalArticleSO);

                    if (validArticleImages.contains(finalArticleSO.getFirstPictureUrl())) {
                        mContext.startActivity(new Intent(mContext, NewsDetailActivity.class));
                    } else {
                        mContext.startActivity(new Intent(mContext, NewsDetailActivity.class));
                    }
                } else {
                    if (mContext instanceof MainActivity) {
                        //Refresh application
                        ((MainActivity) mContext).fullRefresh();
                    }
                }

            });

            // SOArticles count as premium when getFree() returns 0, LDArticles when isRestricted()
            // is true; every branch sets the view, so a recycled holder shows the right state.
            if (finalArticleSO != null && finalArticleSO.getFree() == 0) {
                holderHeader.newsBlocPremium.setVisibility(View.VISIBLE);
            } else if (finalArticleSO != null) {
                holderHeader.newsBlocPremium.setVisibility(View.GONE);
            } else if (finalArticle != null) {
                if (finalArticle.isRestricted()) {
                    holderHeader.newsBlocPremium.setVisibility(View.VISIBLE);
                } else {
                    holderHeader.newsBlocPremium.setVisibility(View.GONE);
                }
            } else {
                holderHeader.newsBlocPremium.setVisibility(View.GONE);
            }

            // Icon names are compared ignoring case, and "data" and "top" share one drawable. An
            // unknown name makes the icon INVISIBLE, so it keeps its space in the layout.
            if (finalArticleSO != null && finalArticleSO.getIcon() != null) {

                holderHeader.newsItemPlayVideo.setVisibility(View.VISIBLE);

                if (finalArticleSO.getIcon().equalsIgnoreCase("sondage")) {
                    holderHeader.newsItemPlayVideo.setImageResource(R.drawable.ic_sondage);
                } else if (finalArticleSO.getIcon().equalsIgnoreCase("podcast")) {
                    holderHeader.newsItemPlayVideo.setImageResource(R.drawable.ic_podcast);
                } else if (finalArticleSO.getIcon().equalsIgnoreCase("live")) {
                    holderHeader.newsItemPlayVideo.setImageResource(R.drawable.ic_live);
                } else if (finalArticleSO.getIcon().equalsIgnoreCase("data")) {
                    holderHeader.newsItemPlayVideo.setImageResource(R.drawable.ic_data);
                } else if (finalArticleSO.getIcon().equalsIgnoreCase("video")) {
                    holderHeader.newsItemPlayVideo.setImageResource(R.drawable.ic_video_play);
                } else if (finalArticleSO.getIcon().equalsIgnoreCase("top")) {
                    holderHeader.newsItemPlayVideo.setImageResource(R.drawable.ic_data);
                } else {
                    holderHeader.newsItemPlayVideo.setVisibility(View.INVISIBLE);
                }
            }


        } else if (viewType == TYPE_CLASSIC_NEWS && holder instanceof ViewHolder) {
            //Classic news
            ViewHolder holderNews = (ViewHolder) holder;
            if (elementList.get(position) instanceof LDArticle) {
                // LDArticle rows use the category label as it is and the first photo as the
                // thumbnail.
                LDArticle article = (LDArticle) elementList.get(position);
                finalArticleSO = null;
                finalArticle = article;

                article.getReleaseDateLabel(mContext);
                title = article.getTitle();
                content = article.getContent();
                category = article.getCategory() != null ? article.getCategory().getLabel() : null;
                thumbUrl = null;
                if (article.getPhotos() != null && article.getPhotos().size() > 0) {
                    thumbUrl = article.getPhotos().get(0).getUrl();
                }
            } else {
                // SOArticle rows build the category from topics. Example, on an IS_WEST_SIDE build
                // with no town: thema "SPORT" and comTopic "X" give "SPORT - X". A result of "" or
                // " - " falls back to the first topic name, and with no topics the category stays
                // "".
                SOArticle articleSO = (SOArticle) elementList.get(position);
                articleSO.getReleaseDateLabel(mContext);
                title = articleSO.getTitle();
                content = articleSO.getHeadContent();
                category = "";
                if (articleSO.getTopics() != null && articleSO.getTopics().size() > 0) {
                    category = articleSO.getThemaTopic();
                    if (BuildConfig.IS_WEST_SIDE) {
                        String comTopic = articleSO.getComTopic();
                        if (comTopic != null && !comTopic.equals("") && mTown == null) {
                            category = category.concat(" - " + comTopic);
                        }
                    }

                    if (category.equals("") || category.equals(" - ")) {
                        category = articleSO.getFirstTopicName();
                    }

                }
                finalArticleSO = (SOArticle) elementList.get(position);

                thumbUrl = null;
                if (finalArticleSO.getPictures() != null && finalArticleSO.getPictures().size() > 0) {
                    thumbUrl = finalArticleSO.getFirstPictureUrl();
                }

                finalArticle = null;
            }


            // An LDArticle breadcrumb is set as it is, while the header uppercases it. Other rows
            // show the uppercased category, and a null category leaves the label untouched.
            if (finalArticle != null && finalArticle.getBreadcrumb() != null && finalArticle.getBreadcrumb().length > 0) {
                holderNews.newsItemBreadcrumbLabel.setText(finalArticle.getBreadcrumbLabel());
            } else if (category != null) {
                holderNews.newsItemBreadcrumbLabel.setText(category.toUpperCase());
            }

            // For an LDArticle with a geoloc and no town, the category gets " - " and the geoloc
            // label appended. The view is hidden when the text ends up null or empty.
            if (holderNews.newsItemGeoLocAndReleaseDate != null) {
                if (finalArticle != null && finalArticle.getGeoloc() != null && mTown == null) {
                    category = String.format("%s - %s", category, finalArticle.getGeolocLabel());
                }
                holderNews.newsItemGeoLocAndReleaseDate.setText(category != null ? category : "");
                if (category != null && category.length() > 0) {
                    holderNews.newsItemGeoLocAndReleaseDate.setVisibility(View.VISIBLE);
                } else {
                    holderNews.newsItemGeoLocAndReleaseDate.setVisibility(View.GONE);
                }
            }

            // The target size depends on the is_tablet resource: 360x200 dp on phones and 300x300
            // dp on tablets, center-cropped to fill. Only a non-null URL starts a load.
            if (thumbUrl != null) {
                RequestCreator requestCreator = Picasso.with(mContext)
                        .load(thumbUrl);

                //Adaptation de la taille de l'image en fonction de la taille de l'écran et de l'orientation
                if (!mContext.getResources().getBoolean(R.bool.is_tablet)) {
                    requestCreator.resize(Utils.convertDpToPx(mContext, 360), Utils.convertDpToPx(mContext, 200)).centerCrop();
                } else {
                    requestCreator.resize(Utils.convertDpToPx(mContext, 300), Utils.convertDpToPx(mContext, 300)).centerCrop();
                }

                String finalThumbUrl1 = thumbUrl;
                requestCreator
                        .into(holderNews.newsItemImage, new Callback() {
                            @Override
                            public void onSuccess() {
                                if (!validArticleImages.contains(finalThumbUrl1)) {
                                    validArticleImages.add(finalThumbUrl1);
                                }
                            }

                            @Override
                            public void onError() {

                            }
                        });
            }
            holderNews.newsItemTitle.setText(title);
            if (holderNews.newsItemContent != null) {
                holderNews.newsItemContent.setText(content);
            }

            // The crown image is hidden in all four branches, and premium is shown through the
            // premium lisere colour and blocPremium instead. Each branch sets all three views for
            // the recycled holder.
            if (finalArticleSO != null && finalArticleSO.getFree() == 0) {
                holderNews.newsItemPremiumImage.setVisibility(View.GONE);
                holderNews.lisere.setBackgroundResource(R.color.premium_color_gradient_1);
                holderNews.blocPremium.setVisibility(View.VISIBLE);
            } else if (finalArticleSO != null) {
                holderNews.newsItemPremiumImage.setVisibility(View.GONE);
                holderNews.lisere.setBackgroundResource(R.color.news_item_lisere);
                holderNews.blocPremium.setVisibility(View.GONE);
            } else if (finalArticle != null) {
                if (finalArticle.isRestricted()) {
                    holderNews.newsItemPremiumImage.setVisibility(View.GONE);
                    holderNews.lisere.setBackgroundResource(R.color.premium_color_gradient_1);
                    holderNews.blocPremium.setVisibility(View.VISIBLE);
                } else {
                    holderNews.newsItemPremiumImage.setVisibility(View.GONE);
                    holderNews.lisere.setBackgroundResource(R.color.news_item_lisere);
                    holderNews.blocPremium.setVisibility(View.GONE);
                }
            } else {
                holderNews.newsItemPremiumImage.setVisibility(View.GONE);
                holderNews.lisere.setBackgroundResource(R.color.news_item_lisere);
                holderNews.blocPremium.setVisibility(View.GONE);
            }

            // Same icon mapping as the header rows. This holder's icon starts as GONE in the
            // ViewHolder constructor.
            if (finalArticleSO != null && finalArticleSO.getIcon() != null) {

                holderNews.newsItemPlayVideo.setVisibility(View.VISIBLE);

                if (finalArticleSO.getIcon().equalsIgnoreCase("sondage")) {
                    holderNews.newsItemPlayVideo.setImageResource(R.drawable.ic_sondage);
                } else if (finalArticleSO.getIcon().equalsIgnoreCase("podcast")) {
                    holderNews.newsItemPlayVideo.setImageResource(R.drawable.ic_podcast);
                } else if (finalArticleSO.getIcon().equalsIgnoreCase("live")) {
                    holderNews.newsItemPlayVideo.setImageResource(R.drawable.ic_live);
                } else if (finalArticleSO.getIcon().equalsIgnoreCase("data")) {
                    holderNews.newsItemPlayVideo.setImageResource(R.drawable.ic_data);
                } else if (finalArticleSO.getIcon().equalsIgnoreCase("video")) {
                    holderNews.newsItemPlayVideo.setImageResource(R.drawable.ic_video_play);
                } else if (finalArticleSO.getIcon().equalsIgnoreCase("top")) {
                    holderNews.newsItemPlayVideo.setImageResource(R.drawable.ic_data);
                } else {
                    holderNews.newsItemPlayVideo.setVisibility(View.INVISIBLE);
                }
            }

            //header bloc toread
            activeToRead(finalArticleSO, holderNews.newsHeaderToReadLayout);

            //Classic news
            holderNews.newsLayout.setOnClickListener(v -> {


                // Opens the detail screen for a valid SOArticle. LDArticle rows have
                // finalArticleSO null and take the refresh path.
                if (finalArticleSO != null && finalArticleSO.isValid()) {
                    DataManager.getInstance().setSelectedSOArticle(finalArticleSO);
                    Intent intent = new Intent(mContext, NewsDetailActivity.class);
                    mContext.startActivity(new Intent(mContext, NewsDetailActivity.class));
                } else {
                    if (mContext instanceof MainActivity) {
                        //Refresh application
                        ((MainActivity) mContext).fullRefresh();
                    }
                }

            });

        } else if (viewType == TYPE_TEXT_NEWS && holder instanceof ViewHolderText) {
            //Classic news but without image

            ViewHolderText holderNews = (ViewHolderText) holder;
            // Starts empty, so LDArticles with neither breadcrumb nor category show no text, and
            // the SO path has a value to uppercase when the article has no topics.
            breadcrumbLabel = "";
            if (elementList.get(position) instanceof LDArticle) {
                LDArticle article = (LDArticle) elementList.get(position);
                finalArticle = article;
                finalArticleSO = null;

                if (article.getBreadcrumb() != null && article.getBreadcrumb().length > 0) {
                    breadcrumbLabel = article.getBreadcrumbLabel();
                } else if (article.getCategory() != null) {
                    breadcrumbLabel = article.getCategory().getLabel().toUpperCase();
                }
                holderNews.newsItemBreadcrumbLabel.setText(breadcrumbLabel);
                title = article.getTitle();
                content = article.getContent();
                article.getReleaseDateLabel(mContext);
                // The geoloc suffix is added after the breadcrumb view is filled, so it reaches
                // only the geoloc view.
                if (article.getGeoloc() != null && mTown == null) { //If there's a city in top bar, don't display it
                    breadcrumbLabel = String.format("%s - %s", breadcrumbLabel, article.getGeolocLabel());
                }
            } else {
                SOArticle articleSO = (SOArticle) elementList.get(position);
                finalArticle = null;
                finalArticleSO = articleSO;

                title = articleSO.getTitle();
                content = articleSO.getHeadContent();
                if (articleSO.getCreationDate() != null && !articleSO.getCreationDate().equals("")) {
                    articleSO.getReleaseDateLabel(mContext);
                }
                if (articleSO.getTopics() != null && articleSO.getTopics().size() > 0) {
                    breadcrumbLabel = articleSO.getThemaTopic();
                }
                breadcrumbLabel = breadcrumbLabel.toUpperCase();
                holderNews.newsItemBreadcrumbLabel.setText(breadcrumbLabel);
            }

            if (holderNews.newsItemGeoLocAndReleaseDate != null) {
                holderNews.newsItemGeoLocAndReleaseDate.setText(breadcrumbLabel);
            }

            holderNews.newsItemTitle.setText(title);
            if (holderNews.newsItemContent != null) {
                // Null or empty content hides the content view, so the row closes up instead of
                // leaving a blank line.
                if (content != null && content.length() > 0) {
                    holderNews.newsItemContent.setText(content);
                    holderNews.newsItemContent.setVisibility(View.VISIBLE);
                } else {
                    holderNews.newsItemContent.setVisibility(View.GONE);
                }
            }

            // In text rows premium shows as the crown icon, while both lisere colours are the same
            // in all four branches.
            if (finalArticleSO != null && finalArticleSO.getFree() == 0) {
                holderNews.newsItemPremiumImage.setVisibility(View.VISIBLE);
                holderNews.lisere1.setBackgroundResource(R.color.news_item_lisere);
                holderNews.lisere2.setBackgroundResource(R.color.news_item_lisere);
            } else if (finalArticleSO != null) {
                holderNews.newsItemPremiumImage.setVisibility(View.GONE);
                holderNews.lisere1.setBackgroundResource(R.color.news_item_lisere);
                holderNews.lisere2.setBackgroundResource(R.color.news_item_lisere);
            } else if (finalArticle != null) {
                if (finalArticle.isRestricted()) {
                    holderNews.newsItemPremiumImage.setVisibility(View.VISIBLE);
                    holderNews.lisere1.setBackgroundResource(R.color.news_item_lisere);
                    holderNews.lisere2.setBackgroundResource(R.color.news_item_lisere);
                } else {
                    holderNews.newsItemPremiumImage.setVisibility(View.GONE);
                    holderNews.lisere1.setBackgroundResource(R.color.news_item_lisere);
                    holderNews.lisere2.setBackgroundResource(R.color.news_item_lisere);
                }
            } else {
                holderNews.newsItemPremiumImage.setVisibility(View.GONE);
                holderNews.lisere1.setBackgroundResource(R.color.news_item_lisere);
                holderNews.lisere2.setBackgroundResource(R.color.news_item_lisere);
            }


            //header bloc toread
            activeToRead(finalArticleSO, holderNews.newsHeaderToReadLayout);

            //Classic news
            holderNews.newsLayout.setOnClickListener(v -> {


                // Opens the detail screen with "noImage" set to true, for rows bound without a
                // picture.
                if (finalArticleSO != null && finalArticleSO.isValid()) {
                    DataManager.getInstance().setSelectedSOArticle(finalArticleSO);
                    Intent intent = new Intent(mContext, NewsDetailActivity.class);
                    intent.putExtra("noImage", true);
                    mContext.startActivity(intent);
                } else {
                    if (mContext instanceof MainActivity) {
                        //Refresh application
                        ((MainActivity) mContext).fullRefresh();
                    }
                }

            });
        } else if (viewType == TYPE_HORIZONTAL_SCROLLER && holder instanceof ViewHolderHighlight) {
            //Editors pick horizontal scroller
            ViewHolderHighlight holderHighlight = (ViewHolderHighlight) holder;
            // Only LDArticles carry linked articles. Each bind builds a new horizontal
            // LinearLayoutManager and a new NewsHorizontalScrollerAdapter for the nested list.
            // SOArticles get only the title.
            if (elementList.get(position) instanceof LDArticle) {
                LDArticle lastNews = (LDArticle) elementList.get(position);
                holderHighlight.editorsPickTitle.setText(lastNews.getTitle());

                holderHighlight.editorsPickArticlesRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                holderHighlight.editorsPickArticlesRecyclerView.setAdapter(new NewsHorizontalScrollerAdapter(mContext, lastNews.getLinkedArticles()));
            } else {
                SOArticle lastNews = (SOArticle) elementList.get(position);
                holderHighlight.editorsPickTitle.setText(lastNews.getTitle());
            }


        } else if (viewType == TYPE_SLIDESHOW_LEA && holder instanceof ViewHolderSlideshow) {

            // getItemViewType gives this type only to SOArticles with format "diapo" and more than
            // two pictures, so the cast and the three picture reads below are expected to succeed.
            // The catch still guards the indices.
            Log.v("SLIDE", "SLIDESHOW LEA");

            //Slideshow
            ViewHolderSlideshow holderSlideshow = (ViewHolderSlideshow) holder;
            SOArticle article = (SOArticle) elementList.get(position);


            holderSlideshow.newsItemTitle.setText(article.getTitle());

            Log.v("SLIDE", "SLIDESHOW LEA : " +article.getTitle());


            if (holderSlideshow.newsItemContent != null) {
                holderSlideshow.newsItemContent.setText(article.getMainContent());
            }

            try {

                Picasso.with(mContext).load(article.getPictures().get(0).getUrl01()).into(holderSlideshow.leftImage);

                Log.v("SLIDE", "SLIDESHOW LEA : " +article.getPictures().get(0).getUrl01());

                Picasso.with(mContext).load(article.getPictures().get(1).getUrl01()).into(holderSlideshow.topRightImage);

                Log.v("SLIDE", "SLIDESHOW LEA : " +article.getPictures().get(1).getUrl01());

                Picasso.with(mContext).load(article.getPictures().get(2).getUrl01()).into(holderSlideshow.bottomRightImage);

                Log.v("SLIDE", "SLIDESHOW LEA : " +article.getPictures().get(2).getUrl01());

            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            // Shows the full picture count, not just the three pictures loaded into the tiles.
            holderSlideshow.photoAmount.setText(String.format(
                    mContext.getString(R.string.slideshow_amount), article.getPictures().size()));

            String titleTopic = "";

            if (article.getTopics() != null && article.getTopics().size() > 0) {
                titleTopic = article.getThemaTopic();

                if (BuildConfig.IS_WEST_SIDE) {
                    String comTopic = article.getComTopic();
                    if (comTopic != null && !comTopic.equals("") && mTown == null) {
                        titleTopic = titleTopic.concat(" - " + comTopic);
                    }
                }
            }


            if (holderSlideshow.newsItemGeoLocAndReleaseDate != null) {
                holderSlideshow.newsItemGeoLocAndReleaseDate.setText(titleTopic);
            }

            // The crown stays hidden either way; a free value of 0 gives the lisere the premium
            // colour, and any other value gives it greyishBrown.
            if (article != null && article.getFree() == 0) {
                holderSlideshow.newsItemPremiumImage.setVisibility(View.GONE);
                holderSlideshow.lisere.setBackgroundResource(R.color.premium_color_gradient_1);
            } else if (article != null) {

                holderSlideshow.newsItemPremiumImage.setVisibility(View.GONE);
                holderSlideshow.lisere.setBackgroundResource(R.color.greyishBrown);
            }


            // Opens SlideshowLeaActivity with a new SOArticle holding only the article id, not the
            // listed object.
            holderSlideshow.newsLayout.setOnClickListener(v -> {

                if (article != null && article.isValid()) {
                    SOArticle articleToOpen = new SOArticle();
                    articleToOpen.setArticleId(article.getArticleId());
                    Log.v("LOG","ID ARTICLE SLIDESHOW : " +article.getArticleId());
                    DataManager.getInstance().setSelectedSOArticle(articleToOpen);
                    Intent intent = new Intent(mContext, SlideshowLeaActivity.class);
                    mContext.startActivity(intent);
                } else {
                    if (mContext instanceof MainActivity) {
                        //Refresh application
                        ((MainActivity) mContext).fullRefresh();
                    }
                }
            });

        } else if (viewType == TYPE_SLIDESHOW_NEWS && holder instanceof ViewHolderSlideshow) {
            //Slideshow
            ViewHolderSlideshow holderSlideshow = (ViewHolderSlideshow) holder;
            // Reached only for LDArticles with at least one thumb. With fewer than three, the read
            // of the first missing thumb throws IndexOutOfBoundsException, which is caught after
            // the earlier loads have started. Example: two thumbs fill left and top right, and
            // then the third read throws.
            LDArticle article = (LDArticle) elementList.get(position);
            holderSlideshow.newsItemTitle.setText(article.getTitle());
            holderSlideshow.newsItemReleaseDate.setText(article.getReleaseDateLabel(mContext));
            if (holderSlideshow.newsItemContent != null) {
                holderSlideshow.newsItemContent.setText(article.getContent());
            }

            try {
                Picasso.with(mContext).load(article.getThumbs().get(0).getValue()).into(holderSlideshow.leftImage);
                Picasso.with(mContext).load(article.getThumbs().get(1).getValue()).into(holderSlideshow.topRightImage);
                Picasso.with(mContext).load(article.getThumbs().get(2).getValue()).into(holderSlideshow.bottomRightImage);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

            // Uses getTotal() for the count, not the size of the thumbs list.
            holderSlideshow.photoAmount.setText(String.format(
                    mContext.getString(R.string.slideshow_amount), article.getTotal()));

            // Uses the breadcrumb label as it is, or else the uppercased category, or else "". The
            // geoloc suffix added below reaches only the geoloc view.
            String breadcrumb_label = null;
            if (article.getBreadcrumb() != null && article.getBreadcrumb().length > 0) {
                breadcrumb_label = article.getBreadcrumbLabel();
            } else {
                category = "";
                if (article.getCategory() != null) {
                    category = article.getCategory().getLabel().toUpperCase();
                }
                breadcrumb_label = category;
            }

            holderSlideshow.newsItemBreadcrumbLabel.setText(breadcrumb_label);

            if (article.getGeoloc() != null && mTown == null) { //If there's a city in top bar, don't display it
                breadcrumb_label = String.format("%s - %s", breadcrumb_label, article.getGeolocLabel());
            }

            if (holderSlideshow.newsItemGeoLocAndReleaseDate != null) {
                holderSlideshow.newsItemGeoLocAndReleaseDate.setText(breadcrumb_label);
            }

            if (article.isRestricted()) {
                holderSlideshow.newsItemPremiumImage.setVisibility(View.VISIBLE);
            } else {
                holderSlideshow.newsItemPremiumImage.setVisibility(View.GONE);
            }

            // Stores the LDArticle through setSelectedArticle, not the SO setter, and passes its
            // URL as "slideshowUrl".
            holderSlideshow.newsLayout.setOnClickListener(v -> {
                if (article.isValid()) {
                    DataManager.getInstance().setSelectedArticle(article);
                    Intent intent = new Intent(mContext, SlideshowActivity.class);
                    intent.putExtra("slideshowUrl", article.getUrl());
                    mContext.startActivity(intent);
                } else {
                    if (mContext instanceof MainActivity) {
                        //Refresh application
                        ((MainActivity) mContext).fullRefresh();
                    }
                }
            });
        } else if (viewType == TYPE_WEATHER && holder instanceof ViewHolderWeather) {
            //Weather
            ViewHolderWeather viewHolderWeather = (ViewHolderWeather) holder;
            // Passes the weather response and the town together; this type is chosen only when
            // soWeather is non-null.
            viewHolderWeather.bindWeather(mContext, soWeather, mTown);

        } else if (viewType == TYPE_AD && holder instanceof ViewHolderAd) {
            //Google ad manager
            ViewHolderAd viewHolderAd = (ViewHolderAd) holder;
            // The fourth argument is true only when this ad row sits at PUBLI_INFO_POS, and the
            // row index is passed as well.
            viewHolderAd.bindAd(mContext, dfp, soDfp, position == PUBLI_INFO_POS, position);
        } else if (viewType == TYPE_CITY_CHANGE && holder instanceof ViewHolderCityChange) {
            //City change header
            ViewHolderCityChange cityChangeHolder = (ViewHolderCityChange) holder;
            // Opens the city search with searchMode set to "myCity".
            cityChangeHolder.cityChangeItem.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, SearchCityActivity.class);
                intent.putExtra("searchMode", "myCity");
                mContext.startActivity(intent);
            });

            // mTown is non-null here, because this type comes only from an LDTown element, and
            // loadList adds one only when mTown is set.
            cityChangeHolder.cityLabel.setText(mTown.getTitle());
        } else if (viewType == TYPE_TABOOLA && holder instanceof ViewHolderTaboola) {
            ViewHolderTaboola holderTaboola = (ViewHolderTaboola) holder;


            // The widget is configured and fetched again on every bind. The "darkModeEnable"
            // preference (default false) picks the dark or light mode name.
            HashMap<String, String> extraProperties = new HashMap<>();
            extraProperties.put("useOnlineTemplate", "true");
            TaboolaWidget widget = holderTaboola.taboolaWidget;
            widget.setPublisher("YOUR_TABOOLA_PUBLISHER_ID");
            widget.setExtraProperties(extraProperties);

            SharedPreferences sharedPrefs = mContext.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
            boolean darkMode = sharedPrefs.getBoolean("darkModeEnable", false);

            widget.setInterceptScroll(true);

            if (darkMode) {
                widget.setMode("thumbs-home-1x2darkmode");

            } else {
                widget.setMode("thumbs-home-1x2");
            }
            widget.setPlacement("Below Homepage Thumbnails");
            widget.setPageType("home");
            widget.fetchContent();
        } else if (viewType == TYPE_BLOC && holder instanceof ViewHolder) {
            // Add Configuration bloc
            ViewHolder viewHolderBloc = (ViewHolder) holder;
            // The cast holds because getItemViewType returns TYPE_BLOC only for SOBloc elements.
            final SOBloc bloc = (SOBloc) elementList.get(position);

            String blocTitle = bloc.getTitle();
            String blocContent = bloc.getDescription();
            // Stays null for values starting with "@" and for a null image, so only URL images
            // reach the resize path below.
            String blocImage = null;
            String link = bloc.getLink();

            // An image value starting with "@" names a bundled drawable instead of a URL. Only
            // "@municipales2020" is mapped. A null image loads nothing.
            if (bloc.getImage() != null && !bloc.getImage().startsWith("@")) {
                blocImage = bloc.getImage();
            } else {

                if ("@municipales2020".equals(bloc.getImage())) {
                    Picasso.with(mContext).load(R.drawable.resultats_municipales2020).into(viewHolderBloc.newsItemImage);
                }
            }


            // bloc breadcrumb / date / image / premium
            viewHolderBloc.newsItemBreadcrumbLabel.setVisibility(View.GONE);

            // Blocs never show breadcrumb or geoloc text, and both views are hidden on each bind.
            if (viewHolderBloc.newsItemGeoLocAndReleaseDate != null) {
                viewHolderBloc.newsItemGeoLocAndReleaseDate.setVisibility(View.GONE);
            }

            // Remote bloc images are center-cropped to 375x250 dp, and their URL is recorded in
            // validArticleImages once they load.
            if (blocImage != null) {

                RequestCreator requestCreator = Picasso.with(mContext)
                        .load(blocImage);

                //Adaptation de la taille de l'image
                requestCreator.resize(Utils.convertDpToPx(mContext, 375), Utils.convertDpToPx(mContext, 250)).centerCrop();
                String finalBlocImage = blocImage;
                requestCreator.into(viewHolderBloc.newsItemImage, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (!validArticleImages.contains(finalBlocImage)) {
                            validArticleImages.add(finalBlocImage);
                        }
                    }

                    @Override
                    public void onError() {

                    }
                });

            }

            //title content
            if (blocTitle.equals("")) {
                // An empty title hides the title, crown, lisere and premium block. With a title,
                // the lisere gets the standard colour and the crown is hidden.
                viewHolderBloc.newsItemTitle.setVisibility(View.GONE);
                viewHolderBloc.newsItemPremiumImage.setVisibility(View.GONE);
                viewHolderBloc.lisere.setVisibility(View.GONE);
                viewHolderBloc.blocPremium.setVisibility(View.GONE);
            } else {
                viewHolderBloc.newsItemTitle.setText(blocTitle);
                viewHolderBloc.lisere.setBackgroundResource(R.color.news_item_lisere);
                viewHolderBloc.newsItemPremiumImage.setVisibility(View.GONE);
            }

            // A non-empty description fills the content view when the holder has one and hides
            // blocPremium; an empty description leaves both as they are.
            if (!blocContent.equals("")) {

                if(viewHolderBloc.newsItemContent != null) {
                    viewHolderBloc.newsItemContent.setText(blocContent);
                    viewHolderBloc.blocPremium.setVisibility(View.GONE);
                }
            }

            //header bloc toread
            viewHolderBloc.newsHeaderToReadLayout.setVisibility(View.GONE);

            viewHolderBloc.newsLayout.setOnClickListener(v -> {

                Log.v("LOG", " NEWSLAYOUT CLICKED");
                // A fenteno value of "true" (compared as a string) opens the paywall and sends
                // the bloc's tracking ids. Any other value routes the bloc link through
                // SOUtils.loadViewForScheme.
                if(bloc.getFenteno() != null) {
                    Log.v("LOG", " NEWSLAYOUT CLICKED " + bloc.getFenteno());
                }
                if(bloc.getFenteno()!= null && bloc.getFenteno().equals("true")) {
                    activity.startActivity(new Intent(activity, PaywallFentenoActivity.class));

                    Utils.sendXtor(activity,bloc.getXtsite(),bloc.getXtor());

                    Log.v("LOG", " NEWSLAYOUT CLICKED >> FENTENO");

                }
                else{
                    Log.v("LOG", " NEWSLAYOUT CLICKED >> NOT FENTENO");
                    // A link that is not a valid URI, or a null link, makes the click do nothing.
                    if (link == null) {
                        return;
                    }
                    try {
                        URI uri = new URI(link);
                        // Hands the parsed URI and the bloc name to SOUtils.loadViewForScheme
                        // along with the activity; its other two arguments are null.
                        SOUtils.loadViewForScheme(activity, null, uri, null, bloc.getName());
                    } catch (URISyntaxException e) {

                    }
                }

            });

        }
    }

    /**
     * Fills up to three "to read" entries in a header or row layout. Entries 2 and 3 are hidden
     * when missing; entry 1 only shows when the whole block does. A null articleSO hides the
     * block. Each entry opens a fresh SOArticle that carries only the target id.
     */
    public void activeToRead(SOArticle articleSO, LinearLayout newsHeaderToReadLayout) {

        if (articleSO != null && articleSO.getToRead() != null && articleSO.getToRead().size() > 0) {
            newsHeaderToReadLayout.setVisibility(View.VISIBLE);
            //Show toread title
            LinearLayout toRead;

            if (articleSO.getToRead().size() > 0) {

                Log.v("LOG", "READ >> MORE THAN 0");

                // The entries are looked up by fixed ids inside the passed layout, so each row
                // layout using this needs header_toread1 to header_toread3 with their _txt and
                // _notfree children.
                PoppinsSemiBoldTextview readTxt1 = newsHeaderToReadLayout.findViewById(R.id.header_toread1_txt);

                // Each block declares its own read local, so each listener captures its own entry.
                SOToRead read = articleSO.getToRead().get(0);
                Log.v("LOG", "READ >>>> " + read.getTitle());

                readTxt1.setText(read.getTitle());

                // A free value of 1 hides this entry's not-free icon; other values leave that icon
                // as the layout or an earlier bind set it.
                if (read.getFree() == 1) {
                    ((ImageView) newsHeaderToReadLayout.findViewById(R.id.header_toread1_notfree)).setVisibility(View.GONE);
                }

                toRead = newsHeaderToReadLayout.findViewById(R.id.header_toread1);
                toRead.setOnClickListener(view -> {

                    SOArticle articleToRead = new SOArticle();
                    articleToRead.setArticleId(read.getArticle_id());
                    DataManager.getInstance().setSelectedSOArticle(articleToRead);
                    mContext.startActivity(new Intent(mContext, NewsDetailActivity.class));

                });

            }

            if (articleSO.getToRead().size() > 1) {

                Log.v("LOG", "READ >> MORE THAN 1");

                PoppinsSemiBoldTextview readTxt2 = newsHeaderToReadLayout.findViewById(R.id.header_toread2_txt);

                SOToRead read = articleSO.getToRead().get(1);
                Log.v("LOG", "READ >>>> " + read.getTitle());
                readTxt2.setText(read.getTitle());
                if (read.getFree() == 1) {
                    ((ImageView) newsHeaderToReadLayout.findViewById(R.id.header_toread2_notfree)).setVisibility(View.GONE);
                }

                toRead = newsHeaderToReadLayout.findViewById(R.id.header_toread2);
                toRead.setOnClickListener(view -> {

                    SOArticle articleToRead = new SOArticle();
                    articleToRead.setArticleId(read.getArticle_id());

                    DataManager.getInstance().setSelectedSOArticle(articleToRead);
                    mContext.startActivity(new Intent(mContext, NewsDetailActivity.class));

                });
                Log.v("LOG", "READ >> V2 VISIBLE");
                ((LinearLayout) newsHeaderToReadLayout.findViewById(R.id.header_toread2)).setVisibility(View.VISIBLE);
            } else {
                // Hiding entries 2 and 3 when they are absent resets holders recycled from rows
                // that had more entries.
                Log.v("LOG", "READ >> V2 GONE");
                toRead = newsHeaderToReadLayout.findViewById(R.id.header_toread2);
                toRead.setVisibility(View.GONE);
            }

            if (articleSO.getToRead().size() > 2) {

                Log.v("LOG", "READ >> MORE THAN 2");

                PoppinsSemiBoldTextview readTxt3 = newsHeaderToReadLayout.findViewById(R.id.header_toread3_txt);

                SOToRead read = articleSO.getToRead().get(2);
                Log.v("LOG", "READ >>>> " + read.getTitle());
                readTxt3.setText(read.getTitle());
                if (read.getFree() == 1) {
                    ((ImageView) newsHeaderToReadLayout.findViewById(R.id.header_toread3_notfree)).setVisibility(View.GONE);
                }

                toRead = newsHeaderToReadLayout.findViewById(R.id.header_toread3);
                toRead.setOnClickListener(view -> {

                    SOArticle articleToRead = new SOArticle();
                    articleToRead.setArticleId(read.getArticle_id());

                    DataManager.getInstance().setSelectedSOArticle(articleToRead);
                    mContext.startActivity(new Intent(mContext, NewsDetailActivity.class));

                });

                Log.v("LOG", "READ >> V3 VISIBLE");

                ((LinearLayout) newsHeaderToReadLayout.findViewById(R.id.header_toread3)).setVisibility(View.VISIBLE);

            } else {

                Log.v("LOG", "READ >> V3 GONE");

                toRead = newsHeaderToReadLayout.findViewById(R.id.header_toread3);
                toRead.setVisibility(View.GONE);
            }
        } else {

            Log.v("LOG", "READ >> ALL GONE");

            //gone Toread bloc
            newsHeaderToReadLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // elementList is never null here, because every constructor calls loadList.
        return elementList.size();
    }

    /**
     * Tests run in a fixed order and the first match wins: SOBloc, the two marker strings, town,
     * ad, then the article rules. Any other object falls back to TYPE_CLASSIC_NEWS.
     */
    @Override
    public int getItemViewType(int position) {
        Object element = elementList.get(position);

        if (element instanceof SOBloc) {
            return TYPE_BLOC;
        }

        // "LOADING" stays the reloading row even when a bloc was appended after it.
        if (element instanceof String) {
            if (element.toString().equals("LOADING")) {
                return TYPE_RELOADING;
            }
        }

        if(element instanceof String && element.toString().equals("TABOOLA")) {
            return TYPE_TABOOLA;
        }

        // The town row becomes weather when soWeather is set, or the city-change row otherwise.
        if (element instanceof LDTown) {
            //Weather
            if (soWeather != null) {
                return TYPE_WEATHER;
            } else {
                //Else return city selection header
                return TYPE_CITY_CHANGE;
            }
        }
        if (element instanceof PublisherAdView) {
            //Google ad
            return TYPE_AD;
        }
        if (element instanceof LDArticle) {
            LDArticle article = (LDArticle) element;

            // Validity is checked before any layout choice, so an invalid article always gets the
            // blank row. Position 0 can be a header only when no town row is at the start.
            if(!article.isValid()) {
                return TYPE_INVALID;
            }

            if (position == 0 && displayFirstNewsAsHeader) {
                //Header news
                return TYPE_HEADER_NEWS;
            }
            // editorsPickPosition applies to every row: while it is non-zero, any LDArticle with
            // linked articles becomes a scroller, not only the pick. A configured pick position of
            // 1 is stored as 0 and turns this check off.
            if (editorsPickPosition != 0 && article.getLinkedArticles() != null && article.getLinkedArticles().size() > 0) {
                //Editors pick horizontal scroller
                return TYPE_HORIZONTAL_SCROLLER;
            }
            // Thumbs are tested before photos, so an LDArticle with both is shown as a slideshow.
            if (article.getThumbs() != null && article.getThumbs().size() > 0) {
                //Slideshow
                return TYPE_SLIDESHOW_NEWS;
            }
            if (article.getPhotos() != null && article.getPhotos().size() > 0) {
                //Classic news
                return TYPE_CLASSIC_NEWS;
            }
            return TYPE_TEXT_NEWS;
        } else if (element instanceof SOArticle) {
            SOArticle article = (SOArticle) element;

            if(!article.isValid()) {
                return TYPE_INVALID;
            }

            if (position == 0 && displayFirstNewsAsHeader) {
                //Header news
                return TYPE_HEADER_NEWS;
            }
            // To-read entries are tested before the diapo rule, so such an SOArticle is bound as a
            // classic row even with many pictures.
            if (article.getToRead() != null && article.getToRead().size() > 0) {
                //Classic news
                return TYPE_CLASSIC_NEWS;
            }
            // Needs format "diapo" and at least three pictures, one for each of the three image
            // tiles.
            if (article.getPictures() != null && article.getFormat() != null && article.getFormat().equals("diapo") && article.getPictures().size() > 2) {
                //Slideshow
                return TYPE_SLIDESHOW_LEA;
            }
            if (article.getPictures() != null && article.getPictures().size() > 0) {
                //Classic news
                return TYPE_CLASSIC_NEWS;
            }
            return TYPE_TEXT_NEWS;
        }

        // Strings other than the two markers, and any unknown object, end up here.
        return TYPE_CLASSIC_NEWS;
    }


    /**
     * Used for both classic news rows and bloc rows. newsLayout and the reaction, share and
     * comment fields come from CustomViewHolder. An id a layout lacks leaves its field null, which
     * is why the bind code tests some views for null.
     */
    private class ViewHolder extends CustomViewHolder {
        TextView newsItemContent;
        TextView newsItemBreadcrumbLabel;
        TextView newsItemReleaseDate;
        TextView newsItemTitle;
        ImageView newsItemImage;
        ImageView newsItemPremiumImage;
        LinearLayout newsHeaderToReadLayout;
        ImageView newsItemPlayVideo;
        View lisere;
        LinearLayout blocPremium;
        TextView newsItemGeoLocAndReleaseDate;

        ViewHolder(View itemView) {
            super(itemView);
            newsLayout = itemView.findViewById(R.id.news_item_layout);
            newsItemBreadcrumbLabel = itemView.findViewById(R.id.news_item_breadcrumb_label);
            newsItemReleaseDate = itemView.findViewById(R.id.news_item_release_date);
            newsItemTitle = itemView.findViewById(R.id.news_item_title);
            newsItemImage = itemView.findViewById(R.id.news_item_image);
            newsItemPremiumImage = itemView.findViewById(R.id.news_item_restricted_icon);
            newsHeaderToReadLayout = itemView.findViewById(R.id.header_bloc_toread);
            newsItemPlayVideo = itemView.findViewById(R.id.logo_video_play);
            // Starts hidden; the icon logic in onBindViewHolder shows it only for SOArticles that
            // have an icon.
            newsItemPlayVideo.setVisibility(View.GONE);
            lisere = itemView.findViewById(R.id.lisere);
            blocPremium = itemView.findViewById(R.id.news_bloc_premium);
            newsItemLike = itemView.findViewById(R.id.good_reaction_count);
            newsItemDislike = itemView.findViewById(R.id.bad_reaction_count);
            newsReactions = itemView.findViewById(R.id.reactions_area);

            newsReactionsPicker = itemView.findViewById(R.id.reaction_view);
            likeImage = itemView.findViewById(R.id.react_good);
            dislikeImage = itemView.findViewById(R.id.react_bad);
            closeReact = itemView.findViewById(R.id.close_react);
            reactBarFull = itemView.findViewById(R.id.react_bar_full);
            greyReact = itemView.findViewById(R.id.button_react_grey);
            newsBottomBar = itemView.findViewById(R.id.news_bottom_bar);
            userReactionView = itemView.findViewById(R.id.user_reaction_view);
            userReactionImage = itemView.findViewById(R.id.user_reaction_image);
            userReactionLabel = itemView.findViewById(R.id.user_reaction_label);
            newsItemShare = itemView.findViewById(R.id.action_share);
            newsItemComment = itemView.findViewById(R.id.action_comment);
            newsItemGeoLocAndReleaseDate = itemView.findViewById(R.id.news_item_geoloc);
        }
    }

    /**
     * Holder for text rows. Its root view is text_news_item_layout, and its reaction bar is found
     * under reaction_bottom_view instead of the react_bar_full id the other holders use.
     */
    private class ViewHolderText extends CustomViewHolder {
        TextView newsItemContent;
        TextView newsItemBreadcrumbLabel;
        TextView newsItemReleaseDate;
        TextView newsItemTitle;
        ImageView newsItemPremiumImage;
        View lisere1, lisere2;
        LinearLayout newsHeaderToReadLayout;
        TextView newsItemGeoLocAndReleaseDate;

        ViewHolderText(View itemView) {
            super(itemView);
            newsLayout = itemView.findViewById(R.id.text_news_item_layout);
            newsItemBreadcrumbLabel = itemView.findViewById(R.id.news_item_breadcrumb_label);
            newsItemReleaseDate = itemView.findViewById(R.id.news_item_release_date);
            newsItemTitle = itemView.findViewById(R.id.news_item_title);
            newsItemContent = itemView.findViewById(R.id.news_item_content);
            newsItemPremiumImage = itemView.findViewById(R.id.news_item_crown_icon);
            lisere1 = itemView.findViewById(R.id.text_lisere1);
            lisere2 = itemView.findViewById(R.id.text_lisere2);
            newsHeaderToReadLayout = itemView.findViewById(R.id.header_bloc_toread);

            newsItemLike = itemView.findViewById(R.id.good_reaction_count);
            newsItemDislike = itemView.findViewById(R.id.bad_reaction_count);

            newsReactions = itemView.findViewById(R.id.reactions_area);

            newsReactionsPicker = itemView.findViewById(R.id.reaction_view);
            likeImage = itemView.findViewById(R.id.react_good);
            dislikeImage = itemView.findViewById(R.id.react_bad);
            closeReact = itemView.findViewById(R.id.close_react);
            reactBarFull = itemView.findViewById(R.id.reaction_bottom_view);
            greyReact = itemView.findViewById(R.id.button_react_grey);
            newsBottomBar = itemView.findViewById(R.id.news_bottom_bar);

            userReactionView = itemView.findViewById(R.id.user_reaction_view);
            userReactionImage = itemView.findViewById(R.id.user_reaction_image);
            userReactionLabel = itemView.findViewById(R.id.user_reaction_label);

            newsItemShare = itemView.findViewById(R.id.action_share);
            newsItemComment = itemView.findViewById(R.id.action_comment);
            newsItemGeoLocAndReleaseDate = itemView.findViewById(R.id.news_item_geoloc);
        }
    }

    /**
     * Shared by both slideshow types; the three image views take the first three pictures or
     * thumbs.
     */
    private class ViewHolderSlideshow extends CustomViewHolder {
        ImageView leftImage;
        ImageView topRightImage;
        ImageView bottomRightImage;
        TextView photoAmount;
        TextView newsItemBreadcrumbLabel;
        TextView newsItemReleaseDate;
        TextView newsItemTitle;
        ImageView newsItemPremiumImage;
        View lisere;
        TextView newsItemContent;
        TextView newsItemGeoLocAndReleaseDate;

        ViewHolderSlideshow(View itemView) {
            super(itemView);
            newsLayout = itemView.findViewById(R.id.slideshow_item_layout);
            leftImage = itemView.findViewById(R.id.news_item_left_image);
            topRightImage = itemView.findViewById(R.id.news_item_top_right_image);
            bottomRightImage = itemView.findViewById(R.id.news_item_bottom_right_image);
            photoAmount = itemView.findViewById(R.id.slideshow_photo_amount);

            newsItemBreadcrumbLabel = itemView.findViewById(R.id.slideshow_item_breadcrumb_label);
            newsItemReleaseDate = itemView.findViewById(R.id.slideshow_item_release_date);
            newsItemTitle = itemView.findViewById(R.id.slideshow_item_title);
            newsItemPremiumImage = itemView.findViewById(R.id.slideshow_item_restricted_icon);
            lisere = itemView.findViewById(R.id.lisere);

            newsItemLike = itemView.findViewById(R.id.good_reaction_count);
            newsItemDislike = itemView.findViewById(R.id.bad_reaction_count);
            newsReactions = itemView.findViewById(R.id.reactions_area);

            newsReactionsPicker = itemView.findViewById(R.id.reaction_view);
            likeImage = itemView.findViewById(R.id.react_good);
            dislikeImage = itemView.findViewById(R.id.react_bad);
            closeReact = itemView.findViewById(R.id.close_react);
            reactBarFull = itemView.findViewById(R.id.react_bar_full);
            greyReact = itemView.findViewById(R.id.button_react_grey);
            newsBottomBar = itemView.findViewById(R.id.news_bottom_bar);

            userReactionView = itemView.findViewById(R.id.user_reaction_view);
            userReactionImage = itemView.findViewById(R.id.user_reaction_image);
            userReactionLabel = itemView.findViewById(R.id.user_reaction_label);

            newsItemShare = itemView.findViewById(R.id.action_share);
            newsItemComment = itemView.findViewById(R.id.action_comment);
            newsItemContent = itemView.findViewById(R.id.slideshow_content);
            newsItemGeoLocAndReleaseDate = itemView.findViewById(R.id.news_item_geoloc);
        }
    }

    /**
     * A plain RecyclerView.ViewHolder, so the shared CustomViewHolder step in onBindViewHolder
     * skips it.
     */
    private class ViewHolderHighlight extends RecyclerView.ViewHolder {
        RecyclerView editorsPickArticlesRecyclerView;
        TextView editorsPickTitle;

        ViewHolderHighlight(View itemView) {
            super(itemView);
            editorsPickArticlesRecyclerView = itemView.findViewById(R.id.news_horizontal_slider);
            editorsPickTitle = itemView.findViewById(R.id.editors_pick_title);
        }
    }

    /**
     * Also a plain RecyclerView.ViewHolder; onBindViewHolder configures its widget and fetches
     * content on each bind.
     */
    private class ViewHolderTaboola extends RecyclerView.ViewHolder {
        TaboolaWidget taboolaWidget;
        TextView textView;

        ViewHolderTaboola(View itemView) {
            super(itemView);
            taboolaWidget = itemView.findViewById(R.id.taboola_view_in_list);
            textView = itemView.findViewById(R.id.taboola_text);
        }
    }
}
