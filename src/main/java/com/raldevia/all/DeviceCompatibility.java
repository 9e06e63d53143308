/*
 * Holds the front camera and gyroscope figures for this device. The constructor sets defaults from
 * the supported preview sizes, the field-of-view arguments and the display's real metrics.
 * loadSavedResponse then overlays the JSON answer stored by an earlier run, and linearCallServer
 * fetches a fresh answer over HTTP, applies it and stores it. Both answers pass through
 * applyResponse, which replaces only the figures whose keys are present, so a later source wins
 * over an earlier one. The getters read whatever the latest of these steps left.
 */
package com.raldevia.all;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Camera;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import java.net.URLEncoder;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

/**
 * Camera and sensor figures of this device. Defaults come from the device itself; the compatibility
 * server's answer for this model replaces them and is saved for the next start. The server is the
 * one named by the system property raldevia.compat.url; without it the saved answer stays.
 */
class DeviceCompatibility {

    /**
     * Key of the system property that linearCallServer reads for the server address; when the
     * property is unset, no request is made and the current figures stay.
     */
    static final String SERVER_PROPERTY = "raldevia.compat.url";
    /**
     * Key in the app's default SharedPreferences under which the last answer that parsed as JSON
     * is kept for loadSavedResponse.
     */
    private static final String SAVED_RESPONSE = "raldevia_compat_response";

    private final SharedPreferences settings;
    /**
     * 640x480 stays the frame size when the preview list is null or empty; both rotations stay 0
     * until an answer sets camera_rotation or gyro_rotation.
     */
    private int front_Camera_Default_Frame_Width_Pixels = 640,
                front_Camera_Default_Frame_Height_Pixels = 480,
                front_Camera_Rotation = 0,
                gyroscope_Rotation = 0;
    /**
     * Field-of-view values start as the constructor arguments, in whatever unit the caller uses,
     * and only fov_horizontal and fov_vertical replace them.
     */
    private float front_Camera_FOV_Horizontal, front_Camera_FOV_Vertical;
    /**
     * Both positions start at 0.0; the horizontal one is set by the constructor when xdpi is
     * positive, and the vertical one changes only through camera_y_cm.
     */
    private double front_Camera_Position_Horizontal_CM, front_Camera_Position_Vertical_CM = 0;
    /**
     * Changes only when an applied answer carries the "recording" key.
     */
    private boolean setRecordingFlag = false;

    DeviceCompatibility(Context context, Display display, int screen_width, int screen_height, List<Camera.Size> list,
                        float fieldOfViewHorizontal, float fieldOfViewVertical) {
        settings = PreferenceManager.getDefaultSharedPreferences(context);
        front_Camera_FOV_Horizontal = fieldOfViewHorizontal;
        front_Camera_FOV_Vertical = fieldOfViewVertical;
        // the supported preview size nearest to 640x480 in pixel count
        if (list != null) {
            // Starting at MAX_VALUE lets the first size always win once; the strict comparison
            // keeps the earlier size on a tie. Example: against the target 307200, 800x600
            // (480000, distance 172800) beats 352x288 (101376, distance 205824).
            int best = Integer.MAX_VALUE;
            for (Camera.Size size : list) {
                int distance = Math.abs(size.width * size.height - 640 * 480);
                if (distance < best) {
                    best = distance;
                    front_Camera_Default_Frame_Width_Pixels = size.width;
                    front_Camera_Default_Frame_Height_Pixels = size.height;
                }
            }
        }
        // the front camera sits above the middle of the screen's short side
        DisplayMetrics dm = new DisplayMetrics();
        // Only xdpi is taken from the metrics; the pixel sizes come from the screen_width and
        // screen_height arguments.
        display.getRealMetrics(dm);
        // The guard avoids dividing by a zero dpi, which leaves the position at 0. Example: short
        // side 1080 px at xdpi 420 gives 1080 / 420 = 2.571 in, times 2.54 = 6.53 cm, halved to
        // about 3.27 cm from the edge.
        if (dm.xdpi > 0)
            front_Camera_Position_Horizontal_CM = Math.min(screen_width, screen_height) / dm.xdpi * 2.54 / 2;
    }

    /**
     * Does nothing when no answer was ever stored. An unparsable stored text is logged by
     * applyResponse and leaves the constructor values unchanged.
     */
    void loadSavedResponse() {
        String saved = settings.getString(SAVED_RESPONSE, null);
        if (saved != null)
            applyResponse(saved);
    }

    /** Asks the server for this model's figures and waits for the answer; call it off the UI thread. */
    void linearCallServer() {
        // Returning at once on a null property keeps any stored answer in force.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null)
            return;
        try {
            HttpClient httpClient = new DefaultHttpClient();
            // Manufacturer and model are URL-encoded as UTF-8, so spaces and symbols in them keep
            // the query valid. The query is appended after "?", so the property is expected to
            // hold an address without a query of its own.
            HttpGet httpGet = new HttpGet(server + "?manufacturer=" + URLEncoder.encode(Build.MANUFACTURER, "UTF-8")
                    + "&model=" + URLEncoder.encode(Build.MODEL, "UTF-8"));
            HttpResponse response = httpClient.execute(httpGet);
            // Dividing by 100 accepts every 2xx status; for example 200 and 204 pass, while 404
            // and 500 are logged and stop here.
            if (response.getStatusLine().getStatusCode() / 100 != 2) {
                Log.e("Raldevia", "Compatibility call failed: " + response.getStatusLine());
                return;
            }
            String answer = EntityUtils.toString(response.getEntity());
            // Parses once only to check the body. A JSONException jumps to the catch before
            // anything is applied or saved, so a body that is not JSON never replaces the stored
            // answer.
            new JSONObject(answer);
            applyResponse(answer);
            // Saved after applying and written asynchronously by apply(); the next
            // loadSavedResponse reads this text.
            settings.edit().putString(SAVED_RESPONSE, answer).apply();
        } catch (Exception e) {
            // Any failure here, such as a network, encoding or parse error, is only logged; the
            // figures and the stored answer stay as they were.
            Log.e("Raldevia", "Compatibility call failed: " + e.getMessage());
        }
    }

    /**
     * Each optX call falls back to the current value, so a key that is missing or cannot be
     * converted leaves its field alone. Example: {"camera_rotation":270} changes only the camera
     * rotation. When the text does not parse, the exception comes before any assignment, so every
     * field keeps its value.
     */
    private void applyResponse(String answer) {
        try {
            JSONObject o = new JSONObject(answer);
            front_Camera_Default_Frame_Width_Pixels = o.optInt("frame_width", front_Camera_Default_Frame_Width_Pixels);
            front_Camera_Default_Frame_Height_Pixels = o.optInt("frame_height", front_Camera_Default_Frame_Height_Pixels);
            front_Camera_Rotation = o.optInt("camera_rotation", front_Camera_Rotation);
            gyroscope_Rotation = o.optInt("gyro_rotation", gyroscope_Rotation);
            // optDouble returns a double, narrowed here to the float fields.
            front_Camera_FOV_Horizontal = (float) o.optDouble("fov_horizontal", front_Camera_FOV_Horizontal);
            front_Camera_FOV_Vertical = (float) o.optDouble("fov_vertical", front_Camera_FOV_Vertical);
            front_Camera_Position_Horizontal_CM = o.optDouble("camera_x_cm", front_Camera_Position_Horizontal_CM);
            front_Camera_Position_Vertical_CM = o.optDouble("camera_y_cm", front_Camera_Position_Vertical_CM);
            setRecordingFlag = o.optBoolean("recording", setRecordingFlag);
        } catch (Exception e) {
            Log.e("Raldevia", "Bad compatibility answer: " + e.getMessage());
        }
    }

    boolean getSetRecordingFlag() {
        return setRecordingFlag;
    }

    int getFront_Camera_Default_Frame_Width_Pixels() {
        return front_Camera_Default_Frame_Width_Pixels;
    }

    int getFront_Camera_Default_Frame_Height_Pixels() {
        return front_Camera_Default_Frame_Height_Pixels;
    }

    int getFront_Camera_Rotaion() {
        return front_Camera_Rotation;
    }

    /**
     * Lets the caller override the rotation; a later applyResponse carrying camera_rotation
     * replaces this value.
     */
    void setFront_Camera_Rotation(int rotation) {
        front_Camera_Rotation = rotation;
    }

    float getFront_Camera_FOV_Horizontal() {
        return front_Camera_FOV_Horizontal;
    }

    float getFront_Camera_FOV_Verical() {
        return front_Camera_FOV_Vertical;
    }

    int getGyroscope_Rotation() {
        return gyroscope_Rotation;
    }

    double getFront_Camera_Position_Horizontal_CM() {
        return front_Camera_Position_Horizontal_CM;
    }

    double getFront_Camera_Position_Verical_CM() {
        return front_Camera_Position_Vertical_CM;
    }
}
