/*
 * Shows one news feed as a scrolling list: it fetches a topic's articles over Retrofit, stores the
 * topic in Realm, and builds either a compact or a regular list adapter depending on a saved
 * preference. getSOArticles loads the first set and, through setVerticalNewsAdapter and
 * displayListDependingOnOption, installs an adapter on a fresh copy of those articles. A scroll
 * listener then requests further pages and appends them to that same list, guarded by the shared
 * blocked flag and nextPager counter. When the network call fails, the last stored topic with the
 * same path is shown instead. The fragment is also the listener for the channel and vote APIs,
 * whose results arrive through onChannelReceived, onSuccess and onError, and it sends tracking and
 * interstitial requests to its host, which it casts to MainActivity or ChannelActivity.
 */
package fr.elnobex.ladepeche.ui.home;

import android.content.Context;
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
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.ChannelApi;
import fr.elnobex.ladepeche.api.ChannelApiListener;
import fr.elnobex.ladepeche.api.GlobalApiListener;
import fr.elnobex.ladepeche.api.VoteApi;
import fr.elnobex.ladepeche.manager.SODataManager;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDChannel;
import fr.elnobex.ladepeche.model.LDDfp;
import fr.elnobex.ladepeche.retrofit.SOArticleAPI;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SOTopic;
import fr.elnobex.ladepeche.retrofit.response.DataArticleTopic;
import fr.elnobex.ladepeche.ui.adapter.CompactNewsListAdapter;
import fr.elnobex.ladepeche.ui.adapter.NewsListAdapter;
import fr.elnobex.ladepeche.ui.article.ChannelActivity;
import fr.elnobex.ladepeche.util.SOUtils;
import fr.elnobex.ladepeche.util.Utils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllNewsFragment extends Fragment implements GlobalApiListener, ChannelApiListener {

    /**
     * Key under which newInstance stores the feed URL in the arguments bundle; onCreateView reads
     * it back into channelUrl, which stays null when no URL was given and then makes requests fall
     * back to the home topic path.
     */
    private static final String CHANNEL_URL = "channelUrl";
    private String channelUrl;

    private View mainView;

    private ChannelApi channelApi;
    private VoteApi voteApi;

    private LDArticle editorsPick;
    private List<LDArticle> homeArticles;
    private List<LDArticle> slideShowArticles;

    private RecyclerView newsRecyclerView;
    private ExtendedFloatingActionButton efab;
    private SwipeRefreshLayout pullToRefreshLayout;
    private NewsListAdapter homeNewsListAdapter;
    /**
     * Once a list is displayed, only one of these is set, chosen by the compact display
     * preference; the other is null.
     */
    private CompactNewsListAdapter compactNewsListAdapter;

    /**
     * Set in onCreateView when no network is available; onResume clears it and calls refreshData
     * once the network is back, so a screen opened offline reloads itself a single time.
     */
    private boolean noInternetConnection;
    /**
     * Last channel delivered through onChannelReceived; getDfp and the interstitial request in
     * onResume read it and do nothing with it while it is null.
     */
    private LDChannel channel;

    /**
     * Get a fragment instance
     *
     * @param channel URL of the channel displayed
     * @return Fragment
     */
    public static Fragment newInstance(String channel) {
        // The URL goes into the arguments rather than a constructor parameter because the
        // framework restores that bundle when it recreates the fragment, so channelUrl survives
        // recreation.
        Bundle args = new Bundle();
        args.putString(CHANNEL_URL, channel);

        AllNewsFragment allNewsFragment = new AllNewsFragment();
        allNewsFragment.setArguments(args);

        return allNewsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Captured before any request so onResume can tell whether the connection came back since
        // this view was created.
        noInternetConnection = !Utils.isNetworkAvailable(getLifecycleActivity());

        // channelUrl stays null when no arguments were set, which getSOArticles and the scroll
        // listeners handle by substituting SOUtils.getHomeTopicPath.
        if (getArguments() != null && getLifecycleActivity() != null) {
            channelUrl = getArguments().getString(CHANNEL_URL);
        }

        // The request is only enqueued here; its callback uses pullToRefreshLayout and
        // newsRecyclerView, which initUI assigns below before a main-thread callback can run.
        getSOArticles();

        mainView = inflater.inflate(R.layout.fragment_all_news, container, false);
        // Vote results come back through onSuccess and onError of this fragment.
        voteApi = new VoteApi(this);
        initUI();
        // Restart paging for this view, since the state may hold values from a previous view.
        nextPager = 2;
        blocked = false;
        return mainView;
    }

    /**
     * Views are looked up in mainView, so this must run after the layout is inflated.
     */
    private void initUI() {

        newsRecyclerView = mainView.findViewById(R.id.all_news_recyclerview);

        pullToRefreshLayout = mainView.findViewById(R.id.pull_to_refresh_layout);
        // Pulling the list down runs the same path as an explicit refresh: the adapter is rebuilt
        // if the display option changed, then the topic is fetched again; the spinner is stopped
        // in the request callbacks.
        pullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
    }

    /**
     * Layout manager of the current list; null until the first topic is displayed, which
     * isFirstItemCompletelyVisible treats as being at the top.
     */
    private LinearLayoutManager llm;
    /**
     * Paging state of this instance: each place that builds a new list resets both values.
     */
    private boolean blocked = false;
    private int nextPager = 2;

    /**
     * Topic last received from the API or restored from Realm; while it is null,
     * displayListDependingOnOption shows nothing and onResume requests it again instead of sending
     * page tracking.
     */
    private SOTopic soTopic;

    /**
     * List held by the active adapter: it starts as a copy of the topic's first articles and each
     * loaded page is appended to it, then handed back to the adapter through setArticlesSO.
     */
    private List<SOArticle> allArticles;

    /**
     * Installs a new layout manager and adapter, then a scroll listener that loads further pages.
     * The host type picks the listener: only MainActivity also gets the transparent app bar when
     * the user scrolls back to the first item. Both listeners share the paging fields, and the
     * blocked flag keeps at most one page request in flight.
     */
    private void setVerticalNewsAdapter() {

        llm = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false);
        llm.setAutoMeasureEnabled(true);
        newsRecyclerView.setLayoutManager(llm);

        // Builds the adapter from soTopic; if no topic is available yet, the recycler view keeps
        // whatever adapter it had.
        displayListDependingOnOption(isCompactViewEnabled());

        if (getLifecycleActivity() instanceof MainActivity) {

            newsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, final int dy) {

                    // dy is negative while scrolling towards the top of the list; only then, with
                    // item 0 fully shown, does the host switch its app bar to transparent.
                    if (dy < 0) {
                        if (llm.findFirstCompletelyVisibleItemPosition() == 0) {
                            ((MainActivity) getLifecycleActivity()).turnAppBarTransparent();
                        }
                    }


                    // Despite its name this is the total number of items in the adapter, not only
                    // the visible ones.
                    int visibleItemCount = llm.getItemCount();
                    int pastVisiblesItems = llm.findLastVisibleItemPosition();

                    if (!blocked) {
                        // A page is requested once the last visible item is within four of the
                        // end: with 20 items, position 16 gives 20 < 21 and triggers a load, while
                        // position 15 gives 20 < 20 and does not.
                        if (visibleItemCount < pastVisiblesItems + 5) {

                            // Set before the request so that further scroll events cannot start a
                            // second load of the same page.
                            blocked = true;

                            SOArticleAPI service = SOClientAPI.getClient().create(SOArticleAPI.class);

                            String SOArticlesTopicUrl = "";

                            // The topic URL comes from the shared SODataManager links and stays
                            // empty when they are not loaded.
                            if (SODataManager.getInstance() != null && SODataManager.getInstance().getSOApiLinks() != null) {
                                SOArticlesTopicUrl = SODataManager.getInstance().getSOApiLinks().getArticlesTopic();
                            }

                            String chanUrl = channelUrl;

                            // Unlike getSOArticles, an empty string is treated like null here and
                            // replaced with the home topic path.
                            if (chanUrl == null || chanUrl.equalsIgnoreCase("")) {
                                chanUrl = SOUtils.getHomeTopicPath(getLifecycleActivity());
                            }

                            // The two parameter fragments are removed from the configured link the
                            // same way getSOArticles does, so the first load and the pages are
                            // built from the same URL.
                            SOArticlesTopicUrl = SOArticlesTopicUrl.replace("&premium=4", "");
                            SOArticlesTopicUrl = SOArticlesTopicUrl.replace("free=20", "");

                            // nextPager is read now, when the request is built, and only
                            // incremented after a page was appended.
                            service.getArticleTopicWithPage(SOArticlesTopicUrl,
                                    chanUrl,
                                    String.valueOf(nextPager),
                                    "IND-Dk3YmGaQhY").enqueue(new retrofit2.Callback<DataArticleTopic>() {
                                @Override
                                public void onResponse(Call<DataArticleTopic> call, Response<DataArticleTopic> response) {
                                    pullToRefreshLayout.setRefreshing(false);

                                    try {
                                        // Only the first topic of the response is used; a null
                                        // body or an empty topic list throws and lands in the
                                        // catch below.
                                        SOTopic soTopic = response.body().getData().getTopics().get(0);

                                        if (soTopic.getArticles() != null && soTopic.getArticles().size() > 0) {

                                            // A page of 20 or more articles passes true as
                                            // haveData; for example a page of 12 passes false to
                                            // loadList.
                                            boolean haveData = soTopic.getArticles().size() >= 20;

                                            // Appending to the list the adapter already holds
                                            // keeps the earlier positions unchanged.
                                            allArticles.addAll(soTopic.getArticles());

                                            if (compactNewsListAdapter != null) {
                                                Log.v("LOG", "MISE A JOUR  compact");
                                                compactNewsListAdapter.setArticlesSO(allArticles);
                                                compactNewsListAdapter.loadList(false, haveData);
                                                // The position notified equals the item count
                                                // captured when the scroll event fired, that is the
                                                // first index after the items present before this
                                                // page.
                                                compactNewsListAdapter.notifyItemChanged(visibleItemCount);
                                            } else if (homeNewsListAdapter != null) {
                                                Log.v("LOG", "MISE A JOUR  list");

                                                homeNewsListAdapter.setArticlesSO(allArticles);
                                                homeNewsListAdapter.loadList(false, haveData);
                                                homeNewsListAdapter.notifyItemChanged(visibleItemCount);
                                            }

                                            Log.v("LOG", ">>> PAGER OK" + nextPager);
                                        } else {
                                            // An empty page leaves blocked set, so scrolling stops
                                            // asking for pages until a new list resets the paging
                                            // state in onCreateView, displayListDependingOnOption
                                            // or updateDisplayIfNeeded.
                                            Log.v("LOG", "ARTICLES VIDE >> SUPPRESION SPINNER >> on reste blocked");
                                            blocked = true;
                                            return;
                                        }
                                    } catch (Exception e) {
                                    }

                                    blocked = false;
                                    nextPager++;

                                }

                                @Override
                                public void onFailure(Call<DataArticleTopic> call, Throwable t) {
                                    Log.v("LOG", ">>> PAGER FAILURE " + nextPager);
                                    // On failure the counter is not advanced, so the next scroll
                                    // near the end asks for the same page again.
                                    blocked = false;
                                }
                            });

                        }

                    }

                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }
            });
        } else {

            // Same paging as the MainActivity listener above, without the app bar handling; any
            // other host, such as ChannelActivity, gets this one.
            newsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    int visibleItemCount = llm.getItemCount();
                    int pastVisiblesItems = llm.findLastVisibleItemPosition();

                    if (!blocked) {
                        if (visibleItemCount < pastVisiblesItems + 5) {

                            blocked = true;

                            SOArticleAPI service = SOClientAPI.getClient().create(SOArticleAPI.class);

                            String SOArticlesTopicUrl = "";

                            if (SODataManager.getInstance() != null && SODataManager.getInstance().getSOApiLinks() != null) {
                                SOArticlesTopicUrl = SODataManager.getInstance().getSOApiLinks().getArticlesTopic();
                            }

                            String chanUrl = channelUrl;

                            if (chanUrl == null || chanUrl.equalsIgnoreCase("")) {
                                chanUrl = SOUtils.getHomeTopicPath(getLifecycleActivity());
                            }

                            SOArticlesTopicUrl = SOArticlesTopicUrl.replace("&premium=4", "");
                            SOArticlesTopicUrl = SOArticlesTopicUrl.replace("free=20", "");

                            service.getArticleTopicWithPage(SOArticlesTopicUrl,
                                    chanUrl,
                                    String.valueOf(nextPager),
                                    "IND-Dk3YmGaQhY").enqueue(new retrofit2.Callback<DataArticleTopic>() {
                                @Override
                                public void onResponse(Call<DataArticleTopic> call, Response<DataArticleTopic> response) {
                                    pullToRefreshLayout.setRefreshing(false);

                                    try {
                                        SOTopic SOTOPIC = response.body().getData().getTopics().get(0);

                                        if (SOTOPIC.getArticles() != null && SOTOPIC.getArticles().size() > 0) {
                                            // Same 20-article threshold as the other listener,
                                            // written as a default that a short page turns off.
                                            boolean haveData = true;

                                            if (SOTOPIC.getArticles().size() < 20) {
                                                haveData = false;
                                            }

                                            Log.v("LOG", "ARTICLES TAILLE  : " + SOTOPIC.getArticles().size());

                                            allArticles.addAll(SOTOPIC.getArticles());

                                            if (compactNewsListAdapter != null) {
                                                Log.v("LOG", "MISE A JOUR  compact");
                                                compactNewsListAdapter.setArticlesSO(allArticles);
                                                compactNewsListAdapter.loadList(false, haveData);
                                                compactNewsListAdapter.notifyItemChanged(visibleItemCount);
                                            } else if (homeNewsListAdapter != null) {
                                                Log.v("LOG", "MISE A JOUR  list");

                                                homeNewsListAdapter.setArticlesSO(allArticles);
                                                homeNewsListAdapter.loadList(false, haveData);
                                                homeNewsListAdapter.notifyItemChanged(visibleItemCount);
                                            }

                                            Log.v("LOG", ">>> PAGER OK" + nextPager);
                                        } else {
                                            Log.v("LOG", "ARTICLES VIDE >> SUPPRESION SPINNER >> on reste blocked");
                                            blocked = true;
                                            return;
                                        }
                                    } catch (Exception e) {
                                    }
                                    blocked = false;
                                    nextPager++;

                                }

                                @Override
                                public void onFailure(Call<DataArticleTopic> call, Throwable t) {
                                    Log.v("LOG", ">>> PAGER FAILURE " + nextPager);
                                    blocked = false;
                                }
                            });


                        }

                    }
                }
            });

        }
    }

    /**
     * Display the article list and the editor's pick
     *
     * @param channel LDChannel displayed
     */
    public void loadArticleList(LDChannel channel) {

        // Kept for getDfp and for the interstitial request in onResume; the channel must not be
        // null, since its tracking value is read right away.
        this.channel = channel;

        Utils.sendTracker(getLifecycleActivity(), this.channel.getXiti(), null);

        // Created on first use only; later calls clear and refill them, so each channel replaces
        // the previous content rather than adding to it.
        if (homeArticles == null) {
            homeArticles = new ArrayList<>();
        }

        if (slideShowArticles == null) {
            slideShowArticles = new ArrayList<>();
        }

        editorsPick = channel.getEditorsPick();
        homeArticles.clear();
        homeArticles.addAll(channel.getArticles());

        slideShowArticles.clear();
        slideShowArticles.addAll(channel.getSlideshow());


        // A detached fragment skips the UI work; runOnUiThread runs the block directly when
        // already on the main thread and posts it otherwise, so this method can be called from any
        // thread.
        if (getLifecycleActivity() != null && isAdded()) {

            getLifecycleActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The list itself is still built from soTopic, not from the channel articles
                    // stored above.
                    setVerticalNewsAdapter();

                    if (getLifecycleActivity() instanceof MainActivity) {

                        ((MainActivity) getLifecycleActivity()).hideProgressbar();

                    } else if (getLifecycleActivity() instanceof ChannelActivity) {
                        ((ChannelActivity) getLifecycleActivity()).hideProgressbar();
                    }
                }
            });


        }

    }

    @Override
    public void onSuccess(final Object object) {
        // Only string results are shown, as a short toast; other result types are ignored, as are
        // results arriving while the fragment is detached.
        if (object instanceof String && isAdded() && getLifecycleActivity() != null) {
            getLifecycleActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getLifecycleActivity(), (String) object, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onChannelReceived(final LDChannel channel) {

        // A null channel still reaches the block below, so the refresh spinner is stopped even
        // when no channel arrived.
        if (channel != null) {
            loadArticleList(channel);
        }

        if (getLifecycleActivity() != null && isAdded()) {
            getLifecycleActivity().runOnUiThread(() -> {
                pullToRefreshLayout.setRefreshing(false);

                // Only ChannelActivity hosts request an interstitial here.
                if (channel != null && getLifecycleActivity() instanceof ChannelActivity) {
                    ((ChannelActivity) getLifecycleActivity()).requestNewInterstitial(channel.getDfp());
                }
            });
        }
    }

    @Override
    public void onError(final String errorMessage) {

        // Empty messages are not shown.
        if (isAdded() && getLifecycleActivity() != null && errorMessage.length() > 0) {
            getLifecycleActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getLifecycleActivity(), errorMessage, Toast.LENGTH_LONG).show();
                }
            });


        }
    }

    /**
     * Get DFP of the current channel
     *
     * @return LDDfp Google DFP
     */
    public LDDfp getDfp() {
        // Null until onChannelReceived has delivered a channel; topics loaded through
        // getSOArticles are not reflected here.
        if (channel != null) return channel.getDfp();
        return null;
    }

    /**
     * Display the list depending on the user option
     *
     * @param compactDisplay true to use a compact view, false to use a centered view
     */
    public void displayListDependingOnOption(boolean compactDisplay) {

        // Does nothing until the fragment is attached and a topic has been received.
        if (getLifecycleActivity() != null && isAdded() && soTopic != null) {

            // Each branch starts a new list copied from the topic, so pages appended to
            // allArticles never change the topic's own list, and paging restarts at page 2 because
            // the new adapter only holds the first set. The third argument is true when no channel
            // URL was given.
            if (compactDisplay) {
                allArticles = new ArrayList<>(soTopic.getArticles());

                compactNewsListAdapter = new CompactNewsListAdapter(
                        getLifecycleActivity(),
                        allArticles,
                        channelUrl == null,
                        null,
                        soTopic.getDfp(),
                        null,
                        soTopic.getPath());

                nextPager = 2;
                blocked = false;

                newsRecyclerView.setAdapter(compactNewsListAdapter);
                // Nulling the other adapter lets updateDisplayIfNeeded and the paging callbacks
                // tell which layout is active.
                homeNewsListAdapter = null;
            } else {
                allArticles = new ArrayList<>(soTopic.getArticles());

                homeNewsListAdapter = new NewsListAdapter(
                        getLifecycleActivity(),
                        allArticles,
                        channelUrl == null,
                        null,
                        soTopic.getDfp(),
                        null,
                        soTopic.getPath());

                nextPager = 2;
                blocked = false;

                if (getLifecycleActivity() instanceof MainActivity) {
                    // The listener removes itself after the first layout pass, so
                    // launchCompactTutoIfNeeded runs at most once per regular adapter built, and
                    // only after the list has been laid out.
                    newsRecyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                        @Override
                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                            ((MainActivity) getLifecycleActivity()).launchCompactTutoIfNeeded();
                            newsRecyclerView.removeOnLayoutChangeListener(this);
                        }
                    });
                }

                newsRecyclerView.setAdapter(homeNewsListAdapter);
                compactNewsListAdapter = null;
            }

            // Undoes hideList once a new adapter is set.
            newsRecyclerView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        Batch.User.trackEvent("visite_page", "liste_topic");

        // Reset the counter of automatic retries made while the API links are not available yet
        maxRefresh = 0;

        // With a loaded topic its ad data drives the interstitial, and any host other than
        // MainActivity is cast to ChannelActivity. Without a topic, only a MainActivity host
        // requests one, from the channel data.
        if (isAdded() && getLifecycleActivity() != null && soTopic != null) {
            if (getLifecycleActivity() instanceof MainActivity) {
                ((MainActivity) getLifecycleActivity()).requestNewSOInterstitial(soTopic.getDfp(), soTopic.getUrl());
            } else {
                ((ChannelActivity) getLifecycleActivity()).requestNewSOInterstitial(soTopic.getDfp(), soTopic.getUrl());
            }
        } else if (channel != null && getLifecycleActivity() instanceof MainActivity) {
            ((MainActivity) getLifecycleActivity()).requestNewInterstitial(channel.getDfp());
        }

        if (soTopic != null) {
            // Tracking is sent only when the host reports its current fragment as 1; the value
            // stays 0 for other host types, which therefore never send it here.
            int currentFragment = 0;
            if (getLifecycleActivity() instanceof MainActivity) {
                currentFragment = ((MainActivity) getLifecycleActivity()).getCurrentFragment();
            } else if (getLifecycleActivity() instanceof ChannelActivity) {
                currentFragment = ((ChannelActivity) getLifecycleActivity()).getCurrentFragment();
            }
            if (currentFragment == 1) {
                // Builds the same kind of custom tags as the response handler in getSOArticles,
                // except that Topic comes from the bloc3 field and there is no TopicN2.
                HashMap<String, String> customTag = new HashMap<>();

                if (soTopic != null) {
                    if (soTopic.getDfp() != null) {
                        if (soTopic.getDfp().getTheme() != null) {
                            customTag.put("Famille", soTopic.getDfp().getTheme());
                        }

                        if (soTopic.getDfp().getInsee() != null && !soTopic.getDfp().getInsee().equals("")) {
                            if (soTopic.getDfp().getVille() != null && !soTopic.getDfp().getVille().equals("")) {
                                // The town tag joins insee and ville with a dash, for example
                                // "12345-Abc"; both must be non-empty.
                                customTag.put("Ville", soTopic.getDfp().getInsee() + "-" + soTopic.getDfp().getVille());
                            }

                            if (soTopic.getDfp().getDepartement() != null && !soTopic.getDfp().getDepartement().equals("")) {
                                // The department tag uses the first two characters of insee: for
                                // insee "12345" and departement "Abc" it is "12-Abc".
                                customTag.put("Dpt", soTopic.getDfp().getInsee().substring(0, 2) + "-" + soTopic.getDfp().getDepartement());
                            }
                        }

                        if (soTopic.getDfp().getBdc1() != null && !soTopic.getDfp().getBdc1().equals("")) {
                            customTag.put("BDV", soTopic.getDfp().getBdc1() + "-bdv");
                        }

                        if (soTopic.getDfp().getBloc3() != null && !soTopic.getDfp().getBloc3().equals("")) {
                            customTag.put("Topic", soTopic.getDfp().getBloc3());
                        }
                    }

                    if (soTopic.getType() != "") {
                        if (soTopic.getType().equals("TOP:COM:")) {
                            customTag.put("PageFormat", "commune");
                        } else if (soTopic.getType().equals("TOP:THE:")) {
                            customTag.put("PageFormat", "topic");
                        }
                    }

                    // The root URL overrides both PageFormat and Topic with "homepage", whatever
                    // was set above, and is sent with 11 as the second argument instead of 20.
                    if (soTopic.getUrl().equals("/")) {
                        customTag.put("PageFormat", "homepage");
                        customTag.put("Topic", "homepage");

                        Utils.sendSOTracker(getLifecycleActivity(), 11, soTopic.getXitiXtpage(), soTopic.getXitiXtTags(), customTag);
                    } else {
                        Utils.sendSOTracker(getLifecycleActivity(), 20, soTopic.getXitiXtpage(), soTopic.getXitiXtTags(), customTag);
                    }

                }

            }
        } else {

            // With no topic yet, the display is realigned with the preference and the topic is
            // requested again, which covers a resume after an earlier load left no topic.
            updateDisplayIfNeeded();

            getSOArticles();

        }


        /*
         * If the user is not connected to Internet we refresh the list when a connection is available
         */
        if (Utils.isNetworkAvailable(getLifecycleActivity()) && noInternetConnection) {
            noInternetConnection = false;
            refreshData();
        }

        // Runs on every resume so a display option changed on another screen rebuilds the list
        // with the matching adapter.
        updateDisplayIfNeeded();
    }

    /**
     * Rebuilds only when the preference and the active adapter disagree, for example with compact
     * display on and compactNewsListAdapter still null. While soTopic is null the rebuild does
     * nothing, so the check stays true and is tried again on the next call.
     */
    private void updateDisplayIfNeeded() {
        if (isCompactViewEnabled() && compactNewsListAdapter == null ||
                !isCompactViewEnabled() && homeNewsListAdapter == null) {

            displayListDependingOnOption(isCompactViewEnabled());

            // Only MainActivity updates its menu items, and only this host gets the paging reset
            // here; displayListDependingOnOption already does the same reset when it builds a
            // list.
            if (getLifecycleActivity() != null && getLifecycleActivity() instanceof MainActivity) {
                ((MainActivity) getLifecycleActivity()).switchMenuItems(isCompactViewEnabled());

                // Refresh pager counter
                blocked = false;
                nextPager = 2;
            }

        }
    }

    /**
     * Refresh the display and reload the articles, e.g. when the user pulled to refresh the view
     */
    public void refreshData() {
        // The adapter check runs first so the current list matches the option while the new
        // request is pending; the response then rebuilds the list through setVerticalNewsAdapter.
        updateDisplayIfNeeded();
        getSOArticles();
    }

    /**
     * Hide the list of articles
     */
    public void hideList() {
        // The list stays hidden until displayListDependingOnOption builds a new adapter and shows
        // it again.
        newsRecyclerView.setVisibility(View.GONE);
    }

    public void scrollTop() {
        newsRecyclerView.scrollToPosition(0);
    }

    /**
     * Get the saved preference on the compact display
     *
     * @return true if the compact display is enabled, false otherwise
     */
    private boolean isCompactViewEnabled() {
        // Returns false while the fragment is detached, so a detached fragment is treated as using
        // the regular list.
        return getLifecycleActivity() != null && isAdded() &&
                getLifecycleActivity().getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE)
                        .getBoolean("compactDisplay", false);
    }

    /**
     * Get if the first item in the RecyclerView is completely visible on screen
     *
     * @return true if the first item is completely visible, false otherwise
     */
    public boolean isFirstItemCompletelyVisible() {
        // True before any list was built, as llm is still null then.
        return llm == null || llm.findFirstCompletelyVisibleItemPosition() == 0;
    }

    /**
     * Counts the delayed retries made while the API links are missing; onResume resets it, and
     * once it reaches 3 the retry no longer calls refreshData, which ends the chain until the next
     * resume.
     */
    private int maxRefresh = 0;

    /**
     * Loads the first set of articles of the current feed. Without API links it only hides the
     * progress bar and, in MainActivity, schedules a retry; otherwise it requests the topic,
     * stores its articles' ad keys and the topic itself in Realm, and rebuilds the list. A network
     * failure falls back to the stored topic with the same path. The outer try makes any exception
     * thrown while building the request only hide the progress bar.
     */
    public void getSOArticles() {

        try {

            SOArticleAPI service = SOClientAPI.getClient().create(SOArticleAPI.class);

            String SOArticlesTopicUrl = "";

            if (SODataManager.getInstance() != null) {
                Log.v("HANDLE", "DM getInstance not null ?");

                if (SODataManager.getInstance().getSOApiLinks() != null) {
                    Log.v("HANDLE", "DM getInstance getSOApiLinks not null ?");
                }
            }

            if (SODataManager.getInstance() != null && SODataManager.getInstance().getSOApiLinks() != null) {
                SOArticlesTopicUrl = SODataManager.getInstance().getSOApiLinks().getArticlesTopic();
            }

            // The link is empty when either the data manager or its links are not loaded, so
            // nothing is requested until they are.
            if (SOArticlesTopicUrl.equalsIgnoreCase("")) {

                Log.v("HANDLE", "URL NULL ?");

                // The retry is posted on the main thread with a 500 ms delay; each one goes
                // through refreshData, which calls this method again and can schedule the next
                // retry if the links are still missing.
                if (getLifecycleActivity() instanceof MainActivity) {
                    ((MainActivity) getLifecycleActivity()).hideProgressbar();

                    // Retry shortly, at most twice, while the API links are not loaded
                    getLifecycleActivity().runOnUiThread(() -> new Handler().postDelayed(() -> {
                        Log.v("HANDLER", "REFRESH HANDLER");
                        maxRefresh++;
                        if (maxRefresh < 3) {
                            refreshData();
                        }
                    }, 500));
                } else if (getLifecycleActivity() instanceof ChannelActivity) {
                    ((ChannelActivity) getLifecycleActivity()).hideProgressbar();
                }

                return;
            }

            Log.v("HANDLE", "URL NOT NULL !");

            String chanUrl = channelUrl;

            // Here only null is replaced by the home topic path, unlike the paging listeners,
            // which also replace an empty string.
            if (chanUrl == null) {
                chanUrl = SOUtils.getHomeTopicPath(getLifecycleActivity());
            }

            SOArticlesTopicUrl = SOArticlesTopicUrl.replace("&premium=4", "");
            SOArticlesTopicUrl = SOArticlesTopicUrl.replace("free=20", "");
            // Effectively final copy for the failure callback, which looks up the stored topic by
            // this path.
            final String topicPath = chanUrl;

            service.getArticleTopic(SOArticlesTopicUrl,
                    chanUrl,
                    "IND-Dk3YmGaQhY").enqueue(new retrofit2.Callback<DataArticleTopic>() {
                @Override
                public void onResponse(Call<DataArticleTopic> call, Response<DataArticleTopic> response) {

                    pullToRefreshLayout.setRefreshing(false);

                    try {
                        // The field is overwritten before the rest of the handling, so it keeps
                        // the new topic even if a later step fails.
                        soTopic = response.body().getData().getTopics().get(0);

                        if (soTopic != null) {
                            if (soTopic.getArticles() != null && soTopic.getArticles().size() > 0) {
                                // Each article's ad keys are saved in Realm before the topic
                                // itself is stored.
                                for (SOArticle soArticle : soTopic.getArticles()) {
                                    if (soArticle.getDfpMulti() != null) {
                                        soArticle.getDfpMulti().saveAllCleToRealm();
                                    }
                                }
                            }
                        }

                        HashMap<String, String> customTag = new HashMap<>();

                        if (soTopic != null) {
                            if (soTopic.getDfp() != null) {
                                if (soTopic.getDfp().getTheme() != null) {
                                    customTag.put("Famille", soTopic.getDfp().getTheme());
                                }

                                if (soTopic.getDfp().getInsee() != null && !soTopic.getDfp().getInsee().equals("")) {
                                    if (soTopic.getDfp().getVille() != null && !soTopic.getDfp().getVille().equals("")) {
                                        customTag.put("Ville", soTopic.getDfp().getInsee() + "-" + soTopic.getDfp().getVille());
                                    }

                                    if (soTopic.getDfp().getDepartement() != null && !soTopic.getDfp().getDepartement().equals("")) {
                                        customTag.put("Dpt", soTopic.getDfp().getInsee().substring(0, 2) + "-" + soTopic.getDfp().getDepartement());
                                    }
                                }

                                if (soTopic.getDfp().getBdc1() != null && !soTopic.getDfp().getBdc1().equals("")) {
                                    customTag.put("BDV", soTopic.getDfp().getBdc1() + "-bdv");
                                }

                                // Topic and TopicN2 come from the main and sub-theme fields here,
                                // whereas onResume takes Topic from bloc3.
                                customTag.put("Topic", soTopic.getMainTopic());

                                if (!soTopic.getSubThemaTopic().equalsIgnoreCase("")) {
                                    customTag.put("TopicN2", soTopic.getSubThemaTopic());
                                }

                            }

                            if (soTopic.getType() != "") {
                                if (soTopic.getType().equals("TOP:COM:")) {
                                    customTag.put("PageFormat", "commune");
                                } else if (soTopic.getType().equals("TOP:THE:")) {
                                    customTag.put("PageFormat", "topic");
                                }
                            }
                        }

                        // Stored topics are matched on topicId: an existing one is deleted before
                        // the copy is written, so the new copy replaces it. If anything fails
                        // before the commit, the finally block cancels the open transaction, and
                        // the instance is closed either way.
                        Realm realm = Realm.getDefaultInstance();
                        try {
                            realm.beginTransaction();
                            SOTopic tmpTopic = realm.where(SOTopic.class).equalTo("topicId", soTopic.getTopicId()).findFirst();
                            if (tmpTopic != null)
                                tmpTopic.deleteFromRealm();
                            realm.copyToRealm(soTopic);
                            realm.commitTransaction();
                        } finally {
                            if (realm.isInTransaction()) {
                                realm.cancelTransaction();
                            }
                            realm.close();
                        }

                        // Built after the store so the list shows the topic just received;
                        // displayListDependingOnOption restarts paging at page 2.
                        setVerticalNewsAdapter();

                        // Requests an interstitial for the new topic; any host other than
                        // MainActivity is cast to ChannelActivity.
                        if (isAdded() && getLifecycleActivity() != null) {
                            if (getLifecycleActivity() instanceof MainActivity) {
                                ((MainActivity) getLifecycleActivity()).requestNewSOInterstitial(soTopic.getDfp(), soTopic.getUrl());
                            } else {
                                ((ChannelActivity) getLifecycleActivity()).requestNewSOInterstitial(soTopic.getDfp(), soTopic.getUrl());
                            }
                        }

                        if (getLifecycleActivity() instanceof MainActivity) {
                            ((MainActivity) getLifecycleActivity()).hideProgressbar();
                        } else if (getLifecycleActivity() instanceof ChannelActivity) {
                            ((ChannelActivity) getLifecycleActivity()).hideProgressbar();
                        }
                    } catch (Exception e) {
                        // Whatever failed, the progress bar is hidden so the loading state does
                        // not stay on screen.
                        e.printStackTrace();

                        if (getLifecycleActivity() instanceof MainActivity) {
                            ((MainActivity) getLifecycleActivity()).hideProgressbar();
                        } else if (getLifecycleActivity() instanceof ChannelActivity) {
                            ((ChannelActivity) getLifecycleActivity()).hideProgressbar();
                        }
                    }

                }

                @Override
                public void onFailure(Call<DataArticleTopic> call, Throwable t) {
                    pullToRefreshLayout.setRefreshing(false);

                    // Offline: the topic saved by the last load of this feed is shown instead.
                    Realm realm = Realm.getDefaultInstance();
                    SOTopic savedTopic = realm.where(SOTopic.class).equalTo("path", topicPath).findFirst();
                    // The stored topic is used only when nothing is loaded yet, so a topic already
                    // on screen is kept; copyFromRealm gives a detached object that stays usable
                    // after realm.close below.
                    if (savedTopic != null && soTopic == null && isAdded()) {
                        soTopic = realm.copyFromRealm(savedTopic);
                        setVerticalNewsAdapter();
                    }
                    realm.close();

                    if (getLifecycleActivity() instanceof MainActivity) {
                        ((MainActivity) getLifecycleActivity()).hideProgressbar();
                    } else if (getLifecycleActivity() instanceof ChannelActivity) {
                        ((ChannelActivity) getLifecycleActivity()).hideProgressbar();
                    }
                }
            });

        } catch (Exception e) {

            Log.v("HANDLE", "EXCEPTION ?");
            e.printStackTrace();

            if (getLifecycleActivity() instanceof MainActivity) {
                ((MainActivity) getLifecycleActivity()).hideProgressbar();
            } else if (getLifecycleActivity() instanceof ChannelActivity) {
                ((ChannelActivity) getLifecycleActivity()).hideProgressbar();
            }
        }


    }

    /**
     * getActivity returns null whenever the fragment is not attached, which is why most callers
     * check it or isAdded before use.
     */
    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
