/*
 * Gson model holding an editor name and an untyped editions value; getEdition reparses that
 * value's text form as JSON and returns the entry for one application id.
 */
package fr.elnobex.ladepeche.retrofit.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class Milibris2SOMatcher {

    @SerializedName("editor")
    private String editor;

    @SerializedName("editions")
    private Object editions;

    public String getEditor() {
        return editor;
    }

    public String getEdition(String appId) {
        appId.equals("TVM");
        // Rebuild a JSON string from the map's "{key=value, ...}" form
        String jsonEditionString = editions.toString().replace(", ", "','").replace("{", "{'").replace("}", "'}").replace("=", "'='");
        JSONObject jsonEdition;
        String edition = "";
        try {
            jsonEdition = new JSONObject(jsonEditionString);
            edition = jsonEdition.getString(appId);
        } catch (JSONException ignored) {
        }
        // Empty string when parsing fails or the id is absent, since getString throws
        // JSONException for a missing key.
        return edition;
    }

    public void addEdition(SOEdition newEdition) {
    }
}
