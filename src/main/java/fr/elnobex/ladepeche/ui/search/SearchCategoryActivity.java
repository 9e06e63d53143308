/*
 * Runs article searches through SearchArticleApi and shows either the last searches, read from
 * LastSearchManager when the screen opens, or the articles found. performSearch is the single
 * entry point: the keyboard action calls it, and it is public so that a last search can be run
 * again. It records the query, swaps the last-search list for a spinner and sends the request. The
 * answer arrives in onSuccess or onError and is applied on the UI thread, filling the result list
 * or showing the no-result text.
 */
package fr.elnobex.ladepeche.ui.search;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.api.GlobalApiListener;
import fr.elnobex.ladepeche.api.SearchArticleApi;
import fr.elnobex.ladepeche.manager.LastSearchManager;
import fr.elnobex.ladepeche.retrofit.model.SOArticle;
import fr.elnobex.ladepeche.ui.adapter.CompactNewsListAdapter;
import fr.elnobex.ladepeche.ui.adapter.LastSearchAdapter;
import fr.elnobex.ladepeche.util.BatchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Article search: the last searches first (a tap runs one again), then the articles found, in the
 * compact list of the feeds.
 */
public class SearchCategoryActivity extends BatchActivity implements GlobalApiListener {

    private EditText searchField;
    private RecyclerView lastSearchList;
    private RecyclerView resultList;
    private ProgressBar progressBar;
    private TextView noResult;

    private SearchArticleApi searchArticleApi;
    private LastSearchManager lastSearchManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_category);

        setUpToolbar(R.id.toolbar_search);

        searchArticleApi = new SearchArticleApi(this, this);
        lastSearchManager = new LastSearchManager(this);

        searchField = findViewById(R.id.search_field);
        progressBar = findViewById(R.id.search_progressbar);
        noResult = findViewById(R.id.search_no_result);
        lastSearchList = findViewById(R.id.last_search_recyclerview);
        lastSearchList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        resultList = findViewById(R.id.search_results_recyclerview);
        resultList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Both the search and done keys run the search; returning true consumes the action, while
        // other actions fall through.
        searchField.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                performSearch(v.getText().toString());
                return true;
            }
            return false;
        });

        showLastSearches();
    }

    private void showLastSearches() {
        List<String> lastSearches = lastSearchManager.getLastSearchList();
        // A null list from the manager is shown as an empty one.
        lastSearchList.setAdapter(new LastSearchAdapter(this, lastSearches != null ? lastSearches : new ArrayList<>()));
        lastSearchList.setVisibility(View.VISIBLE);
        resultList.setVisibility(View.GONE);
        noResult.setVisibility(View.GONE);
    }

    /**
     * Searches the articles for the words, and keeps them among the last searches.
     */
    public void performSearch(String search) {
        // Example: "  rugby  " is searched as "rugby"; a blank or null query does nothing, not
        // even recording.
        String query = search == null ? "" : search.trim();
        if (query.isEmpty()) {
            return;
        }
        // Writes the query into the field when it came from elsewhere, such as a last search, or
        // was trimmed; the check skips the write when the field already matches.
        if (!query.equals(searchField.getText().toString())) {
            searchField.setText(query);
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
        }

        // Recorded before the request is sent, so a search that later fails still counts as a last
        // search.
        lastSearchManager.addLastSearch(query);
        lastSearchList.setVisibility(View.GONE);
        noResult.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        searchArticleApi.searchArticle(query);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(final Object object) {
        runOnUiThread(() -> {
            progressBar.setVisibility(View.GONE);
            // Copies the answer; anything that isn't a List is handled as no result.
            List<SOArticle> articles = object instanceof List ? new ArrayList<>((List<SOArticle>) object) : new ArrayList<>();
            if (articles.isEmpty()) {
                resultList.setVisibility(View.GONE);
                noResult.setVisibility(View.VISIBLE);
                return;
            }
            // A fresh adapter for each answer replaces any earlier results.
            CompactNewsListAdapter adapter = new CompactNewsListAdapter(this, articles, false, null, null, null);
            // One page of results: no loading row at the end.
            adapter.loadList(false, false);
            resultList.setAdapter(adapter);
            resultList.setVisibility(View.VISIBLE);
        });
    }

    @Override
    public void onError(final String message) {
        Log.v("LOG", "SEARCH ERROR " + message);
        // The message is shown as it came; an earlier result list, if any, stays on screen.
        runOnUiThread(() -> {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        });
    }
}
