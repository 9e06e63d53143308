/*
 * Plain holder that pairs a header string with a list of SOArticle. It is neither persisted by
 * Realm nor annotated for JSON, and its accessors carry no logic.
 */
package fr.elnobex.ladepeche.retrofit.model;

import java.util.List;

public class SOLiveSection {

    /** Variables. **/
    private List<SOArticle> sectionArticles;
    private String header;

    /** Setters and Getters. **/
    public List<SOArticle> getSectionArticles() {
        return sectionArticles;
    }

    public void setSectionArticles(List<SOArticle> sectionArticles) {
        this.sectionArticles = sectionArticles;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
