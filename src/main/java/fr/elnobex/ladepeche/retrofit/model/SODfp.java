/*
 * Holds ad-targeting values read from JSON and persisted by Realm: location codes, five bloc
 * strings, a theme, a family, two bdc values, a cle and a keyword list. Most getters write their
 * value to the verbose log under the DFP tag before returning it. getBloc1 rewrites a ".fr" ending
 * and stores the result back into the field. getConcatenatedBlocs builds on getBloc1 to make a
 * slash-separated path from the first three blocs, always ending in "carre". The keyword list can
 * be rendered two ways: comma-joined, or as repeated ldi_motscles pairs.
 */
package fr.elnobex.ladepeche.retrofit.model;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;

public class SODfp extends RealmObject {

    /** Variables **/
    @SerializedName("insee")
    private String insee;
    @SerializedName("ville")
    private String ville;
    @SerializedName("bdv")
    private String bdv;
    @SerializedName("departement")
    private String departement;
    @SerializedName("canton")
    private String canton;
    @SerializedName("bloc1")
    private String bloc1;
    @SerializedName("bloc2")
    private String bloc2;
    @SerializedName("bloc3")
    private String bloc3;
    @SerializedName("bloc4")
    private String bloc4;
    @SerializedName("bloc5")
    private String bloc5;
    @SerializedName("theme")
    private String theme;
    @SerializedName("famille")
    private String famille;
    @SerializedName("bdc1")
    private String bdc1;
    @SerializedName("bdc2")
    private String bdc2;
    @SerializedName("cle")
    private String cle;
    /**
     * Filled from the JSON key "motcles". It may be null, and both keyword formatters then return
     * an empty string.
     */
    @SerializedName("motcles")
    private RealmList<String> keywords;

    /** Setters and getters. **/
    public void setBloc5(String bloc5) {
        this.bloc5 = bloc5;
    }

    public String getBloc5() {
        Log.v("DFP", "BLOC5 = " + bloc5);
        return bloc5;
    }

    public void setBloc4(String bloc4) {
        this.bloc4 = bloc4;
    }

    public String getBloc4() {
        Log.v("DFP", "BLOC4 = " + bloc4);
        return bloc4;
    }

    public void setBloc3(String bloc3) {
        this.bloc3 = bloc3;
    }

    public String getBloc3() {
        Log.v("DFP", "BLOC3 = " + bloc3);
        return bloc3;
    }

    public void setVille(String ville) {
        this.ville = ville;
    }

    public String getVille() {
        Log.v("DFP", "VILLE = " + ville);
        return ville;
    }

    public void setBloc2(String bloc2) {
        this.bloc2 = bloc2;
    }

    public String getBloc2() {
        Log.v("DFP", "BLOC2 = " + bloc2);
        return bloc2;
    }

    public void setDepartement(String departement) {
        this.departement = departement;
    }

    public String getDepartement() {
        Log.v("DFP", "DPT = " + departement);
        return departement;
    }

    public void setBloc1(String bloc1) {
        this.bloc1 = bloc1;
    }

    public String getBloc1() {
        // bloc1 must be non-null here, since endsWith is called on it directly. String.replace
        // swaps every ".fr" occurrence, not only the suffix, and writes the result back to the
        // field, so later calls and getConcatenatedBlocs see the rewritten value: "site.fr"
        // becomes "site_android".
        if (bloc1.endsWith(".fr")) {
            bloc1 = bloc1.replace(".fr", "_android");
        }
        Log.v("DFP", "BLOC1 = " + bloc1);
        return bloc1;
    }

    public void setInsee(String insee) {
        this.insee = insee;
    }

    public String getInsee() {
        Log.v("DFP", "INSEE = " + insee);
        return insee;
    }

    public void setBdv(String bdv) {
        this.bdv = bdv;
    }

    public String getBdv() {
        Log.v("DFP", "BDV = " + bdv);
        return bdv;
    }

    public void setCanton(String canton) {
        this.canton = canton;
    }

    public String getCanton() {
        Log.v("DFP", "CANTON = " + canton);
        return canton;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getTheme() {
        Log.v("DFP", "THEME = " + theme);
        return theme;
    }

    public void setFamille(String famille) {
        this.famille = famille;
    }

    public String getFamille() {
        Log.v("DFP", "FAMILLE = " + famille);
        return famille;
    }

    public void setBdc1(String bdc1) {
        this.bdc1 = bdc1;
    }

    public String getBdc1() {
        Log.v("DFP", "BDC1 = " + bdc1);
        return bdc1;
    }

    public void setBdc2(String bdc2) {
        this.bdc2 = bdc2;
    }

    public String getBdc2() {
        Log.v("DFP", "BDC2 = " + bdc2);
        return bdc2;
    }

    public String getCle() {
        return cle;
    }

    public void setCle(String cle) {
        this.cle = cle;
    }

    public RealmList<String> getKeywords() {
        return keywords;
    }

    public void setKeywords(RealmList<String> keywords) {
        this.keywords = keywords;
    }

    public String getConcatenatedBlocs() {
        String result = "";

        // The null and empty check comes before getBloc1, so the ".fr" rewrite never runs on a
        // null. A bloc already ending in "_android" (including one just rewritten) or "_appli" is
        // kept as is; any other bloc gets "_appli" appended, so "abc" gives "abc_appli/".
        if (bloc1 != null && bloc1.length() > 0) {
            String bloc = getBloc1();
            if (!bloc.endsWith("_android") && !bloc.endsWith("_appli")) {
                bloc += "_appli";
            }
            result += bloc + "/";

        }
        // A null or empty bloc2 or bloc3 is skipped, so no empty path segment appears.
        if (bloc2 != null && bloc2.length() > 0) {
            result += bloc2 + "/";
        }
        if (bloc3 != null && bloc3.length() > 0) {
            result += bloc3 + "/";
        }
        // Worked example: bloc1 "site.fr", bloc2 "sport" and bloc3 null give
        // "site_android/sport/carre". With all three blocs empty, the result is just "carre".
        result += "carre";

        if (result.endsWith("/")) {
            result = result.substring(0, result.length() - 2);
        }


        Log.v("LOG", "CONFIG BLOCS IN ARTICLE = " + result);
        return result ;
    }

    public String getFormattedKeywords() {
        StringBuilder stringBuilder = new StringBuilder();
        // A comma follows each keyword and the last comma is trimmed below, so ["a", "b"] yields
        // "a,b". A null or empty list yields "".
        if (keywords != null && keywords.size() > 0) {
            for (String keyword : keywords) {
                stringBuilder.append(keyword);
                stringBuilder.append(",");
            }
        }
        String formatted = stringBuilder.toString();
        if (formatted.endsWith(",")) {
            formatted = formatted.substring(0, formatted.length() - 1);
        }
        return formatted;
    }

    public String getSASFormattedKeywords() {
        String result = "";
        // Unlike getFormattedKeywords, each pair keeps its trailing semicolon: ["a", "b"] yields
        // "ldi_motscles=a;ldi_motscles=b;". A null or empty list yields "".
        if (keywords != null && keywords.size() > 0) {
            for (String keyword : keywords) {
                result += "ldi_motscles=" + keyword + ";";
            }
        }
        return result;
    }
}
