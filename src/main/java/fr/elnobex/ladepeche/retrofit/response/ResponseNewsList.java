/*
 * Gson reads the JSON "issues" array into SONewsPaper objects and reads the "milibris" key into a
 * single Milibris2SOMatcher.
 */
package fr.elnobex.ladepeche.retrofit.response;

import com.google.gson.annotations.SerializedName;

import fr.elnobex.ladepeche.retrofit.model.Milibris2SOMatcher;
import fr.elnobex.ladepeche.retrofit.model.SONewsPaper;

import java.util.List;

public class ResponseNewsList {

    @SerializedName("issues")
    private List<SONewsPaper> newsPapers;

    /**
     * Only a getter is declared, so within this class the matcher is set only by deserialization.
     */
    @SerializedName("milibris")
    private Milibris2SOMatcher milibrisArray;

    public List<SONewsPaper> getNewsPapers() {
        return newsPapers;
    }

    public void setNewsPapers(List<SONewsPaper> newsPapers) {
        this.newsPapers = newsPapers;
    }

    public Milibris2SOMatcher getMilibrisArray() {
        return milibrisArray;
    }
}
