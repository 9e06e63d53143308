package fr.elnobex.ladepeche.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.retrofit.response.SOArticleAccess;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Utils {

    // JSON to models


    // Requests, network and account

    /**
     * System property naming the server every request goes to (for example
     * "http://127.0.0.1:8080/"): only its scheme, host and port are used, the path stays. Unset, the
     * URLs stay as the code names them.
     */
    public static final String SERVER_PROPERTY = "ladepeche.server";

    private static final String ACCESS_KEY = "articleAccess";

    public static HttpUrl pointAtServer(HttpUrl url) {
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl serverUrl = server == null || server.isEmpty() ? null : HttpUrl.parse(server);
        if (serverUrl == null) return url;
        return url.newBuilder().scheme(serverUrl.scheme()).host(serverUrl.host()).port(serverUrl.port()).build();
    }

    /**
     * A GET when body is null, else a POST of body. A path without scheme is appended to
     * BuildConfig.BASE_URL. Returns null when url is null or not a valid URL.
     */
    public static Request buildRequest(String url, RequestBody body) {
        if (url == null) return null;
        HttpUrl httpUrl = HttpUrl.parse(url.startsWith("http") ? url : BuildConfig.BASE_URL + url);
        if (httpUrl == null) return null;
        Request.Builder builder = new Request.Builder().url(pointAtServer(httpUrl));
        if (body != null) builder.post(body);
        return builder.build();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Tells the user about a non-2xx reply with a Toast on the UI thread: 401, 410 and 500 have their
     * own message, any other code the generic API error.
     */
    public static void handleError(final Context context, Response response) {
        final int message;
        switch (response.code()) {
            case 401:
                message = R.string.authorization_needed;
                break;
            case 410:
                message = R.string.api_obsolete;
                break;
            case 500:
                message = R.string.internal_server_error;
                break;
            default:
                message = R.string.api_error;
                break;
        }
        Log.v("LOG", "API ERROR " + response.code() + " " + response.request().url());
        response.close();
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_LONG).show());
    }

    /**
     * SHA-256 of the password, in lowercase hex: the form the SO login takes besides the raw one.
     */
    public static String encryptPassword(Context context, String password) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the last article access check granted access to premium articles. */
    public static boolean getAccess() {
        return getPreferences().getInt(ACCESS_KEY, 0) == 1;
    }

    /** Stores the access answer; null forgets it (no access). */
    public static void setAccess(SOArticleAccess access) {
        if (access == null) {
            getPreferences().edit().remove(ACCESS_KEY).apply();
        } else {
            getPreferences().edit().putInt(ACCESS_KEY, access.getAccess()).apply();
        }
    }

    private static SharedPreferences getPreferences() {
        return LaDepecheApplication.getAppContext().getSharedPreferences("laDepechePreferences2019", Context.MODE_PRIVATE);
    }


    // Lists, ads and trackers


    // Article reading


    // Menu, search, profile and connection


}
