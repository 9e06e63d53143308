/*
 * Shows the news of the user's chosen city in a list headed by weather and ad data. onCreateView
 * reads the saved city path and INSEE code, builds the list and starts two requests: getSOArticles
 * fetches the city's first topic page, and getSOWeather asks cityApi, which replies through
 * onSOWeatherReceived. Whichever reply finds the other part ready rebuilds the adapter through
 * displayListDependingOnOption. That method picks a compact or regular adapter from the saved
 * display option. Later pages are appended by the scroll listener, guarded by the shared static
 * blocked flag and nextPager counter, and onResume reloads both parts when the saved city path has
 * changed.
 */
package fr.elnobex.ladepeche.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.batch.android.Batch;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.GlobalApiListener;
import fr.elnobex.ladepeche.api.MyCityApi;
import fr.elnobex.ladepeche.api.MyCityApiListener;
import fr.elnobex.ladepeche.api.VoteApi;
import fr.elnobex.ladepeche.manager.SODataManager;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.model.LDTown;
import fr.elnobex.ladepeche.retrofit.SOArticleAPI;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SODfp;
import fr.elnobex.ladepeche.retrofit.model.SOTopic;
import fr.elnobex.ladepeche.retrofit.response.DataArticleTopic;
import fr.elnobex.ladepeche.retrofit.response.ResponseWeather;
import fr.elnobex.ladepeche.ui.adapter.CompactNewsListAdapter;
import fr.elnobex.ladepeche.ui.adapter.NewsListAdapter;
import fr.elnobex.ladepeche.ui.adapter.viewholder.ViewHolderCityChange;
import fr.elnobex.ladepeche.ui.adapter.viewholder.ViewHolderWeather;
import fr.elnobex.ladepeche.ui.article.ChannelActivity;
import fr.elnobex.ladepeche.ui.search.SearchCityActivity;
import fr.elnobex.ladepeche.util.LaDepecheApplication;
import fr.elnobex.ladepeche.util.SOUtils;
import fr.elnobex.ladepeche.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements both API listener interfaces, so cityApi and voteApi deliver city data, weather,
 * success messages and errors back into this fragment.
 */
public class MyCityFragment extends Fragment implements MyCityApiListener, GlobalApiListener {

    private static final String TOWN_URL = "townUrl";

    /**
     * Indices of the host's bottom bar tabs, matched in setArticlesDependingOnTab.
     */
    private final int ACTU_TAB = 0, SPORT_TAB = 1, OUTING_TAB = 2;

    private MyCityApi cityApi;
    private VoteApi voteApi;
    private RecyclerView myCityNewsRecycler;
    /**
     * Fallback INSEE code used when no city code has been saved.
     */
    public static final String DEFAULT_CITY_INSEE = "31555";
    private View mainView;

    private LDTown mTown;
    private List<LDArticle> mArticles;

    private String cityUrl;


    /**
     * At most one of the two adapters is non-null at a time; displayListDependingOnOption sets one
     * and clears the other.
     */
    private NewsListAdapter newsListAdapter;
    private CompactNewsListAdapter compactNewsListAdapter;

    private boolean noInternetConnection;
    /**
     * Static, so every instance shares it. It is true while a page request is in flight, and it
     * stays true after an empty page so that no more pages are requested.
     */
    private static boolean blocked;
    private LinearLayoutManager newsListLinearLayoutManager;

    private SwipeRefreshLayout pullToRefreshLayout;

    private boolean requestNewInterstitial;
    private boolean requestNewIntersticial;
    private SharedPreferences sharedPreferences;
    private ExtendedFloatingActionButton efab;
    /**
     * Next page number asked for when scrolling. Page 1 comes from getSOArticles, so the counter
     * restarts at 2 whenever the view is created or the list is rebuilt. It is static like
     * blocked.
     */
    private static int nextPager = 2;

    /**
     * Topic path of the current city, sent to the article API and compared in onResume with the
     * stored preference.
     */
    private String cityPath;
    private String cityInSee;
    /**
     * Articles shown by the adapters. The same list object is handed to every new adapter, cleared
     * on reload and extended by paging.
     */
    private List<SOArticle> mArticlesSO;
    private LDTown townSO;
    private ResponseWeather soWeather;
    private SODfp soDfp;
    private SOTopic soTopic;

    public MyCityFragment() {
    }

    /**
     * Stores the town URL in the arguments so it survives fragment recreation; onCreateView copies
     * it into cityUrl.
     */
    public static MyCityFragment newInstance(String townUrl) {
        Bundle args = new Bundle();
        args.putString(TOWN_URL, townUrl);
        MyCityFragment fragment = new MyCityFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Remembered so that onResume can reload once the network comes back.
        noInternetConnection = !Utils.isNetworkAvailable(getLifecycleActivity());
        mainView = inflater.inflate(R.layout.fragment_my_city, container, false);

        try {
            if (getArguments() != null) {
                cityUrl = getArguments().getString(TOWN_URL);
            }
            cityApi = new MyCityApi(this);
            voteApi = new VoteApi(this);
            // Same preferences file as the one read by isCompactViewEnabled and
            // launchCityTutoIfNeeded.
            sharedPreferences = getLifecycleActivity().getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
            // The saved INSEE code is used later as the weather key.
            cityInSee = sharedPreferences.getString("cityPrefInsee", DEFAULT_CITY_INSEE);
            cityPath = sharedPreferences.getString("cityPrefPath", SOUtils.getDefaultCityPath(getLifecycleActivity()));
            Log.v("LOCALITIES", " >>> " + cityInSee + " - " + cityPath);
            // initUI must run before the requests, because their callbacks use
            // pullToRefreshLayout, the recycler and mArticlesSO, which it sets up.
            initUI();

            // Resets the shared paging state that an earlier instance may have left behind.
            nextPager = 2;
            blocked = false;
            getSOArticles(cityPath);
            getSOWeather();
            launchCityTutoIfNeeded();
        } catch (Exception e) {
            // On any failure the inflated view is still returned, possibly with no list or data.
            e.printStackTrace();
        }
        return mainView;
    }


    /**
     * Sets up the recycler with its paging scroll listener, makes sure both article lists exist
     * and wires pull to refresh.
     */
    private void initUI() {
        myCityNewsRecycler = mainView.findViewById(R.id.my_city_news_recyclerview);
        newsListLinearLayoutManager = new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false);
        myCityNewsRecycler.setLayoutManager(newsListLinearLayoutManager);


        myCityNewsRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down hides the host's bottom bar. Scrolling up shows it again in
                // MainActivity and makes the app bar transparent once the first row is fully
                // visible; in ChannelActivity the bar stays hidden either way.
                if (dy > 0) {
                    if (getLifecycleActivity() instanceof MainActivity)
                        ((MainActivity) getLifecycleActivity()).showBottomBar(false);
                    else if (getLifecycleActivity() instanceof ChannelActivity) {
                        ((ChannelActivity) getLifecycleActivity()).showBottomBar(false);
                    }
                } else if (dy < 0) {
                    if (getLifecycleActivity() instanceof MainActivity) {
                        if (newsListLinearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                            ((MainActivity) getLifecycleActivity()).turnAppBarTransparent();
                        }
                        ((MainActivity) getLifecycleActivity()).showBottomBar(true);

                    } else if (getLifecycleActivity() instanceof ChannelActivity) {
                        ((ChannelActivity) getLifecycleActivity()).showBottomBar(false);
                    }
                }

                int totalItemCount = newsListLinearLayoutManager.getItemCount();
                int lastVisibleItemPosition = newsListLinearLayoutManager.findLastVisibleItemPosition();
                // Load the next page when the end of the list comes close
                if (!blocked) {
                    int nbPortionSize = 15;
                    int nbTranchePosition = 5;
                    // Paging starts only past row 15 and when the row count is below the last
                    // visible row plus 5. With 40 rows and row 36 visible, 40 < 41 loads page
                    // nextPager; with row 30 visible, 40 < 35 does not.
                    if (lastVisibleItemPosition > nbPortionSize) {
                        int nbCombinedItems = totalItemCount;
                        int nbCombined = lastVisibleItemPosition + nbTranchePosition;
                        if (nbCombinedItems < nbCombined) {
                            // Set before the request is sent, so further scroll events do not
                            // queue duplicate calls for the same page.
                            blocked = true;
                            SOArticleAPI soArticleAPI = SOClientAPI.getClient().create(SOArticleAPI.class);

                            String soArticlesUrl = "";
                            // Without API links the URL stays empty and the request is still sent.
                            if (SODataManager.getInstance() != null && SODataManager.getInstance().getSOApiLinks() != null) {
                                soArticlesUrl = SODataManager.getInstance().getSOApiLinks().getArticlesTopic();
                            }
                            String pagerPath = cityPath;
                            // Falls back to the home topic path when no city path is known.
                            if (pagerPath == null || pagerPath.equalsIgnoreCase("")) {
                                pagerPath = SOUtils.getHomeTopicPath(getLifecycleActivity());
                            }
                            // Strips the premium and free parameters from the link before adding
                            // the path, page number and key.
                            Call<DataArticleTopic> dataTopicCallWithPage = soArticleAPI.getArticleTopicWithPage(soArticlesUrl.replace("&premium=4", "").replace("free=20", ""), pagerPath, String.valueOf(nextPager), "YOUR_SO_API_KEY");
                            dataTopicCallWithPage.enqueue(new Callback<DataArticleTopic>() {
                                @Override
                                public void onResponse(Call<DataArticleTopic> call, Response<DataArticleTopic> response) {
                                    pullToRefreshLayout.setRefreshing(false);
                                    try {
                                        // A null body or an empty topic list throws here and is
                                        // swallowed by the empty catch below.
                                        List<SOTopic> topics = response.body().getData().getTopics();
                                        SOTopic topic = topics.get(0);
                                        if (topic.getArticles() != null && topic.getArticles().size() > 0) {
                                            // A full page of 20 tells the adapter that more may
                                            // follow; a page of 12, for example, marks the last
                                            // page.
                                            boolean moreDataAvailable = topic.getArticles().size() >= 20;
                                            mArticlesSO.addAll(topic.getArticles());
                                            if (compactNewsListAdapter != null) {
                                                Log.v("LOG", "MISE A JOUR  compact");
                                                compactNewsListAdapter.setArticlesSO(mArticlesSO);
                                                compactNewsListAdapter.loadList(false, moreDataAvailable);
                                                // totalItemCount was captured when the scroll fired,
                                                // so this position is the row just past the old
                                                // list.
                                                compactNewsListAdapter.notifyItemChanged(totalItemCount);
                                            } else if (newsListAdapter != null) {
                                                Log.v("LOG", "MISE A JOUR  list");
                                                newsListAdapter.setArticlesSO(mArticlesSO);
                                                newsListAdapter.loadList(false, moreDataAvailable);
                                                newsListAdapter.notifyItemChanged(totalItemCount);
                                            }
                                            Log.v("LOG", ">>> PAGER OK" + nextPager);
                                        } else {
                                            Log.v("LOG", "ARTICLES VIDE >> SUPPRESION SPINNER >> on reste blocked");
                                            // Staying blocked makes an empty page end paging until
                                            // the list is rebuilt.
                                            blocked = true;
                                            return;
                                        }
                                    } catch (Exception e) {
                                    }
                                    // Reached after an append or after a swallowed exception; it
                                    // unblocks paging and moves on to the next page.
                                    blocked = false;
                                    nextPager++;
                                }

                                @Override
                                public void onFailure(Call<DataArticleTopic> call, Throwable t) {
                                    Log.v("LOG", ">>> PAGER FAILURE " + nextPager);
                                    // Unblocks without advancing, so the same page is asked for
                                    // again on the next qualifying scroll.
                                    blocked = false;
                                }
                            });
                        }
                    }
                }


            }
        });

        // The lists outlive view recreation, so they are only created when missing.
        if (mArticles == null) {
            mArticles = new ArrayList<>();
        }

        if (mArticlesSO == null) {
            mArticlesSO = new ArrayList<>();
        }

        pullToRefreshLayout = mainView.findViewById(R.id.pull_to_refresh_layout);
        // Pull to refresh reloads articles and weather through refreshData.
        pullToRefreshLayout.setOnRefreshListener(this::refreshData);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only when the view was created offline and the network is now available.
        if (Utils.isNetworkAvailable(getLifecycleActivity()) && noInternetConnection) {
            noInternetConnection = false;
            refreshData();
        }
        launchCityTutoIfNeeded();
        // Records a page visit event with Batch on every resume.
        Batch.User.trackEvent("visite_page", "liste_ville");
        // Rebuilds the adapter if the compact option changed while the fragment was away.
        updateDisplayIfNeeded();
        String savedCityPath = sharedPreferences.getString("cityPrefPath", SOUtils.getDefaultCityPath(getLifecycleActivity()));
        Log.v("LOCALITIES", " >>> " + savedCityPath + " <> " + cityPath);
        // When the stored city path differs from the loaded one, both articles and weather are
        // reloaded for the new city.
        if (!savedCityPath.equals(cityPath)) {
            cityPath = savedCityPath;
            getSOArticles(savedCityPath);
            getSOWeather();
        }
        // Builds targeting values from the last topic's ad data. "Ville" joins the INSEE code and
        // town, and "Dpt" joins the first two INSEE characters and the department; for example,
        // 31555 gives "31-" followed by the department.
        if (soTopic != null) {
            HashMap<String, String> params1 = new HashMap<>();
            if (soTopic != null && soTopic.getDfp() != null) {
                if (soTopic.getDfp().getTheme() != null) {
                    params1.put("Famille", soTopic.getDfp().getTheme());
                }
                if (soTopic.getDfp().getInsee() != null && !soTopic.getDfp().getInsee().equals("")) {
                    if (soTopic.getDfp().getVille() != null && !soTopic.getDfp().getVille().equals("")) {
                        params1.put("Ville", soTopic.getDfp().getInsee() + "-" + soTopic.getDfp().getVille());
                    }
                    if (soTopic.getDfp().getDepartement() != null && !soTopic.getDfp().getDepartement().equals("")) {
                        params1.put("Dpt", soTopic.getDfp().getInsee().substring(0, 2) + "-" + soTopic.getDfp().getDepartement());
                    }
                }
                if (soTopic.getDfp().getBdc1() != null && !soTopic.getDfp().getBdc1().equals("")) {
                    params1.put("BDV", soTopic.getDfp().getBdc1() + "-bdv");
                }
                params1.put("Topic", soTopic.getMainTopic());
            }
            // PageFormat comes from the topic type prefix: commune pages or theme topics.
            if (soTopic != null && soTopic.getType() != "") {
                if (soTopic.getType().equals("TOP:COM:")) {
                    params1.put("PageFormat", "commune");
                } else if (soTopic.getType().equals("TOP:THE:")) {
                    params1.put("PageFormat", "topic");
                }
            }
            // The page view is tracked only while MainActivity shows its fragment index 2.
            if (getLifecycleActivity() instanceof MainActivity && ((MainActivity) getLifecycleActivity()).getCurrentFragment() == 2) {
                Utils.sendSOTracker(getLifecycleActivity(), 20, soTopic.getXitiXtpage(), soTopic.getXitiXtTags(), params1);
            }
        }
    }

    /**
     * Returns early when detached. Because shouldShowLocationPopup returns false, only the branch
     * for a granted permission can run.
     */
    public void checkLocation() {
        if (getLifecycleActivity() == null || !isAdded()) {
            return;
        }

        if (shouldShowLocationPopup()) {
            showLocationPopup();
        } else {
            if (Utils.isLocationPermissionGranted(getLifecycleActivity())) {
                checkLocationProviderAndGetLocation();
            }
        }
    }

    public boolean shouldShowLocationPopup() {
        return false;
    }

    public void getLocation() {

    }


    private void showLocationPopup() {
    }


    private void checkLocationProviderAndGetLocation() {
    }

    /**
     * Asks the settings client whether high accuracy updates, every 10 s and at most every 5 s,
     * are possible with the current device settings; if they are, getLocation runs.
     */
    private void displayLocationSettingsRequest() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(getLifecycleActivity())
                .checkLocationSettings(builder.build());

        task.addOnSuccessListener(getLifecycleActivity(), new OnSuccessListener<LocationSettingsResponse>() {
            @Override
            public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                getLocation();
            }
        });

        task.addOnFailureListener(getLifecycleActivity(), new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // When the user can fix the settings, the system dialog is shown and its result
                // goes to the host activity with request code 1652. Other failures are ignored.
                if (((ApiException) e).getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {

                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        resolvable.startResolutionForResult(getLifecycleActivity(), 1652);

                    } catch (IntentSender.SendIntentException ignored) {

                    }
                }
            }
        });
    }

    /**
     * Stores the town and rebuilds the list inside runOnUiThread, since the callback touches
     * views.
     */
    @Override
    public void onCityDataReceived(final LDTown city) {
        if (getLifecycleActivity() == null || !isAdded()) {
            return;
        }
        mTown = city;
        getLifecycleActivity().runOnUiThread(() -> {
            pullToRefreshLayout.setRefreshing(false);
            mArticles.clear();

            // MainActivity picks articles from its selected bottom tab, while ChannelActivity
            // always shows the news tab and hides its progress bar.
            if (getLifecycleActivity() instanceof MainActivity) {
                setArticlesDependingOnTab(((MainActivity) getLifecycleActivity()).getBottomBarSelectedTab());
            } else if (getLifecycleActivity() instanceof ChannelActivity) {
                setArticlesDependingOnTab(ACTU_TAB);
                ((ChannelActivity) getLifecycleActivity()).hideProgressbar();

            }

            displayListDependingOnOption(isCompactViewEnabled());


            // ChannelActivity requests an interstitial each time town data arrives; MainActivity
            // does so only while requestNewInterstitial is set, and then clears the flag.
            if (getLifecycleActivity() instanceof ChannelActivity && mTown != null) {
                ((ChannelActivity) getLifecycleActivity()).requestNewInterstitial(mTown.getDfp());
            }

            if (requestNewInterstitial && getLifecycleActivity() instanceof MainActivity) {
                ((MainActivity) getLifecycleActivity()).requestNewInterstitial(mTown.getDfp());
                requestNewInterstitial = false;
            }
        });
    }

    /**
     * A tab index other than the three known ones leaves mArticles unchanged.
     */
    private void setArticlesDependingOnTab(int currentTabIndex) {
        switch (currentTabIndex) {
            case SPORT_TAB:
                mArticles.addAll(mTown.getSportArticles());
                break;
            case OUTING_TAB:
                mArticles.addAll(mTown.getOutingArticles());
                break;
            case ACTU_TAB:
                mArticles.addAll(mTown.getActuArticles());
                break;
        }

    }

    /**
     * The id is not read; mArticles is cleared and the adapter is rebuilt from the current SO
     * articles.
     */
    public void loadDataForTabId(int selectedItemId) {
        mArticles.clear();
        displayListDependingOnOption(isCompactViewEnabled());
    }

    @Override
    public void onSuccess(final Object object) {
        // Only String payloads are shown, as a short toast on the UI thread.
        if (!(object instanceof String) || !isAdded() || getLifecycleActivity() == null) {
            return;
        }
        getLifecycleActivity().runOnUiThread(() -> Toast.makeText(getLifecycleActivity(), (String) object, Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onError(final String errorMessage) {
        // Null or empty messages are dropped; others are shown as a long toast.
        if (!isAdded() || getLifecycleActivity() == null || errorMessage == null || errorMessage.length() <= 0) {
            return;
        }
        getLifecycleActivity().runOnUiThread(() -> Toast.makeText(getLifecycleActivity(), errorMessage, Toast.LENGTH_LONG).show());
    }

    /**
     * Returns null until city data has arrived.
     */
    public LDDfp getDfp() {
        if (mTown != null) {
            return mTown.getDfp();
        }
        return null;
    }

    private void updateDisplayIfNeeded() {
        // && binds before ||, so this rebuilds only when the adapter for the current display mode
        // is missing, for example after the compact option was switched. MainActivity then updates
        // its menu items to match.
        if (isCompactViewEnabled() && compactNewsListAdapter == null || !isCompactViewEnabled() && newsListAdapter == null) {
            displayListDependingOnOption(isCompactViewEnabled());
            if (getLifecycleActivity() != null && getLifecycleActivity() instanceof MainActivity) {
                ((MainActivity) getLifecycleActivity()).switchMenuItems(isCompactViewEnabled());
            }
        }
    }

    /**
     * Rebuilds the adapter if needed, then reloads articles and weather for the current city path.
     */
    public void refreshData() {
        updateDisplayIfNeeded();
        getSOArticles(cityPath);
        getSOWeather();
    }

    public void hideList() {
        myCityNewsRecycler.setVisibility(View.GONE);
    }

    /**
     * Creates a fresh adapter on each call, sharing mArticlesSO along with the town, ad data,
     * weather and, once known, the topic path. It resets paging and nulls the other adapter, so
     * the paging callback and updateDisplayIfNeeded can tell which mode is active.
     */
    public void displayListDependingOnOption(boolean displayCompactCells) {
        if (getLifecycleActivity() == null || !isAdded()) {
            return;
        }
        if (displayCompactCells) {
            if (soTopic != null) {
                compactNewsListAdapter = new CompactNewsListAdapter(getLifecycleActivity(), mArticlesSO, false, townSO, soDfp, soWeather, soTopic.getPath());
            } else {
                compactNewsListAdapter = new CompactNewsListAdapter(getLifecycleActivity(), mArticlesSO, false, townSO, soDfp, soWeather);
            }
            nextPager = 2;
            blocked = false;
            myCityNewsRecycler.setAdapter(compactNewsListAdapter);
            newsListAdapter = null;
        } else {
            if (soTopic != null) {
                newsListAdapter = new NewsListAdapter(getLifecycleActivity(), mArticlesSO, false, townSO, soDfp, soWeather, soTopic.getPath());
            } else {
                newsListAdapter = new NewsListAdapter(getLifecycleActivity(), mArticlesSO, false, townSO, soDfp, soWeather);
            }
            nextPager = 2;
            blocked = false;
            myCityNewsRecycler.setAdapter(newsListAdapter);
            compactNewsListAdapter = null;
        }

        myCityNewsRecycler.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the change-city hint once. In MainActivity it runs only when the pager is on page 1,
     * and only while the tutoCity00 flag, true by default, is still set.
     */
    public void launchCityTutoIfNeeded() {
        final SharedPreferences preferences;
        try {
            if (getLifecycleActivity() instanceof MainActivity && ((MainActivity) getLifecycleActivity()).viewPager.getCurrentItem() != 1) {
                Log.v("LOG", "Current item not 1");
                return;
            }
            preferences = getLifecycleActivity().getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
            if (!preferences.getBoolean("tutoCity00", true)) {
                return;
            }
        } catch (Exception e) {
            Log.v("LOG", "... esception 2 : " + e.getMessage());
            return;
        }
        try {
            // The one-second delay lets the list lay out its first row, whose view holder supplies
            // the target. The flag is cleared before the target is looked up, so a missing target
            // also ends the hint for good.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getLifecycleActivity() == null || !isAdded()) {
                        return;
                    }
                    preferences.edit().putBoolean("tutoCity00", false).apply();
                    View viewToTuto = null;
                    // The first row is either a weather header, which targets its city button, or
                    // a city-change row, which targets its icon.
                    if (myCityNewsRecycler.findViewHolderForAdapterPosition(0) instanceof ViewHolderWeather) {
                        viewToTuto = ((ViewHolderWeather) myCityNewsRecycler.findViewHolderForAdapterPosition(0)).cityButton;
                    } else if (myCityNewsRecycler.findViewHolderForAdapterPosition(0) instanceof ViewHolderCityChange) {
                        viewToTuto = ((ViewHolderCityChange) myCityNewsRecycler.findViewHolderForAdapterPosition(0)).cityChangeIcon;
                    }

                    if (viewToTuto != null) {
                        new TapTargetSequence(getLifecycleActivity())
                                .target(TapTarget.forView(viewToTuto,
                                        getString(R.string.change_city_button),
                                        getString(R.string.change_city_button_description))
                                        .targetRadius(80)
                                        .textColor(R.color.title_toolbar)
                                        .tintTarget(LaDepecheApplication.tintTuto))
                                .listener(new TapTargetSequence.Listener() {
                                    @Override
                                    public void onSequenceFinish() {
                                    }

                                    @Override
                                    public void onSequenceStep(TapTarget lastTarget, boolean targetClicked) {
                                        // Any step of this one-target sequence opens the city
                                        // search in myCity mode.
                                        Intent i = new Intent(getLifecycleActivity(), SearchCityActivity.class);
                                        i.putExtra("searchMode", "myCity");
                                        startActivity(i);

                                    }

                                    @Override
                                    public void onSequenceCanceled(TapTarget lastTarget) {
                                    }
                                }).start();
                    }
                }
            }, 1000);
        } catch (Exception e) {
        }
    }

    /**
     * Reads the compactDisplay option and returns false while detached.
     */
    private boolean isCompactViewEnabled() {
        if (getLifecycleActivity() != null && isAdded()) {
            SharedPreferences sharedPreferences = getLifecycleActivity().getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
            return sharedPreferences.getBoolean("compactDisplay", false);
        } else {
            return false;
        }
    }

    /**
     * Returns true before the layout manager exists, that is, before initUI has run.
     */
    public boolean isFirstItemCompletelyVisible() {
        if (newsListLinearLayoutManager == null) {
            return true;
        }
        int position = newsListLinearLayoutManager.findFirstCompletelyVisibleItemPosition();
        return position == 0;
    }


    /**
     * Fetches page one of the topic at path. mArticlesSO is cleared first so that paging appends
     * to a fresh list; without API links the method returns right after clearing.
     */
    public void getSOArticles(String path) {
        try {
            if (mArticlesSO == null) {
                mArticlesSO = new ArrayList<>();
            } else {
                mArticlesSO.clear();
            }
            SOArticleAPI soArticleAPI = SOClientAPI.getClient().create(SOArticleAPI.class);
            final String soArticlesUrl;
            if (SODataManager.getInstance() != null && SODataManager.getInstance().getSOApiLinks() != null) {
                soArticlesUrl = SODataManager.getInstance().getSOApiLinks().getArticlesTopic();
            } else {
                return;
            }
            // Strips the combined free and premium parameters from the link.
            Call<DataArticleTopic> dataTopicCall = soArticleAPI.getArticleTopic(soArticlesUrl.replace("free=20&premium=4", ""), path, "YOUR_SO_API_KEY");

            dataTopicCall.enqueue(new Callback<DataArticleTopic>() {
                @Override
                public void onResponse(Call<DataArticleTopic> call, Response<DataArticleTopic> response) {
                    pullToRefreshLayout.setRefreshing(false);
                    try {
                        // Ignores unsuccessful replies and replies that arrive after the fragment
                        // was detached.
                        if (response.isSuccessful() && getLifecycleActivity() != null && isAdded()) {
                            DataArticleTopic data = response.body();
                            if (data != null) {
                                List<SOTopic> topics = data.getData().getTopics();
                                if (topics.size() > 0) {
                                    // Only the first topic is used. Its name, non-empty image, ad
                                    // data and articles fill townSO, soDfp and mArticlesSO, and
                                    // soTopic keeps it for the tracking in onResume and for the
                                    // adapter path.
                                    townSO = new LDTown();
                                    SOTopic t = topics.get(0);
                                    soTopic = t;
                                    soDfp = t.getDfp();
                                    townSO.setTitle(t.getName());
                                    if (!t.getImage().equalsIgnoreCase("")) {
                                        townSO.setImage(t.getImage());
                                    }
                                    mArticlesSO.addAll(t.getArticles());

                                    // When ad data is present, the host activity is asked to
                                    // prepare an interstitial for the topic URL.
                                    if (soDfp != null) {
                                        if (getLifecycleActivity() instanceof ChannelActivity) {
                                            ((ChannelActivity) getLifecycleActivity()).requestNewSOInterstitial(soDfp, soTopic.getUrl());
                                        } else if (getLifecycleActivity() instanceof MainActivity) {
                                            ((MainActivity) getLifecycleActivity()).requestNewSOInterstitial(soDfp, soTopic.getUrl());
                                        }
                                    }
                                    // Tracks the page view only when MainActivity shows fragment
                                    // index 2; in this branch the Topic value is the town name.
                                    if (getLifecycleActivity() instanceof MainActivity && ((MainActivity)getLifecycleActivity()).getCurrentFragment() == 2 && t != null) {
                                        HashMap<String, String> params1 = new HashMap<>();
                                        if (t.getDfp() != null) {
                                            if (t.getDfp().getTheme() != null) {
                                                params1.put("Famille", t.getDfp().getTheme());
                                            }
                                            if (t.getDfp().getInsee() != null && !t.getDfp().getInsee().equals("")) {
                                                if (t.getDfp().getVille() != null && !t.getDfp().getVille().equals("")) {
                                                    params1.put("Ville", t.getDfp().getInsee() + "-" + t.getDfp().getVille());
                                                    params1.put("Topic", t.getDfp().getVille());
                                                }
                                                if (t.getDfp().getDepartement() != null && !t.getDfp().getDepartement().equals("")) {
                                                    params1.put("Dpt", t.getDfp().getInsee().substring(0, 2) + "-" + t.getDfp().getDepartement());
                                                }
                                            }
                                            if (t.getDfp().getBdc1() != null && !t.getDfp().getBdc1().equals("")) {
                                                params1.put("BDV", t.getDfp().getBdc1() + "-bdv");
                                            }
                                        }
                                        if (t.getType() != "") {
                                            if (t.getType().equals("TOP:COM:")) {
                                                params1.put("PageFormat", "commune");
                                            } else if (t.getType().equals("TOP:THE:")) {
                                                params1.put("PageFormat", "topic");
                                            }
                                        }
                                        Utils.sendSOTracker(getLifecycleActivity(), 20, t.getXitiXtpage(), t.getXitiXtTags());
                                    }
                                }
                                // The adapter is rebuilt here only when weather is already known;
                                // otherwise onSOWeatherReceived rebuilds it once the weather
                                // arrives.
                                if (soWeather != null) {
                                    displayListDependingOnOption(isCompactViewEnabled());
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<DataArticleTopic> call, Throwable t) {
                    // Stops the refresh spinner and leaves the already cleared list as it is.
                    pullToRefreshLayout.setRefreshing(false);
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The request is answered through onSOWeatherReceived.
     */
    private void getSOWeather() {
        String cityCP = sharedPreferences.getString("cityPrefInsee", DEFAULT_CITY_INSEE);
        Log.v("METEO", "ZIP : " + cityCP);
        // An empty code skips the request. The code is sent as text, as INSEE codes may hold
        // letters (2A004) or start with a zero (09122).
        if (!cityCP.equals("")) {
            cityApi.getSoWeatherWithInsee(cityCP);
        }
    }

    @Override
    public void onSOWeatherReceived(ResponseWeather weatherResponse) {
        // mArticlesSO is created in initUI, so once the view exists the list is rebuilt with the
        // new weather, even if articles have not arrived yet.
        soWeather = weatherResponse;
        if (mArticlesSO != null) {
            displayListDependingOnOption(isCompactViewEnabled());
        }
    }

    /**
     * Returns the host activity, or null when detached, which is why callbacks test it before use.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
