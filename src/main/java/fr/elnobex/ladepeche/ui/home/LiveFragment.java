/*
 * Shows live articles grouped into day sections in a pull-to-refresh list with sticky headers.
 * Creating the view builds a LiveApi with this fragment as listener, sets up the list and starts a
 * load, and a pull or refreshData starts another. Results come back through the listener
 * callbacks, which clear the matching section list, group the articles by day into newest-first
 * sections and call refreshLiveList. That method stops the spinner on the UI thread, hands a copy
 * of the sections to a new adapter and sends a page tracker hit. The callbacks do nothing until
 * initUI has created the adapter and lists.
 */
package fr.elnobex.ladepeche.ui.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.batch.android.Batch;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.LiveApi;
import fr.elnobex.ladepeche.api.LiveApiListener;
import fr.elnobex.ladepeche.model.LDArticle;
import fr.elnobex.ladepeche.model.LDLiveSection;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.retrofit.model.SOLiveSection;
import fr.elnobex.ladepeche.ui.adapter.LiveListAdapter;
import fr.elnobex.ladepeche.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import org.zakariya.stickyheaders.StickyHeaderLayoutManager;

public class LiveFragment extends Fragment implements LiveApiListener {

    /**
     * Format of the day keys that group articles and that the section comparators parse back:
     * two-digit day and month, then a four-digit year.
     */
    private SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * Parses the full timestamps given as SO article update dates, including a numeric zone
     * offset, so they can be reduced to a day key.
     */
    private SimpleDateFormat formatterSO = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZ", Locale.getDefault());
    private RecyclerView liveRecyclerview;
    private List<LDLiveSection> sections;
    /**
     * Sections the list shows; cleared and refilled on each SO callback, and copied before being
     * handed to a new adapter.
     */
    private List<SOLiveSection> soSections;
    private LiveListAdapter liveAdapter;
    private View mainView;
    private SwipeRefreshLayout pullToRefreshLayout;
    private LiveApi liveApi;

    public LiveFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mainView = inflater.inflate(R.layout.fragment_live, container, false);
        // The API must exist before initUI, because the pull-to-refresh listener set there calls
        // refreshData, which uses it.
        liveApi = new LiveApi(this);
        initUI();
        // The first load starts as soon as the view is built; its results arrive through the
        // LiveApiListener callbacks.
        liveApi.loadLiveArticles(getLifecycleActivity());
        return mainView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The visit event is counted on every resume, whichever tab is showing; the page tracker
        // below is sent only when the host MainActivity reports fragment index 3, and never for
        // other hosts, since currentfragment then stays 0.
        Batch.User.trackEvent("visite_page", "liste_live");

        int currentfragment= 0;
        if(getLifecycleActivity() instanceof MainActivity) {
            currentfragment = ((MainActivity) getLifecycleActivity()).getCurrentFragment();
        }
        if (currentfragment == 3) {
            HashMap<String, String> mapExtra = new HashMap<>();
            // Ajout des données de page en fonction du fragment courant
                    mapExtra.put("PageFormat", "topic");
                    mapExtra.put("Topic", "live");

            Utils.sendSOTracker(getLifecycleActivity(), 20, "topics::thema::live", "", mapExtra);

        }
    }

    private void initUI() {

        liveRecyclerview = (RecyclerView) mainView.findViewById(R.id.live_recyclerview);
        // Sticky headers keep each day header pinned while its section scrolls.
        liveRecyclerview.setLayoutManager(new StickyHeaderLayoutManager());

        // Lists are created only when missing, so if the view is built again for the same fragment
        // instance the existing lists are kept.
        if (sections == null) {
            sections = new ArrayList<>();
        }

        if (soSections == null) {
            soSections = new ArrayList<>();
        }

        // This first adapter shares soSections directly; later refreshes replace it with an
        // adapter over a copy.
        liveAdapter = new LiveListAdapter(getLifecycleActivity(), soSections, true);
        liveRecyclerview.setAdapter(liveAdapter);

        pullToRefreshLayout = (SwipeRefreshLayout) mainView.findViewById(R.id.pull_to_refresh_layout);
        pullToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });


    }

    @Override
    public void onLiveArticlesReceived(final List<LDArticle> liveArticles) {
        // Results arriving before initUI has run, while the adapter is still null, are dropped.
        if (liveAdapter != null && sections != null) {
            sections.clear();
        } else {
            return;
        }
        buildSectionsFromArticles(liveArticles);
    }

    @Override
    public void onSOLiveArticlesReceived(final List<SOArticle> liveArticles) {
        if (liveAdapter != null && soSections != null) {
            soSections.clear();
        } else {
            return;
        }
        buildSOSectionsFromArticles(liveArticles);
    }

    @Override
    public void onError(String errorMessage) {

    }

    /**
     * Groups articles by their day string and appends one section per day, newest first, to
     * sections; with a null or empty list or no attached activity nothing is added, but
     * refreshLiveList still runs.
     */
    private void buildSectionsFromArticles(List<LDArticle> articles) {
        if (articles != null && articles.size() > 0 && getLifecycleActivity() != null) {
            TreeMap<String, List<LDArticle>> sortedMap = new TreeMap<>(new Comparator<String>() {
                @Override
                public int compare(String s, String t1) {
                    try {
                        Calendar c = Calendar.getInstance();
                        c.setTime(formatter.parse(s));
                        Calendar calToCompare = Calendar.getInstance();
                        calToCompare.setTime(formatter.parse(t1));
                        // Example: for keys on the 12th and the 11th of one month, the 12th is
                        // after, so -1 puts it first; swapping the arguments gives 1. Two keys on
                        // the same day of the year return 0 and share one map entry.
                        if (c.after(calToCompare)) {
                            return -1;
                        } else {
                            int nbDaysC = c.get(Calendar.DAY_OF_YEAR);
                            int nbDaysT = calToCompare.get(Calendar.DAY_OF_YEAR);
                            if (nbDaysC == nbDaysT) {
                                return 0;
                            } else {
                                return 1;
                            }
                        }
                    } catch (Exception e) {
                        // A key that does not parse compares as -1 against anything, itself
                        // included, so get never finds it and each such article ends up in a
                        // section of its own.
                        return -1;
                    }
                }
            });
            for (LDArticle article : articles) {
                List<LDArticle> listArticles = null;
                String day = article.getDateDay();
                // The day's list is fetched or started fresh; putting it back matters only for a
                // new list, since an existing one is updated in place.
                if (sortedMap.get(day) == null) {
                    listArticles = new ArrayList<>();

                } else {
                    listArticles = sortedMap.get(day);
                }
                listArticles.add(article);
                sortedMap.put(day, listArticles);
            }

            for (Map.Entry<String, List<LDArticle>> entry : sortedMap.entrySet()){

                LDLiveSection section = new LDLiveSection();
                // Header text is derived by Utils from the day key.
                section.setHeader(Utils.findAppropriateLiveHeader(getLifecycleActivity(), entry.getKey()));
                section.setSectionArticles(entry.getValue());
                sections.add(section);
            }

        }
        refreshLiveList();

        }

    /**
     * Same grouping as buildSectionsFromArticles, but for SO articles keyed by update date and
     * appended to soSections, which the list displays.
     */
    private void buildSOSectionsFromArticles(List<SOArticle> articles) {
        if (articles != null && articles.size() > 0 && getLifecycleActivity() != null) {
            TreeMap<String, List<SOArticle>> sortedMap = new TreeMap<>(new Comparator<String>() {
                @Override
                public int compare(String s, String t1) {
                    try {
                        Calendar c = Calendar.getInstance();
                        c.setTime(formatter.parse(s));
                        Calendar calToCompare = Calendar.getInstance();
                        calToCompare.setTime(formatter.parse(t1));
                        if (c.after(calToCompare)) {
                            return -1;
                        } else {
                            int nbDaysC = c.get(Calendar.DAY_OF_YEAR);
                            int nbDaysT = calToCompare.get(Calendar.DAY_OF_YEAR);
                            if (nbDaysC == nbDaysT) {
                                return 0;
                            } else {
                                return 1;
                            }
                        }
                    } catch (Exception e) {
                        return -1;
                    }
                }
            });
            for (SOArticle article : articles) {
                List<SOArticle> listArticles = null;
                // The raw update date is the fallback key; when it parses with formatterSO it is
                // replaced by its day, so articles updated at different times on the same day
                // share a section.
                String day = article.getUpdateDate();
                Log.v("LOG", "ARTICLE : " + article.getCreationDate() + " / " + article.getUpdateDate() + " : " +  article.getTitle());
                try {
                    Date formateddate = formatterSO.parse(article.getUpdateDate());
                    day = formatter.format(formateddate);
                } catch (Exception e) {

                }
                if (sortedMap.get(day) == null) {
                    listArticles = new ArrayList<>();

                } else {
                    listArticles = sortedMap.get(day);
                }
                listArticles.add(article);
                sortedMap.put(day, listArticles);
            }

            for (Map.Entry<String, List<SOArticle>> entry : sortedMap.entrySet()){

                SOLiveSection section = new SOLiveSection();
                section.setHeader(Utils.findAppropriateLiveHeader(getLifecycleActivity(), entry.getKey()));
                section.setSectionArticles(entry.getValue());
                soSections.add(section);
            }

        }
        // Called even when nothing was built, so an empty result still stops the spinner and shows
        // the now-empty list.
        refreshLiveList();

    }

    private void refreshLiveList() {
        // Skipped when detached; since the callback may come from another thread, the views are
        // only touched inside runOnUiThread.
        if (getLifecycleActivity() != null && isAdded()) {
            getLifecycleActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    pullToRefreshLayout.setRefreshing(false);
                    // The adapter gets a snapshot, so the next callback clearing soSections does
                    // not change what the list is currently showing.
                    List<SOLiveSection> copiedSections = new ArrayList<>();
                    copiedSections.addAll(soSections);
                    liveAdapter = new LiveListAdapter(getLifecycleActivity(), copiedSections, true);
                    HashMap<String, String> mapExtra = new HashMap<>();
                    // Ajout des données de page en fonction du fragment courant
                    mapExtra.put("PageFormat", "topic");
                    mapExtra.put("Topic", "live");
                    int currentfragment= 0;
                    if(getLifecycleActivity() instanceof MainActivity) {
                        currentfragment = ((MainActivity) getLifecycleActivity()).getCurrentFragment();
                    }
                    // Same tracker as in onResume, so a hit is also sent after each load while the
                    // live tab is current.
                    if (currentfragment == 3) {
                        Utils.sendSOTracker(getLifecycleActivity(), 20, "topics::thema::live", "", mapExtra);
                    }

                    liveRecyclerview.setAdapter(liveAdapter);
                    // Undoes hideList.
                    liveRecyclerview.setVisibility(View.VISIBLE);

                }
            });
        }
    }

    /**
     * Restarts the load; a pull-to-refresh spinner keeps turning until refreshLiveList stops it.
     */
    public void refreshData() {
        liveApi.loadLiveArticles(getLifecycleActivity());

    }

    public void hideList() {
        // The list stays hidden until the next refreshLiveList makes it visible again; the view
        // must already exist.
        liveRecyclerview.setVisibility(View.GONE);
    }

    private androidx.fragment.app.FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
