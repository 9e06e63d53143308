package fr.elnobex.ladepeche.model;

import java.util.List;

/**
 * A town search result: the number found and the items of this page.
 */
public class LDSearchResult {

    private int numFound;
    private List<LDItem> items;

    public void setNumFound(int numFound) {
        this.numFound = numFound;
    }

    public List<LDItem> getItems() {
        return items;
    }

    public void setItems(List<LDItem> items) {
        this.items = items;
    }
}
