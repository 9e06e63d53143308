/*
 * Plain, non-persisted pairing of a header string with the articles listed under it; nothing
 * requires either to be set.
 */
package fr.elnobex.ladepeche.model;

import java.util.List;

public class LDLiveSection {

    private String header;
    private List<LDArticle> sectionArticles;

    public List<LDArticle> getSectionArticles() {
        return sectionArticles;
    }

    public void setSectionArticles(List<LDArticle> sectionArticles) {
        this.sectionArticles = sectionArticles;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
