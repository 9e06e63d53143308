/*
 * Queries cities as the user types and lists them through SearchCityResultAdapter. Each text
 * change calls search, which increments lastRequest. A query shorter than two characters clears
 * the list; any other query is sent, tagged with that number. myCity searches outside the
 * west-side build go to the SO township API, and all others go to SearchCityLeaApi. Every answer
 * passes through onSearchCityResult, which on the UI thread drops answers with an older number, so
 * only the latest query fills the shared results list.
 */
package fr.elnobex.ladepeche.ui.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.SearchApiListener;
import fr.elnobex.ladepeche.api.SearchCityLeaApi;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.SOGetTownShipAPI;
import fr.elnobex.ladepeche.retrofit.response.DataSearchLocality;
import fr.elnobex.ladepeche.ui.adapter.SearchCityResultAdapter;
import fr.elnobex.ladepeche.util.BatchActivity;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * City search as the user types. Extra "searchMode": "myCity" looks for the town whose news the
 * my city feed shows (the choice goes to the city preferences: on the SO side a locality, whose
 * id is the topic path the feed reads); any other mode looks for a city for the profile (the
 * choice comes back as the "cityUpdated" result). SearchCityResultAdapter does both and ends the
 * screen.
 */
public class SearchCityActivity extends BatchActivity implements SearchApiListener {

    public static final String SEARCH_MODE = "searchMode";
    /**
     * Shorter trimmed queries send nothing and clear the list.
     */
    private static final int MIN_QUERY_LENGTH = 2;

    private String searchMode;
    private SearchCityLeaApi searchCityApi;
    /**
     * Owned here and shared with the adapter, which reads it after each notifyDataSetChanged.
     */
    private final List<Object> results = new ArrayList<>();
    private SearchCityResultAdapter resultAdapter;
    private TextView noResult;

    /**
     * Number of the last request sent; answers to older ones are dropped.
     */
    private int lastRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);

        setUpToolbar(R.id.toolbar_search_city);

        // A missing extra becomes an empty mode, which search treats like any mode other than
        // myCity.
        searchMode = getIntent().getStringExtra(SEARCH_MODE);
        if (searchMode == null) {
            searchMode = "";
        }
        searchCityApi = new SearchCityLeaApi(this);

        noResult = findViewById(R.id.search_city_no_result);
        RecyclerView resultList = findViewById(R.id.search_city_recyclerview);
        resultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        resultAdapter = new SearchCityResultAdapter(this, results);
        resultList.setAdapter(resultAdapter);

        EditText searchField = findViewById(R.id.search_city_field);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, deletions included, with surrounding spaces trimmed.
                search(s.toString().trim());
            }
        });
    }

    private void search(String query) {
        // Incremented even for short queries, so an answer still in flight for an older query is
        // dropped once the field is cleared. Example: "to" sends request 2 and "tou" sends 3; if
        // the answer to 2 arrives after 3 was sent, it is ignored.
        lastRequest++;
        if (query.length() < MIN_QUERY_LENGTH) {
            results.clear();
            resultAdapter.notifyDataSetChanged();
            noResult.setVisibility(View.GONE);
            return;
        }
        if (searchMode.equals("myCity") && !BuildConfig.IS_WEST_SIDE) {
            searchLocalities(query, lastRequest);
        } else {
            searchCityApi.searchCity(searchMode, query, lastRequest);
        }
    }

    private void searchLocalities(String query, final int request) {
        SOGetTownShipAPI townShipAPI = SOClientAPI.getClient().create(SOGetTownShipAPI.class);
        // Both outcomes pass the request number back, so onSearchCityResult can drop stale
        // answers.
        townShipAPI.getLocalities(query, 20, null, "YOUR_SO_API_KEY").enqueue(new Callback<DataSearchLocality>() {
            @Override
            public void onResponse(Call<DataSearchLocality> call, Response<DataSearchLocality> response) {
                List<Object> localities = new ArrayList<>();
                // An unsuccessful reply or any missing level of the body gives an empty list
                // rather than an error.
                if (response.isSuccessful() && response.body() != null && response.body().getData() != null
                        && response.body().getData().getResults() != null && response.body().getData().getResults().getLocalities() != null) {
                    localities.addAll(response.body().getData().getResults().getLocalities());
                }
                onSearchCityResult(localities, request);
            }

            @Override
            public void onFailure(Call<DataSearchLocality> call, Throwable t) {
                // A network failure is shown as an empty result.
                onSearchCityResult(new ArrayList<>(), request);
            }
        });
    }

    @Override
    public void onSearchCityResult(final List<Object> cities, final int requestTimestamp) {
        runOnUiThread(() -> {
            // Compared on the UI thread, where search also changes lastRequest, so the check and
            // the increment never interleave; a finishing screen ignores the answer too.
            if (requestTimestamp != lastRequest || isFinishing()) {
                return;
            }
            results.clear();
            if (cities != null) {
                results.addAll(cities);
            }
            resultAdapter.notifyDataSetChanged();
            // The no-result text shows only when the current query found nothing.
            noResult.setVisibility(results.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }
}
