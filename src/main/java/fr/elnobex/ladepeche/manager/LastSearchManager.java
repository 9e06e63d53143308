/*
 * Keeps a history of search terms in a private SharedPreferences file as one semicolon-joined
 * string, newest first. addLastSearch prepends to that string, getLastSearchList splits it back
 * into a list, and clearLastSearch removes it.
 */
package fr.elnobex.ladepeche.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LastSearchManager {

    private final String SHARED_PREFERENCES_REF = "last_search";
    private final String LAST_SEARCH_KEY = "searches";
    private SharedPreferences sharedPreferences;

    public LastSearchManager(Context context) {
        this.sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCES_REF, Context.MODE_PRIVATE);
    }

    /**
     * Prepends without checking for duplicates: with "b;a" stored, adding "c" stores "c;b;a", and
     * adding "b" gives "b;b;a".
     */
    public void addLastSearch(String keyToSearch) {
        String lastSearch = getLastSearch();
        String valueToSet;
        if(lastSearch != null) {
            valueToSet = keyToSearch + ";" + lastSearch;
        } else {
            valueToSet = keyToSearch;
        }
        sharedPreferences.edit().putString(LAST_SEARCH_KEY, valueToSet).apply();
    }

    /**
     * Returns null, not an empty list, when nothing is stored.
     */
    public List<String> getLastSearchList() {
        String lastSearch = getLastSearch();
        List<String> lastSearchList = null;
        if (lastSearch != null) {
            lastSearchList = new ArrayList<String>(Arrays.asList(lastSearch.split(";")));
        }
        return lastSearchList;
    }

    private String getLastSearch() {

        return sharedPreferences.getString(LAST_SEARCH_KEY, null);
    }

    public void clearLastSearch() {
        // Passing null to putString removes the key, so getLastSearch returns null afterwards and
        // getLastSearchList returns null.
        sharedPreferences.edit().putString(LAST_SEARCH_KEY, null).apply();
    }
}
