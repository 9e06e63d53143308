/*
 * Sends a feedback message from the connected user to the contact endpoint as a form and reports
 * the result to a GlobalApiListener. On a 2xx reply the listener gets the localized "message sent"
 * string rather than the response body. A network failure gives onError, and other statuses go
 * only to Utils.handleError.
 */
package fr.elnobex.ladepeche.api;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.util.Utils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ContactApi {

    private GlobalApiListener callback;

    public ContactApi(GlobalApiListener globalApiListener) {
        this.callback = globalApiListener;
    }

    public void postFeedback(final Context context, String message, String subject){

        // This is a plain client without the cookie jar.
        OkHttpClient client = new OkHttpClient();
        // The email and the customer id both come from DataManager's connected user, which is read
        // twice. detail packs app and device info into one string, for example "app_name=<app
        // name> - version=5.5.2 (5189) - device=android 13 - customer=42".
        RequestBody body = new FormBody.Builder()
                .add("email", DataManager.getInstance().getConnectedUser().getMail())
                .add("message", message)
                .add("type", subject)
                .add("detail", "app_name="+context.getString(R.string.app_name)+" - version="+BuildConfig.VERSION_NAME+" ("+ BuildConfig.VERSION_CODE+") - device=android "+ Build.VERSION.RELEASE+" - customer="+ DataManager.getInstance().getConnectedUser().getUserId())
                .build();
        Request request = Utils.buildRequest("api/v1/contact/", body);
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.v("LOG", "CONTACT : <FIALURE> "+call.toString());
                callback.onError("");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    Log.v("LOG", "CONTACT :"+context.getString(R.string.message_sent_successfully));
                    callback.onSuccess(context.getString(R.string.message_sent_successfully));
                } else {
                    Log.v("LOG", "CONTACT :"+response.toString());
                    Utils.handleError(context, response);
                }
            }
        });
    }
}
