/*
 * Realm object for a push configuration group: a label plus the "sections" array parsed into
 * SOPushSections. There are no setters, so only Gson, writing fields by reflection, fills it.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class SOPushConfig extends RealmObject {
    @SerializedName("label")
    private String label;
    @SerializedName("sections")
    private RealmList<SOPushSections> sections;

    public String getLabel() {
        return label;
    }

    /**
     * Returns the RealmList itself, typed as a plain List.
     */
    public List<SOPushSections> getSections() {
        return sections;
    }
}
