/*
 * Loads the app's init configuration and its homepage channel over OkHttp, reporting every outcome
 * to the LaDepecheApiListener given at construction. initMenu downloads the init payload, parses
 * it with a custom Gson, stores it in Realm in place of any earlier LDInit and publishes it
 * through DataManager. getChannelHomeArticle reads the homepage link from that published LDInit,
 * so initMenu must have succeeded, or restored a cached copy, before it is called. When a request
 * fails, both methods can fall back to copies cached in Realm, read on the UI thread. Results from
 * successful responses are delivered on OkHttp's worker thread instead.
 */
package fr.elnobex.ladepeche.api;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.LDChannel;
import fr.elnobex.ladepeche.model.LDChannelDeserializer;
import fr.elnobex.ladepeche.model.LDInit;
import fr.elnobex.ladepeche.model.LDInitDeserializer;
import fr.elnobex.ladepeche.util.Utils;

import io.realm.Realm;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LaDepecheApi {

    /**
     * Set once in the constructor; receives success, channel and error callbacks from both
     * requests.
     */
    private LaDepecheApiListener apiListener;

    public LaDepecheApi(LaDepecheApiListener apiListener) {
        this.apiListener = apiListener;
    }

    /** Init process along API Call **/
    public void initMenu(final Context context) {
        OkHttpClient client = new OkHttpClient();

        String jsonUrl = "https://api.news.example/004//api/v1/mobile-init/";
        final Request request = Utils.buildRequest(jsonUrl, null);
        Call call = client.newCall(request);
        // enqueue returns at once; the callbacks below run later on an OkHttp worker thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failure while the network is reported as available goes straight to
                // onInitError from the worker thread; only offline failures try the cached init.
                if (Utils.isNetworkAvailable(context)) {
                    apiListener.onInitError("");
                }
                else {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        public void run() {
                            // Returns the copy stored by onResponse after an earlier successful
                            // download, or null if none was ever stored.
                            LDInit init = RealmManager.getInit();
                            if (init != null) {
                                DataManager.getInstance().setLaDepecheInstance(init);
                                apiListener.onInitFinished();
                            }
                            else {
                                apiListener.onInitError("");
                            }
                        }
                    });
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                if (response.isSuccessful()) {
                    // string() consumes the body, so it is read once into resultStr before
                    // parsing.
                    String resultStr = response.body().string();
                    response.body().close();

                    String errorStr = "";
                    Gson gson = LDInitDeserializer.getInitObject();
                    Type type = new TypeToken<LDInit>(){}.getType();
                    LDInit init = null;
                    try {
                        // A parse failure throws into the catch below with init still null, so the
                        // listener gets onInitError. If parsing succeeds but the Realm write
                        // throws, init is already set, so the listener still gets onInitFinished
                        // and errorStr is not used.
                        init = gson.fromJson(resultStr, type);

                        //Set all info in a Realm's object
                        Realm instance = Realm.getDefaultInstance();

                        instance.beginTransaction();
                        // Every stored LDInit is deleted before the copy, so at most one LDInit
                        // row remains.
                        instance.delete(LDInit.class);
                        instance.copyToRealm(init);
                        instance.commitTransaction();

                        instance.close();
                    } catch (Exception e) {
                        // The localized message is preferred, with getMessage as the fallback;
                        // both can be null, so onInitError may receive null.
                        errorStr = e.getLocalizedMessage();
                        if (errorStr == null || errorStr.length() == 0) {
                            errorStr = e.getMessage();
                        }
                        e.printStackTrace();
                    }

                    if (init != null) {
                        DataManager.getInstance().setLaDepecheInstance(init);

                        apiListener.onInitFinished();
                    }
                    else {
                        apiListener.onInitError(errorStr);
                    }
                }
                else {
                    // Non-2xx statuses go to Utils.handleError, and this path makes no listener
                    // call.
                    Utils.handleError(context, response);
                }
            }
        });
    }

    public void getChannelHomeArticle(final Context context) {
        OkHttpClient client = new OkHttpClient();

        // Throws NullPointerException unless an LDInit has already been stored in DataManager by
        // initMenu.
        String jsonUrl = DataManager.getInstance().getLaDepecheInstance().getApiLinks().getHomepage();
        final Request request = Utils.buildRequest(jsonUrl, null);
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        // Offline fallback reads the channel cached under the key "home", on the
                        // UI thread.
                        LDChannel channel = RealmManager.getChannel("home");
                        if (channel != null) {
                            apiListener.onChannelReceived(channel);
                        }
                        else {
                            // A missing cached channel is reported through onInitError, the same
                            // callback used for init failures.
                            apiListener.onInitError("");
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                if (response.isSuccessful()) {
                    String resultStr = response.body().string();
                    response.body().close();

                    Gson gson = LDChannelDeserializer.getGsonChannel();
                    Type type = new TypeToken<LDChannel>(){}.getType();
                    LDChannel channel = null;

                    try {
                        // Parse exceptions are only printed; channel stays null and the listener
                        // gets onInitError("").
                        channel = gson.fromJson(resultStr, type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (channel != null) {
                        apiListener.onChannelReceived(channel);
                    }
                    else {
                        apiListener.onInitError("");
                    }
                }
                else {
                    // The body was never read on this path, so the response is closed here to
                    // release the connection.
                    response.close();
                    apiListener.onInitError("");
                }
            }
        });
    }
}
