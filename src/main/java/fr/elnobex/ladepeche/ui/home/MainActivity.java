package fr.elnobex.ladepeche.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetSequence;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.ConnectionApi;
import fr.elnobex.ladepeche.api.GlobalApiListener;
import fr.elnobex.ladepeche.api.LaDepecheApi;
import fr.elnobex.ladepeche.api.LaDepecheApiListener;
import fr.elnobex.ladepeche.model.LDChannel;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.SOGetConfigurationsAPI;
import fr.elnobex.ladepeche.retrofit.model.SOConfiguration;
import fr.elnobex.ladepeche.retrofit.response.DataConfiguration;
import fr.elnobex.ladepeche.ui.search.SearchCategoryActivity;
import fr.elnobex.ladepeche.util.BatchActivity;
import fr.elnobex.ladepeche.util.LaDepecheApplication;

import io.realm.Realm;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher screen: the three home feeds (news, my city, live) in a pager under tabs, the city's
 * bottom bar and the toolbar menu. The SO configuration (API links, drawer, blocs) is fetched and
 * saved first, since every feed reads its links from it; the feeds are built once it is there.
 */
public class MainActivity extends BatchActivity implements LaDepecheApiListener, GlobalApiListener {

    private static final int ALL_NEWS_PAGE = 0, MY_CITY_PAGE = 1, LIVE_PAGE = 2;

    public ViewPager viewPager;

    private AppBarLayout appBarLayout;
    private Toolbar toolbar;
    private TabLayout tabLayout;
    private BottomNavigationView bottomBar;
    private ProgressBar progressBar;
    private Menu optionsMenu;

    private final Fragment[] pages = new Fragment[3];
    private boolean pagerReady;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher ran: inner screens need no fresh launch from now on.
        LaDepecheApplication.setAvoidFreshLaunch(true);
        setContentView(R.layout.activity_main);

        appBarLayout = findViewById(R.id.appbar_main);
        toolbar = findViewById(R.id.toolbar_main);
        setSupportActionBar(toolbar);
        tabLayout = findViewById(R.id.main_tab_layout);
        viewPager = findViewById(R.id.main_viewpager);
        progressBar = findViewById(R.id.main_progressbar);
        bottomBar = findViewById(R.id.bottom_bar);
        bottomBar.setOnNavigationItemSelectedListener(item -> {
            if (pages[MY_CITY_PAGE] instanceof MyCityFragment) {
                ((MyCityFragment) pages[MY_CITY_PAGE]).loadDataForTabId(item.getItemId());
            }
            return true;
        });
        bottomBar.setVisibility(View.GONE);

        if (LaDepecheApplication.mPublisherInterstitialAd == null) {
            LaDepecheApplication.mPublisherInterstitialAd = new PublisherInterstitialAd(getApplicationContext());
        }

        // After a push, the user's profile is read again.
        if (getIntent().getBooleanExtra("getUser", false)) {
            new ConnectionApi(this).getProfile(this);
        }

        new LaDepecheApi(this).initMenu(this);
        loadConfiguration();
    }

    /**
     * Fetches the SO configuration and keeps it in Realm, where SODataManager reads it; the feeds
     * are built afterwards, from the previous copy when the request fails.
     */
    private void loadConfiguration() {
        progressBar.setVisibility(View.VISIBLE);
        SOGetConfigurationsAPI service = SOClientAPI.getClient().create(SOGetConfigurationsAPI.class);
        service.getConfigurations("YOUR_SO_API_KEY").enqueue(new Callback<DataConfiguration>() {
            @Override
            public void onResponse(Call<DataConfiguration> call, Response<DataConfiguration> response) {
                try {
                    if (response.isSuccessful() && response.body() != null && response.body().getResponseConfiguration() != null
                            && response.body().getResponseConfiguration().getConfiguration() != null) {
                        saveConfiguration(response.body().getResponseConfiguration().getConfiguration());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                onConfigurationLoaded();
            }

            @Override
            public void onFailure(Call<DataConfiguration> call, Throwable t) {
                Log.v("LOG", "CONFIGURATION FAILURE " + t.getMessage());
                onConfigurationLoaded();
            }
        });
    }

    private void saveConfiguration(SOConfiguration configuration) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(SOConfiguration.class);
        realm.delete(fr.elnobex.ladepeche.retrofit.model.SOAPILinks.class);
        realm.delete(fr.elnobex.ladepeche.retrofit.model.SODrawer.class);
        realm.copyToRealm(configuration);
        realm.commitTransaction();
        realm.close();
        if (configuration.getXiti() != null && configuration.getXiti().getXtsite() != null) {
            LaDepecheApplication.tunnelXtSite = configuration.getXiti().getXtsite();
        }
    }

    private void onConfigurationLoaded() {
        if (isFinishing()) {
            return;
        }
        if (!pagerReady) {
            setUpPager();
        } else {
            for (Fragment page : pages) {
                if (page instanceof AllNewsFragment) ((AllNewsFragment) page).refreshData();
                else if (page instanceof MyCityFragment) ((MyCityFragment) page).refreshData();
                else if (page instanceof LiveFragment) ((LiveFragment) page).refreshData();
            }
        }
    }

    private void setUpPager() {
        pagerReady = true;
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                if (position == MY_CITY_PAGE) return MyCityFragment.newInstance(null);
                if (position == LIVE_PAGE) return new LiveFragment();
                return AllNewsFragment.newInstance(null);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                pages[position] = fragment;
                return fragment;
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                if (position == MY_CITY_PAGE) return getString(R.string.tab_my_city);
                if (position == LIVE_PAGE) return getString(R.string.tab_live);
                return getString(R.string.tab_all_news);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showBottomBar(true);
            }
        });
    }

    /**
     * 1, 2 or 3 for the news, my city and live page shown.
     */
    public int getCurrentFragment() {
        return viewPager.getCurrentItem() + 1;
    }

    /**
     * Reloads the configuration, then every feed.
     */
    public void fullRefresh() {
        loadConfiguration();
    }

    public void hideProgressbar() {
        runOnUiThread(() -> progressBar.setVisibility(View.GONE));
    }

    public void turnAppBarTransparent() {
        appBarLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
    }

    /**
     * The city's sections bar shows only on the my city page.
     */
    public void showBottomBar(boolean show) {
        bottomBar.setVisibility(show && viewPager.getCurrentItem() == MY_CITY_PAGE ? View.VISIBLE : View.GONE);
    }

    /**
     * 0, 1 or 2 for the news, sport and outing section of the city.
     */
    public int getBottomBarSelectedTab() {
        int selected = bottomBar.getSelectedItemId();
        if (selected == R.id.bottom_bar_sport) return 1;
        if (selected == R.id.bottom_bar_outing) return 2;
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        optionsMenu = menu;
        switchMenuItems(isCompactDisplay());
        return true;
    }

    /**
     * Offers the display that is not in use.
     */
    public void switchMenuItems(boolean compactDisplay) {
        if (optionsMenu == null) {
            return;
        }
        optionsMenu.findItem(R.id.action_compact_display).setVisible(!compactDisplay);
        optionsMenu.findItem(R.id.action_classic_display).setVisible(compactDisplay);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_menu) {
            startActivity(new Intent(this, MenuActivity.class));
            return true;
        } else if (id == R.id.action_search) {
            startActivity(new Intent(this, SearchCategoryActivity.class));
            return true;
        } else if (id == R.id.action_compact_display || id == R.id.action_classic_display) {
            boolean compact = id == R.id.action_compact_display;
            getPreferences().edit().putBoolean("compactDisplay", compact).apply();
            for (Fragment page : pages) {
                if (page instanceof AllNewsFragment) ((AllNewsFragment) page).displayListDependingOnOption(compact);
                else if (page instanceof MyCityFragment) ((MyCityFragment) page).displayListDependingOnOption(compact);
            }
            switchMenuItems(compact);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Points once at the compact display option, when the classic list first shows.
     */
    public void launchCompactTutoIfNeeded() {
        final SharedPreferences preferences = getPreferences();
        if (!preferences.getBoolean("tutoCompact00", true) || isFinishing()) {
            return;
        }
        preferences.edit().putBoolean("tutoCompact00", false).apply();
        // The option sits in the toolbar's overflow menu.
        new TapTargetSequence(this)
                .target(TapTarget.forToolbarOverflow(toolbar,
                        getString(R.string.compact_display_tuto_title),
                        getString(R.string.compact_display_tuto_description))
                        .targetRadius(60)
                        .tintTarget(LaDepecheApplication.tintTuto))
                .start();
    }

    private boolean isCompactDisplay() {
        return getPreferences().getBoolean("compactDisplay", false);
    }

    private SharedPreferences getPreferences() {
        return getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
    }

    @Override
    public void onInitFinished() {
        Log.v("LOG", "INIT FINISHED");
    }

    @Override
    public void onInitError(String errorStr) {
        Log.v("LOG", "INIT ERROR " + errorStr);
    }

    @Override
    public void onChannelReceived(LDChannel channel) {
    }

    @Override
    public void onSuccess(Object object) {
    }

    @Override
    public void onError(String message) {
        Log.v("LOG", "PROFILE ERROR " + message);
    }
}
