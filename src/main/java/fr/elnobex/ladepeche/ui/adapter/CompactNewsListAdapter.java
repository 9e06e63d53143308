/*
 * Builds and binds a RecyclerView feed that mixes articles from two models (LDArticle and
 * SOArticle), a town row, ads, a Taboola widget, blocs from the SO configuration and a trailing
 * loading row. loadList assembles one flat elementList in a fixed order: slideshows are merged
 * into the LD articles, then the articles, the loading marker, the town at index 0, the ads and
 * finally the blocs, so each later insertion's index counts everything placed before it.
 * getItemViewType picks each row's type from the element's class and content. onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder fills it and wires its clicks. A click on a
 * valid SO article stores it as DataManager's selected SOArticle before starting an activity,
 * while an invalid one makes MainActivity refresh the whole feed.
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
 * Holds both data sources: the constructor used decides whether articles and slideShows (LD) or
 * articlesSO (SO) feed the rows. The RecyclerView only ever reads elementList, so a change to a
 * source list shows only after loadList rebuilds it.
 */
public class CompactNewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder. Each must
     * stay distinct, because RecyclerView reuses holders by this id.
     */
    private final int TYPE_COMPACT_CLASSIC_NEWS = 1;
    private final int TYPE_COMPACT_NO_TEXT_NEWS = 2;
    private final int TYPE_COMPACT_SLIDESHOW_NEWS = 3;
    private final int TYPE_COMPACT_SLIDESHOW_LEA = 31;
    private final int TYPE_WEATHER = 4;
    private final int TYPE_AD = 5;
    private final int TYPE_HEADER_NEWS = 6;
    private final int TYPE_CITY_CHANGE = 7;
    private final int TYPE_BLOC = 9;
    /**
     * TYPE_RELOADING marks the "LOADING" string row. TYPE_INVALID marks an article whose isValid()
     * is false; that row gets an empty View, and binding it triggers a refresh.
     */
    private final int TYPE_RELOADING = 99;
    private final int TYPE_INVALID = 999;

    /**
     * Row index compared in the ad branch of onBindViewHolder: the ad bound at exactly this index
     * gets true as the third bindAd argument, and every other ad gets false.
     */
    private final int PUBLI_INFO_POS = 10;

    /**
     * Type of the "TABOOLA" string row that addAdsToElementList inserts.
     */
    private final int TYPE_TABOOLA = 11;

    /**
     * When non-null, this is inserted at index 0 of elementList and shown as the weather row if
     * soWeather is set, or else as the city change row. It also turns off the geoloc prefix in LD
     * headers and the commune suffix in LEA categories.
     */
    private LDTown town;
    private Context context;
    /**
     * LD source list. addSlideShowsToArticleList inserts into this list in place, so the list the
     * caller passed in grows too.
     */
    private List<LDArticle> articles;
    private List<LDArticle> slideShows;
    /**
     * SO source list. When it is non-null, loadList can append the "LOADING" marker right after
     * it.
     */
    private List<SOArticle> articlesSO;
    /**
     * Flat rows of mixed classes: LDTown, LDArticle, SOArticle, PublisherAdView, SOBloc and the
     * marker strings "LOADING" and "TABOOLA". The first loadList creates it, and later calls clear
     * the same instance instead of replacing it.
     */
    private List<Object> elementList;
    private LDDfp dfp;
    private SODfp soDfp;
    private Activity activity;
    private boolean displayHeader;
    private VoteManager voteManager;
    private VoteApi voteApi;
    private ResponseWeather soWeather;
    /**
     * URLs that Picasso reported as loaded, each added once by the success callbacks of the
     * compact and bloc images. Only the click handler of the classic row reads it.
     */
    private List<String> validArticleImages = new ArrayList<>();
    /**
     * Topic of this list, which addBlocsToArticleList compares with each bloc's list. It stays
     * null unless the seven-argument constructor is used, and while it is null no bloc is
     * inserted.
     */
    private String topicPath;

    /**
     * LD constructor. The context must be an Activity, because it is cast to one. loadList(false)
     * builds elementList without notifying, since no observer can be registered before the
     * constructor returns.
     */
    public CompactNewsListAdapter(Context context, List<LDArticle> articles, List<LDArticle> slideShows, LDTown town, LDDfp dfp, boolean displayHeader) {
        activity = (Activity) context;
        this.context = context;
        this.articles = articles;
        this.slideShows = slideShows;
        this.town = town;
        this.dfp = dfp;
        this.displayHeader = displayHeader;
        this.voteManager = new VoteManager(context);
        loadList(false);
    }

    /**
     * SO constructor without a topic. topicPath stays null, so no bloc rows appear. articles and
     * slideShows stay null, so only articlesSO feeds the list.
     */
    public CompactNewsListAdapter(Context context, List<SOArticle> articles, boolean displayHeader, LDTown town, SODfp soDfp, ResponseWeather soWeather) {
        activity = (Activity) context;
        this.context = context;
        this.articlesSO = articles;
        this.displayHeader = displayHeader;
        this.voteManager = new VoteManager(context);
        this.town = town;
        this.soDfp = soDfp;
        this.soWeather = soWeather;
        loadList(false);
    }

    /**
     * Same as the SO constructor above, but topicPath is set first, so the loadList call at the
     * end can already place blocs for that topic.
     */
    public CompactNewsListAdapter(Context context, List<SOArticle> articles, boolean displayHeader, LDTown town, SODfp soDfp, ResponseWeather soWeather, String topicPath) {
        this.topicPath = topicPath;
        activity = (Activity) context;
        this.context = context;
        this.articlesSO = articles;
        this.displayHeader = displayHeader;
        this.voteManager = new VoteManager(context);
        this.town = town;
        this.soDfp = soDfp;
        this.soWeather = soWeather;
        loadList(false);
    }


    /**
     * Only swaps the reference. elementList keeps the old rows until loadList runs again, for
     * example loadList(true) to rebuild and notify.
     */
    public void setArticlesSO(List<SOArticle> articlesSO) {
        this.articlesSO = articlesSO;
    }

    /**
     * Rebuilds with the trailing loading row kept. Pass update as true to also call
     * notifyDataSetChanged.
     */
    public void loadList(boolean update) {
        loadList(update, true);
    }

    /**
     * Order matters here. The town goes to index 0 after the articles, the ads are placed after
     * that and the blocs last, so ad and bloc positions index into a list that already holds the
     * earlier rows. Example: with a town, 30 SO articles and ads allowed, there are 32 rows once
     * the marker and town are in. An ad at 5, TABOOLA at 15 and an ad at 20 then give 35 rows
     * before any bloc.
     */
    public void loadList(boolean update, boolean reloadingCell) {
        // Clearing and reusing the same list keeps the reference that getItemCount and the binding
        // code read stable.
        if (elementList == null) {
            elementList = new ArrayList<>();
        } else {
            elementList.clear();
        }
        // Slideshows are merged only when there are some and DataManager holds the instance that
        // supplies their positions. This path needs articles to be non-null.
        if (slideShows != null && slideShows.size() > 0 && DataManager.getInstance().getLaDepecheInstance() != null) {
            addSlideShowsToArticleList();
        }
        if (articles != null) {
            elementList.addAll(articles);
        }
        if (articlesSO != null) {
            elementList.addAll(articlesSO);
            // The marker is only added for SO lists; nothing is added after it unless ads or blocs
            // land at the very end.
            if(reloadingCell){
                elementList.add("LOADING");
            }
        }
        // The town is added after the articles, so every article shifts down by one. An article is
        // therefore never at position 0 while a town is set, and no header row appears then.
        if (town != null) {
            elementList.add(0, town);
        }
        addAdsToElementList();
        addBlocsToArticleList();

        // The constructors pass false. Later callers pass true so that RecyclerView redraws every
        // row.
        if (update) {
            notifyDataSetChanged();
        }
    }

    /**
     * Walks the configured slideshow positions in order, gives the n-th slideshow the n-th
     * position, and stops once the slideshows run out. A position no larger than the current size
     * of articles is used as an insert index; a larger one means append. Example: 4 articles,
     * positions 2 and 10, two slideshows. The first goes to index 2 (size 5), then 10 is above 5,
     * so the second is appended. Each index refers to the list after the earlier inserts.
     */
    private void addSlideShowsToArticleList() {
        int index = 0;
        for (RealmInteger i : DataManager.getInstance().getLaDepecheInstance().getSlideshowPosition()) {
            if (index <= slideShows.size() - 1) {
                if (articles.size() >= i.getValue()) {
                    articles.add(i.getValue(), slideShows.get(index));
                } else {
                    articles.add(slideShows.get(index));
                }
                index++;
            } else {
                break;
            }
        }
    }

    /**
     * Reads the blocs from SODataManager's configuration and inserts the ones meant for this list
     * into elementList, each at its own position. A subscription bloc (name containing
     * "Abonnement") for this topic or for "all", with status free or everyone, is dropped when
     * Utils.hasRenewal is true. Otherwise, a bloc whose list equals topicPath shows when its
     * status is everyone or equals SOUtils.getUserStatus(). An "all" bloc follows the same status
     * rule, but only when no bloc targets this topic.
     */
    private void addBlocsToArticleList() {
        Log.v("LOG", ">>> addBlocs BEGIN");
        SOConfiguration so_conf = SODataManager.getInstance().getSoConfiguration();
        if (so_conf != null) {
            if (so_conf.getBlocs() != null) {
                Log.v("LOG", ">>> addBlocs OK");
                List<SOBloc> blocs = so_conf.getBlocs();

                // Joins every bloc's list with "-" so that the "all" branch can test whether any
                // bloc targets topicPath. The test is a substring match: topicPath "sport" is also
                // found in "-all-sports".
                String blocsList = "";
                for (int i = 0; i < blocs.size(); i++) {
                    blocsList = blocsList + "-" + blocs.get(i).getList();
                }

                for (int i = 0; i < blocs.size(); i++) {
                    Log.v("LOG", ">>> addBlocs " + i);
                    Log.v("LOG", ">>> addBlocs " + blocs.get(i).getName());
                    SOBloc bloc = blocs.get(i);

                    Log.v("LOG", ">>> addBlocs " + bloc.getList());
                    Log.v("LOG", ">>> addBlocs " + topicPath);
                    String blocState = bloc.getStatus();
                    Log.v("LOG", ">>> addBlocs Status " + blocState);
                    //Bloc d'abonnement à free, je n'ai pas de pub
                    if (bloc.getName().contains("Abonnement") && (bloc.getList().equals(topicPath) || bloc.getList().equals("all")) && (blocState.equals("free") || blocState.equals("everyone")) && Utils.hasRenewal(context)) {
                        //On n'affiche pas le bloc
                        Log.v("LOG", ">>> addBlocs BLOC DISPLAY REMOVE FREE BLOC FROM INAPP SUB");
                    } else {
                        if (bloc.getList().equals(topicPath) && (blocState.equals(SOUtils.getUserStatus()) || blocState.equals("everyone"))) {

                            Log.v("LOG", ">>> addBlocs BLOC DISPLAY ON " + topicPath);
                            // The position is parsed from the bloc's string, and a non-numeric
                            // value throws NumberFormatException, which nothing here catches. A
                            // position past the end is skipped, and one equal to the size appends.
                            // Blocs are inserted in configuration order, so a later bloc's
                            // position also counts the blocs inserted before it.
                            int position = Integer.valueOf(bloc.getPosition());
                            if (position <= elementList.size()) {
                                elementList.add(position, bloc);
                            }


                        } else if (bloc.getList().equals("all")) {

                            // Example: bloc lists "all" and "economie" with topicPath "economie"
                            // give "-all-economie". That string contains the topic, so the "all"
                            // bloc is left out and only the topic's own bloc can show.
                            if (topicPath != null && !blocsList.contains(topicPath) && (blocState.equals(SOUtils.getUserStatus()) || blocState.equals("everyone"))) {
                                Log.v("LOG", ">>> addBlocs BLOC DISPLAY ON ALL");
                                int position = Integer.valueOf(bloc.getPosition());
                                if (position <= elementList.size()) {
                                    elementList.add(position, bloc);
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
     * Ads are added only when Utils.shouldDisplayAd allows them, and each size check sees the list
     * after the previous insert. Example: 17 rows become 18 after the ad at 5, so TABOOLA goes to
     * 15 (19 rows); 19 is not above 20, so there is no second ad. With 20 rows, all three are
     * inserted.
     */
    private void addAdsToElementList() {
        if (Utils.shouldDisplayAd(context)) {
            if (elementList.size() > 5) {
                // A new PublisherAdView instance is itself the list element. getItemViewType
                // recognises it by its class, and ViewHolderAd does the binding.
                elementList.add(5, new PublisherAdView(context));
            }
            if (elementList.size() > 15) {
                elementList.add(15, "TABOOLA");
            }
            if (elementList.size() > 20) {
                elementList.add(20, new PublisherAdView(context));
            }
        }
    }

    public void setVoteApi(VoteApi voteApi) {
        this.voteApi = voteApi;
    }

    /**
     * Inflates the layout for the type that getItemViewType returned. The two slideshow types
     * share one layout and the holder with an image. A bloc uses the inner ViewHolder, and an
     * invalid row gets a bare View. An unknown type returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_COMPACT_CLASSIC_NEWS:
                View newsItemCompact = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_item_compact, parent, false);
                return new ViewHolderCompactNewsWithImage(newsItemCompact);
            case TYPE_COMPACT_NO_TEXT_NEWS:
                View newsItemCompactNoImage = LayoutInflater.from(parent.getContext()).inflate(R.layout.text_news_item_compact, parent, false);
                return new ViewHolderCompactNews(newsItemCompactNoImage);
            case TYPE_COMPACT_SLIDESHOW_NEWS:
                View slideshowItemCompact = LayoutInflater.from(parent.getContext()).inflate(R.layout.slideshow_item_compact, parent, false);
                return new ViewHolderCompactNewsWithImage(slideshowItemCompact);
            case TYPE_COMPACT_SLIDESHOW_LEA:
                View slideshowLeaItemCompact = LayoutInflater.from(parent.getContext()).inflate(R.layout.slideshow_item_compact, parent, false);
                return new ViewHolderCompactNewsWithImage(slideshowLeaItemCompact);
            case TYPE_HEADER_NEWS:
                View newsHeaderItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_news_header_item, parent, false);
                return new ViewHolderHeader(newsHeaderItem);
            case TYPE_CITY_CHANGE:
                View cityChangeLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.city_change_layout, parent, false);
                return new ViewHolderCityChange(cityChangeLayout);
            case TYPE_WEATHER:
                View weatherLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.weather_layout, parent, false);
                return new ViewHolderWeather(weatherLayout);
            case TYPE_AD:
                View adLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.ad_layout, parent, false);
                return new ViewHolderAd(adLayout);
            case TYPE_BLOC:
                View newsItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_bloc_item, parent, false);
                return new ViewHolder(newsItem);
            case TYPE_TABOOLA:
                View taboolaLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.taboola_layout, parent, false);
                return new ViewHolderTaboola(taboolaLayout);
            case TYPE_RELOADING:
                View progressLayout = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_newt_items, parent, false);
                return new ViewHolderProgress(progressLayout);
            case TYPE_INVALID:
                View invalidLayout = new View(parent.getContext());
                return new DummyViewHolder(invalidLayout);
            default:
                return null;
        }
    }


    /**
     * Picks a branch mostly by holder class, so ViewHolderCompactNewsWithImage has to be tested
     * before its superclass ViewHolderCompactNews. Inside the image branch, the view type selects
     * classic, LEA slideshow or slideshow binding. Holders are recycled, so a state set for one
     * row has to be reset for the next, as the premium icon branches do.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);


        // Binding an invalid row asks MainActivity to refresh the whole feed. Any other host does
        // nothing here.
        if (viewType == TYPE_INVALID && holder instanceof DummyViewHolder) {
            if (context instanceof MainActivity) {
                ((MainActivity) context).fullRefresh();
            }
        }

        if (holder instanceof ViewHolderProgress) {
            ViewHolderProgress viewHolderProgress = (ViewHolderProgress) holder;
            viewHolderProgress.progressBar.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        }
        else if (holder instanceof ViewHolderCompactNewsWithImage && !(elementList.get(position) instanceof  SOBloc)) {
            ViewHolderCompactNewsWithImage viewHolderCompactNews = (ViewHolderCompactNewsWithImage) holder;

            boolean isRestricted;
            final LDArticle ldArticle;
            final SOArticle soArticle;

            if (elementList.get(position) instanceof LDArticle) {
                // Old Article
                ldArticle = (LDArticle) elementList.get(position);
                soArticle = null;

                //Check if restricted
                isRestricted = ldArticle.isRestricted();
                // The first photo is drawn at 100x100 dp with a centre crop. The success callback
                // records the URL in validArticleImages, and errors are ignored.
                if (ldArticle.getPhotos() != null && ldArticle.getPhotos().size() > 0) {
                    final String image = ldArticle.getPhotos().get(0).getUrl();
                    Picasso.with(context).load(image).resize(Utils.convertDpToPx(context, 100), Utils.convertDpToPx(context, 100)).centerCrop().into(viewHolderCompactNews.image, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            if (!validArticleImages.contains(image))
                                validArticleImages.add(image);
                        }

                        @Override
                        public void onError() {

                        }

                    });
                }
            } else {
                // SO Article
                soArticle = (SOArticle) elementList.get(position);
                ldArticle = null;

                // An SO article counts as restricted when getFree() is 0; any other value is
                // treated as free.
                isRestricted = (soArticle.getFree() == 0);
                if (soArticle.getPictures() != null && soArticle.getPictures().size() > 0) {
                    final String image = soArticle.getFirstPictureUrl();
                    // Same loading as the LD branch, using getFirstPictureUrl once the article has
                    // at least one picture.
                    Picasso.with(context).load(image).resize(Utils.convertDpToPx(context, 100), Utils.convertDpToPx(context, 100)).centerCrop().into(viewHolderCompactNews.image, new com.squareup.picasso.Callback() {
                        @Override
                        public void onSuccess() {
                            if (!validArticleImages.contains(image))
                                validArticleImages.add(image);
                        }

                        @Override
                        public void onError() {

                        }

                    });
                }
            }

            // compactImage and image both look up news_item_compact_image, so this premium
            // background applies to the picture view itself. Only the free branch resets the
            // padding.
            if (isRestricted) {
                viewHolderCompactNews.premiumIcon.setVisibility(View.VISIBLE);
                viewHolderCompactNews.compactImage.setBackgroundResource(R.color.premium_color_gradient_1);

            } else {
                viewHolderCompactNews.premiumIcon.setVisibility(View.GONE);
                viewHolderCompactNews.compactImage.setBackgroundResource(R.color.transparent);
                viewHolderCompactNews.compactImage.setPadding(0, 0, 0, 0);

            }


            // An LDArticle with photos is also typed classic and gets a null soArticle here, so
            // its labels come from ldArticle instead.
            if (viewType == TYPE_COMPACT_CLASSIC_NEWS) {

                // Each label comes from whichever model is present. The category is the thema
                // topic for an SO article with topics, the category label for an LD article that
                // has one, and empty otherwise.
                String date = soArticle != null ? soArticle.getReleaseDateLabelCompact(context) : ldArticle.getReleaseDateLabelCompact(context);
                String title = soArticle != null ? soArticle.getTitle() : ldArticle.getTitle();
                String category = "";
                if (soArticle != null && soArticle.getTopics() != null && soArticle.getTopics().size() > 0) {
                    category = soArticle.getThemaTopic();
                } else if (soArticle == null && ldArticle.getCategory() != null) {
                    category = ldArticle.getCategory().getLabel();
                }

                viewHolderCompactNews.title.setText(title);
                // A null category, for example a null thema topic, hides the view instead of
                // showing empty text.
                if (category != null) {
                    viewHolderCompactNews.category.setText(category);
                } else {
                    viewHolderCompactNews.category.setVisibility(View.GONE);
                }
                viewHolderCompactNews.releaseDate.setText(date);

                // Only a valid SO article opens the detail screen, after being stored as
                // DataManager's selected article. A row backed by an LDArticle has a null
                // soArticle, so it takes the refresh branch.
                viewHolderCompactNews.layout.setOnClickListener(v -> {

                    if (soArticle != null && soArticle.isValid()) {
                        String image = soArticle.getFirstPictureUrl();
                        DataManager.getInstance().setSelectedSOArticle(soArticle);
                        if (validArticleImages.contains(image)) {
                            context.startActivity(new Intent(context, NewsDetailActivity.class));
                        } else {
                            context.startActivity(new Intent(context, NewsDetailActivity.class));
                        }
                    } else {
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).fullRefresh();
                        }
                    }

                });


            } else if (viewType == TYPE_COMPACT_SLIDESHOW_LEA) {
                Log.v("SLIDE", "SLIDESHOW LEA");
                // The LEA type is only returned for SOArticle elements, so this cast holds, and it
                // reads the same object as soArticle above.
                SOArticle so_article = (SOArticle) elementList.get(position);

                String title = so_article.getTitle();
                viewHolderCompactNews.title.setText(title);
                Log.v("SLIDE", "SLIDESHOW LEA : " + title);

                String category = "";
                if (so_article.getTopics() != null && so_article.getTopics().size() > 0) {
                    category = so_article.getThemaTopic();

                    // On builds with BuildConfig.IS_WEST_SIDE, the category gains " - " and the
                    // commune topic, but only when a commune is set and no town is selected.
                    if(BuildConfig.IS_WEST_SIDE) {
                        String com = so_article.getComTopic();
                        //On n'ajoute la commune que si le champ est renseigné et qu'aucune ville n'est sélectionnée
                        if(com != null && !com.equals("") && town == null){
                            category = category.concat(" - " + com);
                        }
                    }
                }
                viewHolderCompactNews.category.setText(category);

                if (so_article != null && so_article.getFree() == 0) {
                    viewHolderCompactNews.premiumIcon.setVisibility(View.VISIBLE);
                } else if (so_article != null) {
                    viewHolderCompactNews.premiumIcon.setVisibility(View.GONE);
                }


                // Stores the article as selected and opens SlideshowLeaActivity. This row type
                // binds no release date.
                viewHolderCompactNews.layout.setOnClickListener(v -> {
                    if (so_article != null && so_article.isValid()) {
                        DataManager.getInstance().setSelectedSOArticle(so_article);
                        context.startActivity(new Intent(context, SlideshowLeaActivity.class));
                    } else {
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).fullRefresh();
                        }
                    }
                });


            } else if (viewType == TYPE_COMPACT_SLIDESHOW_NEWS) {


                String date = soArticle.getReleaseDateLabelCompact(context);
                String title = soArticle.getTitle();
                String category = "";
                if (soArticle.getTopics() != null && soArticle.getTopics().size() > 0) {
                    category = soArticle.getThemaTopic();
                }

                viewHolderCompactNews.title.setText(title);
                if (category != null) {
                    viewHolderCompactNews.category.setText(category);
                } else {
                    viewHolderCompactNews.category.setVisibility(View.GONE);
                }
                viewHolderCompactNews.releaseDate.setText(date);

                // Passes the article URL as the "slideshowUrl" extra and also stores the article
                // as the selected one.
                viewHolderCompactNews.layout.setOnClickListener(v -> {
                    if (soArticle != null && soArticle.isValid()) {
                        DataManager.getInstance().setSelectedSOArticle(soArticle);
                        Intent slideshowIntent = new Intent(context, SlideshowActivity.class);
                        slideshowIntent.putExtra("slideshowUrl", soArticle.getUrl());
                        context.startActivity(slideshowIntent);
                    } else {
                        if (context instanceof MainActivity) {
                            ((MainActivity) context).fullRefresh();
                        }
                    }
                });
            }
        } else if (holder instanceof ViewHolderCompactNews) {

            // Text-only row, with the same labels as the classic row. An LD article without a
            // category leaves it null, which hides the view, while an SO article without topics
            // shows an empty category.
            boolean isRestricted = false;
            String date = null;
            String title = null;
            String category = null;
            SOArticle so_article = null;
            if (elementList.get(position) instanceof LDArticle) {
                LDArticle ldArticle = (LDArticle) elementList.get(position);
                isRestricted = ldArticle.isRestricted();
                date = ldArticle.getReleaseDateLabelCompact(context);
                title = ldArticle.getTitle();
                if (ldArticle.getCategory() != null) {
                    category = ldArticle.getCategory().getLabel();
                }
            } else {
                so_article = (SOArticle) elementList.get(position);
                date = so_article.getReleaseDateLabelCompact(context);
                title = so_article.getTitle();
                if (so_article.getTopics() != null && so_article.getTopics().size() > 0) {
                    category = so_article.getThemaTopic();
                } else {
                    category = "";
                }
                isRestricted = (so_article.getFree()==0);
            }

            ViewHolderCompactNews viewHolderCompactNewsNoImage = (ViewHolderCompactNews) holder;
            viewHolderCompactNewsNoImage.title.setText(title);
            if (category != null) {
                viewHolderCompactNewsNoImage.category.setText(category);
            } else {
                viewHolderCompactNewsNoImage.category.setVisibility(View.GONE);
            }
            if (isRestricted) {
                viewHolderCompactNewsNoImage.premiumIcon.setVisibility(View.VISIBLE);
            } else {
                viewHolderCompactNewsNoImage.premiumIcon.setVisibility(View.GONE);
            }
            viewHolderCompactNewsNoImage.releaseDate.setText(date);
            if (viewHolderCompactNewsNoImage.separator != null) {
                // The first test short-circuits on the last row, so getItemViewType(position + 1)
                // only runs when a next element exists. The separator is also hidden above a
                // slideshow row.
                if (position == elementList.size() - 1 || (position < elementList.size() && getItemViewType(position + 1) == TYPE_COMPACT_SLIDESHOW_NEWS)) {
                    viewHolderCompactNewsNoImage.separator.setVisibility(View.GONE);
                } else {
                    viewHolderCompactNewsNoImage.separator.setVisibility(View.VISIBLE);
                }
            }

            SOArticle finalSo_article = so_article;
            // finalSo_article stays null for LD rows, so clicking one triggers a refresh instead
            // of opening the article.
            viewHolderCompactNewsNoImage.layout.setOnClickListener(v -> {
                if (finalSo_article != null && finalSo_article.isValid()) {
                    DataManager.getInstance().setSelectedSOArticle(finalSo_article);
                    Intent intent = new Intent(context, NewsDetailActivity.class);
                    context.startActivity(intent);
                } else {
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).fullRefresh();
                    }
                }
            });
        } else if (holder instanceof ViewHolderWeather) {
            ViewHolderWeather viewHolderWeather = (ViewHolderWeather) holder;
            // Weather rendering is handed to the holder, along with the SO weather response and
            // the selected town.
            viewHolderWeather.bindWeather(context, soWeather, town);
        } else if (holder instanceof ViewHolderAd) {
            ViewHolderAd viewHolderAd = (ViewHolderAd) holder;
            // The holder gets both ad configurations, its own row index and true. The third
            // argument is true only when this row sits at PUBLI_INFO_POS.
            viewHolderAd.bindAd(context, dfp, soDfp, position == PUBLI_INFO_POS, position, true);

        } else if (holder instanceof ViewHolderHeader) {
            ViewHolderHeader viewHolderHeader = (ViewHolderHeader) holder;

            // The AnimationUtils instance is not kept. The reaction picker starts INVISIBLE on
            // every bind.
            new AnimationUtils(viewHolderHeader.newsReactionsPicker);
            viewHolderHeader.newsReactionsPicker.setVisibility(View.INVISIBLE);

            String title = null;
            String category = null;
            LDArticle article = null;
            SOArticle so_article = null;
            if (elementList.get(position) instanceof LDArticle) {
                article = (LDArticle) elementList.get(position);
                title = article.getTitle();

                if (article.getPhotos() != null && article.getPhotos().size() > 0) {
                    Picasso.with(context).load(article.getPhotos().get(0).getUrl()).into(viewHolderHeader.newsItemImage);
                }
                // The LD category prefers the breadcrumb label over the category label, and both
                // are upper-cased. With neither, the breadcrumb layout is hidden.
                if (article.getBreadcrumb() != null && article.getBreadcrumb().length > 0) {
                    category = article.getBreadcrumbLabel().toUpperCase();
                } else if (article.getCategory() != null) {
                    category = article.getCategory().getLabel().toUpperCase();
                }

                if (category != null) {
                    viewHolderHeader.newsItemBreadcrumbLabel.setText(category);
                } else {
                    viewHolderHeader.newsItemBreadcrumbLayout.setVisibility(View.GONE);
                }
                // The geoloc line reads "CATEGORY - place" only when the article has a geoloc and
                // no town is selected. Otherwise it falls back to the category alone, or is hidden
                // when there is no category.
                if (article.getGeoloc() != null && town == null) {
                    viewHolderHeader.newsItemGeoloc.setText(String.format("%s - %s", category, article.getGeolocLabel()));
                    viewHolderHeader.newsItemGeoloc.setVisibility(View.VISIBLE);
                } else if (category != null) {
                    viewHolderHeader.newsItemGeoloc.setText(category);
                    viewHolderHeader.newsItemGeoloc.setVisibility(View.VISIBLE);
                } else {
                    viewHolderHeader.newsItemGeoloc.setVisibility(View.GONE);
                }

            } else {
                // SO headers hide the reactions area. The play icon shows when the type or format
                // is "video", the icon is "video", or containsVideo() is true, checked in that
                // order; otherwise it is INVISIBLE.
                viewHolderHeader.newsReactions.setVisibility(View.INVISIBLE);
                so_article = (SOArticle) elementList.get(position);
                title = so_article.getTitle();
                if (so_article.getPictures() != null && so_article.getPictures().size() > 0) {
                    Picasso.with(context).load(so_article.getFirstPictureUrl()).into(viewHolderHeader.newsItemImage);
                }
                //Display picto_video
                if ((so_article != null && so_article.getType().equals("video")) || "video".equals(so_article.getFormat())) {
                    viewHolderHeader.newsItemPlayVideo.setVisibility(View.VISIBLE);
                    Log.v("LOG", " PICTO VIDEO : Format ou Type OK");
                } else if ((so_article != null && so_article.getIcon() != null) && (so_article.getIcon().equals("video"))) {
                    viewHolderHeader.newsItemPlayVideo.setVisibility(View.VISIBLE);
                    Log.v("LOG", " ICONVIDEO :  > " + so_article.getIcon());
                } else if (so_article != null && so_article.containsVideo()) {

                    viewHolderHeader.newsItemPlayVideo.setVisibility(View.VISIBLE);
                    Log.v("LOG", " PICTO VIDEO : TOPIC CONTAINS VIDEO");
                } else {
                    viewHolderHeader.newsItemPlayVideo.setVisibility(View.INVISIBLE);
                }

            }
            Log.v("LOG", " PICTO VIDEO : TOPIC CONTAINS VIDEO");

            //DISPLAY TO READ -------------------------------------
            if (so_article != null && so_article.getToRead() != null && so_article.getToRead().size() > 0) {
                viewHolderHeader.newsHeaderToReadLayout.setVisibility(View.VISIBLE);

                if (so_article.getToRead().size() > 0) {
                    SOToRead read1 = so_article.getToRead().get(0);
                    PoppinsSemiBoldTextview tv1 = viewHolderHeader.newsHeaderToReadLayout.findViewById(R.id.header_toread1_txt);
                    tv1.setText(read1.getTitle());
                    if (read1.getFree() == 1) {
                        ImageView iv = viewHolderHeader.newsHeaderToReadLayout.findViewById(R.id.header_toread1_notfree);
                        iv.setVisibility(View.GONE);
                    }
                    LinearLayout ll = viewHolderHeader.newsHeaderToReadLayout.findViewById(R.id.header_toread1);
                    // Builds a bare SOArticle that carries only the related entry's article id and
                    // stores it as the selected article. The selected article therefore holds that
                    // id and none of the entry's other fields.
                    ll.setOnClickListener((View view) -> {
                        SOArticle article2show = new SOArticle();
                        article2show.setArticleId(read1.getArticle_id());
                        DataManager.getInstance().setSelectedSOArticle(article2show);
                        context.startActivity(new Intent(context, NewsDetailActivity.class));
                    });
                }
                if (so_article.getToRead().size() > 1) {
                    SOToRead read2 = so_article.getToRead().get(1);
                    PoppinsSemiBoldTextview tv2 = viewHolderHeader.newsHeaderToReadLayout.findViewById(R.id.header_toread2_txt);
                    tv2.setText(read2.getTitle());
                    if (read2.getFree() == 1) {
                        ImageView iv = viewHolderHeader.newsHeaderToReadLayout.findViewById(R.id.header_toread2_notfree);
                        iv.setVisibility(View.GONE);
                    }
                    LinearLayout ll = viewHolderHeader.newsHeaderToReadLayout.findViewById(R.id.header_toread2);
                    ll.setOnClickListener((View view) -> {
                        SOArticle article2show = new SOArticle();
                        article2show.setArticleId(read2.getArticle_id());
                        DataManager.getInstance().setSelectedSOArticle(article2show);
                        context.startActivity(new Intent(context, NewsDetailActivity.class));
                    });
                } else {
                    LinearLayout ll = viewHolderHeader.newsHeaderToReadLayout.findViewById(R.id.header_toread2);
                    ll.setVisibility(View.GONE);
                }
                if (so_article.getToRead().size() > 2) {
                    SOToRead read3 = so_article.getToRead().get(2);
                    PoppinsSemiBoldTextview tv3 = viewHolderHeader.newsHeaderToReadLayout.findViewById(R.id.header_toread3_txt);
                    tv3.setText(read3.getTitle());
                    if (read3.getFree() == 1) {
                        ImageView iv = viewHolderHeader.newsHeaderToReadLayout.findViewById(R.id.header_toread3_notfree);
                        iv.setVisibility(View.GONE);
                    }
                    LinearLayout ll = viewHolderHeader.newsHeaderToReadLayout.findViewById(R.id.header_toread3);
                    ll.setOnClickListener((View view) -> {
                        SOArticle article2show = new SOArticle();
                        article2show.setArticleId(read3.getArticle_id());
                        DataManager.getInstance().setSelectedSOArticle(article2show);
                        context.startActivity(new Intent(context, NewsDetailActivity.class));
                    });
                } else {
                    LinearLayout ll = viewHolderHeader.newsHeaderToReadLayout.findViewById(R.id.header_toread3);
                    ll.setVisibility(View.GONE);
                }
            } else {
                viewHolderHeader.newsHeaderToReadLayout.setVisibility(View.GONE);
            }
            //END DISPLAY TO READ -------------------------------------


            viewHolderHeader.newsItemTitle.setText(title);

            SOArticle finalSo_article = so_article;
            // Commenting needs a connected user who has a pseudo. With no user, the connection
            // popup shows; a user without a pseudo gets a toast. Otherwise the article opens with
            // the "comment" extra set to true.
            viewHolderHeader.newsItemComment.setOnClickListener((View view) -> {
                if (DataManager.getInstance().getConnectedUser() != null) {
                    if (DataManager.getInstance().getConnectedUser().getPseudo() != null) {
                        if (finalSo_article != null && finalSo_article.isValid()) {
                            DataManager.getInstance().setSelectedSOArticle(finalSo_article);
                            Intent intent = new Intent(context, NewsDetailActivity.class);
                            intent.putExtra("comment", true);
                            context.startActivity(intent);
                        } else {
                            if (context instanceof MainActivity) {
                                ((MainActivity) context).fullRefresh();
                            }
                        }
                    } else {
                        Toast.makeText(context, R.string.you_must_have_username_to_post_comment, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Utils.displayPopupConnection(context, 1, false);
                }
            });

            // The whole header opens the detail screen for a valid SO article. An LD header always
            // takes the refresh branch, because finalSo_article is null.
            viewHolderHeader.newsHeaderMainLayout.setOnClickListener((View view) -> {
                if (finalSo_article != null && finalSo_article.isValid()) {
                    DataManager.getInstance().setSelectedSOArticle(finalSo_article);
                    context.startActivity(new Intent(context, NewsDetailActivity.class));
                } else {
                    if (context instanceof MainActivity) {
                        ((MainActivity) context).fullRefresh();
                    }
                }
            });


            // Shares the article URL as plain text through a chooser. For an LD header, no text
            // extra is added.
            viewHolderHeader.newsItemShare.setOnClickListener((View v) -> {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                if (finalSo_article != null) {
                    sendIntent.putExtra(Intent.EXTRA_TEXT, finalSo_article.getUrl());
                }
                sendIntent.setType("text/plain");
                context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_on)));
            });

            // The SO article decides by getFree() == 0 and is checked first. An LD article decides
            // by isRestricted().
            if (so_article != null && so_article.getFree() == 0) {
                viewHolderHeader.newsBlocPremium.setVisibility(View.VISIBLE);
            } else if (so_article != null) {
                viewHolderHeader.newsBlocPremium.setVisibility(View.GONE);
            } else if (article != null && article.isRestricted()) {
                viewHolderHeader.newsBlocPremium.setVisibility(View.VISIBLE);
            } else {
                viewHolderHeader.newsBlocPremium.setVisibility(View.GONE);

            }

        } else if (viewType == TYPE_CITY_CHANGE && holder instanceof ViewHolderCityChange) {
            ViewHolderCityChange viewHolderCityChange = (ViewHolderCityChange) holder;
            viewHolderCityChange.cityChangeItem.setOnClickListener((View view) -> {
                Intent intent = new Intent(context, SearchCityActivity.class);
                intent.putExtra("searchMode", "myCity");
                context.startActivity(intent);
            });
            viewHolderCityChange.cityLabel.setText(town.getTitle());
        } else if (viewType==TYPE_TABOOLA && holder instanceof ViewHolderTaboola) {
            ViewHolderTaboola viewHolderTaboola = (ViewHolderTaboola) holder;
            HashMap<String, String> extraPropertiesMap = new HashMap<>();
            extraPropertiesMap.put("useOnlineTemplate", "true");
            viewHolderTaboola.taboolaWidget.setPublisher("YOUR_TABOOLA_PUBLISHER_ID");
            viewHolderTaboola.taboolaWidget.setExtraProperties(extraPropertiesMap);

            SharedPreferences sharedPref = context.getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
            boolean darkModeEnabled = sharedPref.getBoolean("darkModeEnable", false);
            viewHolderTaboola.taboolaWidget.setInterceptScroll(true);

            if (darkModeEnabled) {
                viewHolderTaboola.taboolaWidget.setMode("thumbs-home-1x2darkmode");
            } else {
                viewHolderTaboola.taboolaWidget.setMode("thumbs-home-1x2");
            }
            viewHolderTaboola.taboolaWidget.setPlacement("Below Homepage Thumbnails");
            viewHolderTaboola.taboolaWidget.setPageType("home");
            viewHolderTaboola.taboolaWidget.fetchContent();
        }  else if (viewType == TYPE_BLOC ) {
            ViewHolder viewHolder = (ViewHolder) holder;

            SOBloc bloc = (SOBloc) elementList.get(position);

            //Title
            String title = bloc.getTitle();
            String desc = bloc.getDescription();
            String url = bloc.getLink();
            String image = null;

            //Image
            if(bloc.getImage() != null && !bloc.getImage().startsWith("@")) {
                image = bloc.getImage();
            } else if("@municipales2020".equals(bloc.getImage())) {
                Picasso.with(context).load(R.drawable.resultats_municipales2020).into(viewHolder.newsItemImage);
            }

            viewHolder.newsItemBreadcrumbLabel.setVisibility(View.GONE);
            viewHolder.newsItemGeoLocAndReleaseDate.setVisibility(View.GONE);

            if(image != null) {
                RequestCreator creator = Picasso.with(context).load(image);

                if (!context.getResources().getBoolean(R.bool.is_tablet)) {
                    creator.resize(Utils.convertDpToPx(context, 375), Utils.convertDpToPx(context, 250)).centerCrop();
                } else {
                    creator.resize(Utils.convertDpToPx(context, 300), Utils.convertDpToPx(context, 300)).centerCrop();
                }

                final String image2draw = image;
                creator.into(viewHolder.newsItemImage, new com.squareup.picasso.Callback() {
                    @Override
                    public void onSuccess() {
                        if (!validArticleImages.contains(image2draw))
                            validArticleImages.add(image2draw);
                    }

                    @Override
                    public void onError() {

                    }

                });
            }

            // getTitle() and getDescription() must not be null here, because equals is called on
            // them. An empty title hides the title, the premium image, the lisere and the premium
            // block.
            if(title.equals("")) {
                viewHolder.newsItemTitle.setVisibility(View.GONE);
                viewHolder.newsItemPremiumImage.setVisibility(View.GONE);
                viewHolder.lisere.setVisibility(View.GONE);
                viewHolder.blocPremium.setVisibility(View.GONE);
            } else {
                viewHolder.newsItemTitle.setText(title);
                viewHolder.lisere.setBackgroundResource(R.color.news_item_lisere);
                viewHolder.newsItemPremiumImage.setVisibility(View.GONE);
            }

            if(!desc.equals("") && viewHolder.newsItemContent != null) {
                viewHolder.newsItemContent.setText(desc);
                viewHolder.blocPremium.setVisibility(View.GONE);
            }

            viewHolder.newsHeaderToReadLayout.setVisibility(View.GONE);

            // activity and context are the same object, set by the constructors, so either one
            // works for starting activities here.
            viewHolder.newsLayout.setOnClickListener(v -> {
                Log.v("LOG"," NEWSLAYOUT CLICKED");
                // A bloc with the fenteno value "true" opens the paywall and sends xtor
                // tracking. Otherwise its link is opened through SOUtils. A malformed link is
                // ignored, and a null link makes new URI throw NullPointerException, which is not
                // caught.
                if(bloc.getFenteno() != null) {
                    Log.v("LOG"," NEWSLAYOUT CLICKED " + bloc.getFenteno() );
                }
                if(bloc.getFenteno() != null && bloc.getFenteno().equals("true")) {
                    activity.startActivity(new Intent(activity, PaywallFentenoActivity.class));
                    Utils.sendXtor(activity, bloc.getXtsite(), bloc.getXtor());
                    Log.v("LOG"," NEWSLAYOUT CLICKED >> FENTENO");
                } else {
                    Log.v("LOG"," NEWSLAYOUT CLICKED >> NOT FENTENO");
                    try {
                        URI url1 = new URI(url);
                        SOUtils.loadViewForScheme(activity, null, url1, null, bloc.getName());
                    } catch (URISyntaxException ignored) {
                    }
                }
            });

        }
    }

    /**
     * Counts every row in elementList, including the town, ads, marker strings and blocs, not just
     * the articles.
     */
    @Override
    public int getItemCount() {
        return elementList.size();
    }

    /**
     * Maps each element to a type, first by class and then by content. Validity is checked before
     * the header test, so an invalid first article shows as an invalid row. Strings other than the
     * two markers, and any unknown class, fall through to TYPE_COMPACT_CLASSIC_NEWS.
     */
    @Override
    public int getItemViewType(int position) {
        Object o = elementList.get(position);


        if (o instanceof SOBloc) {
            return TYPE_BLOC;
        } else if (o instanceof String) {
            // "LOADING" stays the reloading row even when a bloc was appended after it.
            if(o.toString().equals("LOADING")){
                return  TYPE_RELOADING;
            } else if(o.toString().equals("TABOOLA")){
                return TYPE_TABOOLA;
            }
        } else if (o instanceof LDTown) {
            // The town row is the weather row when a weather response was given, and the city
            // change row otherwise.
            if (soWeather != null) {
                return TYPE_WEATHER;
            } else {
                return TYPE_CITY_CHANGE;
            }
        } else if (o instanceof PublisherAdView) {
            return TYPE_AD;
        } else if (o instanceof LDArticle) {
            LDArticle article = (LDArticle) o;

            if(!article.isValid()) {
                return TYPE_INVALID;
            }

            // The header type is used only at index 0 with displayHeader set. While a town
            // occupies index 0, this never applies.
            if (position == 0 && displayHeader) {
                return TYPE_HEADER_NEWS;
            } else if (article.getThumbs() != null && article.getThumbs().size() > 0) {
                return TYPE_COMPACT_SLIDESHOW_NEWS;
            } else if (article.getPhotos() != null && article.getPhotos().size() > 0) {
                return TYPE_COMPACT_CLASSIC_NEWS;
            } else {
                return TYPE_COMPACT_NO_TEXT_NEWS;
            }
        } else if (o instanceof SOArticle) {
            SOArticle article = (SOArticle) o;

            if(!article.isValid()) {
                return TYPE_INVALID;
            }

            if (position == 0 && displayHeader) {
                return TYPE_HEADER_NEWS;
            } else if (article.getPictures() != null && article.getFormat() != null && article.getFormat().equals("diapo") && article.getPictures().size() > 2) {
                return TYPE_COMPACT_SLIDESHOW_LEA;
            } else if (article.getPictures() != null && article.getPictures().size() > 0) {
                return TYPE_COMPACT_CLASSIC_NEWS;
            } else {
                return TYPE_COMPACT_NO_TEXT_NEWS;
            }
        }
        return TYPE_COMPACT_CLASSIC_NEWS;
    }

    /**
     * Holder for text rows. The separator may be missing from the layout, which onBindViewHolder
     * checks before using it. compactImage looks up the same id as the subclass's image.
     */
    private class ViewHolderCompactNews extends RecyclerView.ViewHolder {
        ViewGroup layout;
        TextView title;
        TextView category;
        TextView releaseDate;
        View separator;
        ImageView premiumIcon;
        public ImageView compactImage;

        ViewHolderCompactNews(View itemView) {
            super(itemView);
            layout = itemView.findViewById(R.id.news_item_compact_layout);
            title = itemView.findViewById(R.id.news_item_compact_title);
            category = itemView.findViewById(R.id.news_item_compact_category);
            releaseDate = itemView.findViewById(R.id.news_item_compact_release_date);
            separator = itemView.findViewById(R.id.news_item_compact_separator);
            premiumIcon = itemView.findViewById(R.id.premium_icon);
            compactImage = itemView.findViewById(R.id.news_item_compact_image);
        }
    }

    /**
     * Adds the picture view on top of the text views it inherits, which is why the bind code tests
     * this class before ViewHolderCompactNews.
     */
    private class ViewHolderCompactNewsWithImage extends ViewHolderCompactNews {
        ImageView image;

        ViewHolderCompactNewsWithImage(View itemView) {
            super(itemView);
            image= itemView.findViewById(R.id.news_item_compact_image);

        }
    }


    /**
     * Holds the TaboolaWidget that onBindViewHolder configures and fetches on each bind.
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

    /**
     * Holder for bloc rows, built on CustomViewHolder. newsLayout, the reaction views and the
     * share and comment views assigned here are fields of that superclass. The play-video icon
     * starts hidden.
     */
    private class ViewHolder extends CustomViewHolder {
        TextView newsItemBreadcrumbLabel;
        TextView newsItemGeoLocAndReleaseDate;
        TextView newsItemReleaseDate;
        TextView newsItemTitle;
        TextView newsItemContent;
        ImageView newsItemImage;
        ImageView newsItemPremiumImage;
        LinearLayout newsHeaderToReadLayout;
        ImageView newsItemPlayVideo;
        View lisere;
        LinearLayout blocPremium;

        ViewHolder(View v) {
            super(v);
            newsLayout = v.findViewById(R.id.news_item_layout);
            newsItemBreadcrumbLabel = v.findViewById(R.id.news_item_breadcrumb_label);
            newsItemReleaseDate = v.findViewById(R.id.news_item_release_date);
            newsItemTitle = v.findViewById(R.id.news_item_title);
            newsItemImage = v.findViewById(R.id.news_item_image);
            newsItemPremiumImage = v.findViewById(R.id.news_item_restricted_icon);

            newsHeaderToReadLayout = v.findViewById(R.id.header_bloc_toread);

            newsItemPlayVideo = v.findViewById(R.id.logo_video_play);
            newsItemPlayVideo.setVisibility(View.GONE);

            lisere = v.findViewById(R.id.lisere);
            blocPremium = v.findViewById(R.id.news_bloc_premium);

            newsItemLike = v.findViewById(R.id.good_reaction_count);
            newsItemDislike = v.findViewById(R.id.bad_reaction_count);
            newsReactions = v.findViewById(R.id.reactions_area);
            newsReactionsPicker = v.findViewById(R.id.reaction_view);
            likeImage = v.findViewById(R.id.react_good);
            dislikeImage = v.findViewById(R.id.react_bad);
            closeReact = v.findViewById(R.id.close_react);
            reactBarFull = v.findViewById(R.id.react_bar_full);
            greyReact = v.findViewById(R.id.button_react_grey);
            newsBottomBar = v.findViewById(R.id.news_bottom_bar);
            userReactionView = v.findViewById(R.id.user_reaction_view);
            userReactionImage = v.findViewById(R.id.user_reaction_image);
            userReactionLabel = v.findViewById(R.id.user_reaction_label);
            newsItemShare = v.findViewById(R.id.action_share);
            newsItemComment = v.findViewById(R.id.action_comment);
            newsItemGeoLocAndReleaseDate = v.findViewById(R.id.news_item_geoloc);
        }
    }


}
