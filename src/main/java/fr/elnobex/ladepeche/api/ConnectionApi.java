/*
 * Signs users in and out, registers them, saves and reloads their profile, resets passwords and
 * checks premium article access. Methods that branch on BuildConfig.IS_WEST_SIDE talk to one of
 * two backends. When the flag is false, calls go through the Retrofit SOUserAPI and the returned
 * SOUser is kept in RealmManager. When it is true, forms are posted through OkHttp with the shared
 * cookie jar from DataManager, and replies pass through handleResponse and, for non-2xx statuses,
 * handleError. Every outcome reaches the single GlobalApiListener asynchronously, and some
 * successful logins notify it twice because they also start checkArticleAccess or getProfile.
 */
package fr.elnobex.ladepeche.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.R;
import fr.elnobex.ladepeche.manager.DataManager;
import fr.elnobex.ladepeche.manager.LastSearchManager;
import fr.elnobex.ladepeche.manager.RealmManager;
import fr.elnobex.ladepeche.model.ApiError;
import fr.elnobex.ladepeche.model.ApiErrorDeserializer;
import fr.elnobex.ladepeche.model.ApiResponse;
import fr.elnobex.ladepeche.model.ApiResponseDeserializer;
import fr.elnobex.ladepeche.model.LDUser;
import fr.elnobex.ladepeche.model.LDUserDeserializer;
import fr.elnobex.ladepeche.retrofit.SOClientAPI;
import fr.elnobex.ladepeche.retrofit.SOUserAPI;
import fr.elnobex.ladepeche.retrofit.model.SOUser;
import fr.elnobex.ladepeche.retrofit.response.DataArticleAccess;
import fr.elnobex.ladepeche.retrofit.response.DataUser;
import fr.elnobex.ladepeche.retrofit.response.DataUserUpdate;
import fr.elnobex.ladepeche.retrofit.response.ResponseStatus;
import fr.elnobex.ladepeche.retrofit.response.SOAPIResponse;
import fr.elnobex.ladepeche.retrofit.response.SOCustomerId;
import fr.elnobex.ladepeche.retrofit.response.SimplifiedDataUser;
import fr.elnobex.ladepeche.ui.connection.ConnectionActivity;
import fr.elnobex.ladepeche.util.LaDepecheApplication;
import fr.elnobex.ladepeche.util.Utils;

import io.fenteno.ext.Fenteno;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConnectionApi {

    /**
     * Receives every outcome of every request in this class. Only checkArticleAccess tests it for
     * null before calling it, so the other methods expect the constructor to have been given a
     * non-null listener.
     */
    private GlobalApiListener globalApiListener;

    public ConnectionApi(GlobalApiListener globalApiListener) {
        this.globalApiListener = globalApiListener;
    }

    /**
     * Signs in with email and password. When BuildConfig.IS_WEST_SIDE is false, the Retrofit
     * connectUser call is used and the user is stored in Realm. Otherwise the credentials are
     * form-posted with the shared cookie jar, so the cookies the server sets are kept for later
     * calls such as getProfile, saveProfile and logout.
     */
    public void login(final Context context, String mail, String password)
    {
        Log.v("LOG", "LOGIN FIRED");
        if(!BuildConfig.IS_WEST_SIDE){


            Log.v("LOG", "> EAST SIDE");
            SOUserAPI soUserAPI = SOClientAPI.getClient().create(SOUserAPI.class);

            // Utils.encryptPassword needs the context. Both the encrypted and the raw password go
            // into connectUser below, together with the API key and LaDepecheApplication.uniqueID.
            String password_enc = Utils.encryptPassword(context,password);

            Call<DataUser> call = soUserAPI.connectUser(mail,password_enc,password, "YOUR_SO_API_KEY", LaDepecheApplication.uniqueID);
            call.enqueue(new Callback<DataUser>() {


                @Override
                public void onResponse(Call<DataUser> call, Response<DataUser> response) {

                    Log.v("LOG", "USER LOGIN ON RESPONSE ");
                    // isSuccessful covers only statuses 200 to 299. A 2xx body can still lack a
                    // user, and the three branches below sort that out: a user, a status with a
                    // code, or neither.
                    if (response.isSuccessful()) {

                        Log.v("LOG", "USER LOGIN SUCCESS ");
                        final DataUser responseUser = response.body();

                        // Each link of the chain is null-checked, because a 2xx body may be
                        // missing or may carry only a status.
                        if(responseUser != null && responseUser.getResponseUser() != null && responseUser.getResponseUser().getUser() != null){
                            final SOUser soUser = responseUser.getResponseUser().getUser();
                            // The SOUser is stored before checkArticleAccess runs below. That call
                            // reads the user id back from RealmManager, and without this step it
                            // would fall back to the customer id.
                            RealmManager.setSOConnectedUser(soUser);

                            // Set fenteno user id
                            Fenteno.userLogin(soUser.getId(),(isSuccess) ->{
                                Log.v("LOG", "FENTENO SEND SSO ID  " + soUser.getId());
                                return null;
                            });


                            // Each newsletter opt-in is only logged here; nothing is stored.
                            for(String s : soUser.getOptinNewsletters())
                            {
                                Log.v("LOG", "USER OPTIN " + s);
                            }


                            // On récupere le status artiles
                            checkArticleAccess(context);

                            // The listener gets the SOUser now. checkArticleAccess may later call
                            // onSuccess again with the access data, so a listener has to tell the
                            // two payloads apart by their type.
                            globalApiListener.onSuccess(soUser);
                        }
                        else if(responseUser != null && responseUser.getStatus() != null && responseUser.getStatus().getCode() != null){

                            Log.v("LOG", "USER LOGIN RESPONSE>>> "+responseUser.getStatus().getCode()+" - "+responseUser.getStatus().getMessage());
                            // Only the status message is forwarded, prefixed with CODE:, so a
                            // message of Unknown becomes CODE:Unknown. The status code itself is
                            // only logged.
                            globalApiListener.onError("CODE:"+responseUser.getStatus().getMessage());
                        }
                        else {
                            Log.v("LOG", "USER LOGIN RESPONSE DATA VIDE ");
                            // Reached on a 2xx reply that has neither a user nor a status code.
                            // The HTTP status is sent instead, so a bare 200 gives " >>> 200".
                            globalApiListener.onError(" >>> "+response.code());
                        }

                    } else {
                        Log.v("LOG", "USER LOGIN NOT VALID ");
                        // A non-2xx status gives an empty error message, and the error body is not
                        // read on this path.
                        globalApiListener.onError("");
                    }
                }

                @Override
                public void onFailure(Call<DataUser> call, Throwable t) {
                    Log.v("LOG", "USER LOGIN FAILURE ");
                    // Network and conversion failures pass the throwable's message, which can be
                    // null.
                    globalApiListener.onError(t.getMessage());
                }
            });



        }else{

            Log.v("LOG", "> WEST SIDE");
            // Every cookie-based call shares this jar from DataManager, so a session cookie saved
            // here is sent by getProfile, saveProfile and logout. Only logout and a 403 in
            // getProfile clear it.
            final ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
            OkHttpClient client = new OkHttpClient.Builder()
                    .cookieJar(cookieJar).build();


            RequestBody formBody = new FormBody.Builder()
                    .add("email", mail)
                    .add("password", password)
                    .add("memcookie", "true").build();
            // Utils.buildRequest builds the request from the relative path and the form.
            // loginFacebook and registerGSI post to the same path with different fields.
            Request request = Utils.buildRequest("/api/v1/user-login/", formBody);
            Log.v("LOG", "USER LOGIN - JSON > " + request.toString());

            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    // Transport failures give a fixed French message about a connection problem.
                    // The other form-post paths pass an empty string instead.
                    globalApiListener.onError("Il semblerait que votre application rencontre un problème de connexion.");
                }

                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {

                    // OkHttp runs this callback off the main thread, which is why handleError
                    // posts its toasts through runOnUiThread. Passing false keeps the Facebook
                    // fallback in handleError switched off.
                    handleResponse(context, response, false);
                }
            });
        }
    }

    // Fonction checkArticleAccess prend juste le context
    public void checkArticleAccess(Context context){
        // This overload always lets the result reach the listener. login and both account-creation
        // paths that use Google call it right after storing the SOUser.
        checkArticleAccess(context, true);
    }

    // Fonction checkArticleAccess prend le context et un bool qui informe si l'on doit retourné les informations check à l'api listener
    public void checkArticleAccess(Context context,boolean apilistenerCheck){

        final boolean finalApilistenerCheck = apilistenerCheck;
        SOUserAPI soUserAPI = SOClientAPI.getClient().create(SOUserAPI.class);
        final SOUser connectedUser = RealmManager.getSOConnectedUser();
        String customerId = null;
        String userId = null;

        // The identity is chosen in order: the stored SOUser id when there is one, otherwise the
        // stored customer id. With neither stored, both arguments are sent as null, and at most
        // one of them is ever non-null.
        if(connectedUser != null){
            userId = connectedUser.getId();
        }

        if(userId == null){
            SOCustomerId customerIdObject = RealmManager.getCustomerId();
            if(customerIdObject != null){
                customerId = String.valueOf(customerIdObject.getCustomerId());
            }
        }

        // The API key and the editor_id string resource are sent along with the chosen id.
        Call<DataArticleAccess> call = soUserAPI.hasPremiumArticleAccess("YOUR_SO_API_KEY", context.getString(R.string.editor_id),userId, customerId );
        call.enqueue(new Callback<DataArticleAccess>() {


            @Override
            public void onResponse(Call<DataArticleAccess> call, Response<DataArticleAccess> response) {

                Log.v("LOG", "ACCESS : UPDATE ACCESS");
                if(response.isSuccessful()){

                    final DataArticleAccess responseAccess = response.body();
                    if(responseAccess != null && responseAccess.getData() != null)
                    {
                        // The access data is stored in Realm on every successful reply, even when
                        // the listener is not told, so a caller passing false still refreshes the
                        // cached access.
                        RealmManager.setAccess(responseAccess.getData());

                        // Two conditions must both hold: a listener exists, and the caller asked
                        // for the result. The one-argument overload always asks.
                        if(globalApiListener != null && finalApilistenerCheck){
                            globalApiListener.onSuccess(responseAccess.getData());
                        }
                    }
                }
            }

            // Failures are dropped silently. Neither Realm nor the listener is touched, so the
            // access stored earlier remains as it was.
            @Override
            public void onFailure(Call<DataArticleAccess> call, Throwable t) {

            }
        });
    }


    /**
     * Posts the Facebook token to the same login path as the email login. Passing true to
     * handleResponse means that when an error body can't be parsed, handleError logs out of
     * Facebook and asks the ConnectionActivity to show its popup, so context must be that
     * activity.
     */
    public void loginFacebook(final Context context, String facebookToken)
    {



        final ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(cookieJar).build();

        RequestBody formBody = new FormBody.Builder()
                .add("fb_token", facebookToken).build();
        Request request = Utils.buildRequest("/api/v1/user-login/", formBody);
        Log.v("LOG", "LOGIN FB - JSON > " + request.toString());

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                globalApiListener.onError("");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                handleResponse(context, response, true);
            }

        });
    }


    public void logout(final Context context, String userID)
    {
        // Only this branch clears local state: the Facebook session when a current Profile exists,
        // the last search and, after the reply, the cookies. The other branch only calls
        // disconnectUser and does not touch the SOUser stored in Realm.
        if(BuildConfig.IS_WEST_SIDE){
            final ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
            OkHttpClient client = new OkHttpClient.Builder()
                    .cookieJar(cookieJar).build();

            if(Profile.getCurrentProfile() != null)
            {
                LoginManager.getInstance().logOut();
            }

            // On clear la derniere recherche :
            new LastSearchManager(context).clearLastSearch();

            // The body is an empty RequestBody with no media type rather than null; getProfile
            // passes null to the same helper.
            Request request = Utils.buildRequest("/api/v1/user-logout/",  RequestBody.create(null, ""));
            Log.v("LOG", "LOGOUT - JSON > " + request.toString());

            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    globalApiListener.onError("");
                    cookieJar.clear();
                }

                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {

                    handleResponse(context, response, false);
                    // The jar is cleared after the reply has been handled, and in onFailure as
                    // well, so the local session ends even when the server call fails.
                    cookieJar.clear();
                }


            });

        }
        else{

            Log.v("LOG", "> EAST SIDE");
            SOUserAPI soUserAPI = SOClientAPI.getClient().create(SOUserAPI.class);

            // The userID argument is used only here; the cookie branch ignores it.
            Call<DataUser> call = soUserAPI.disconnectUser(userID, "YOUR_SO_API_KEY");
            call.enqueue(new Callback<DataUser>() {


                @Override
                public void onResponse(Call<DataUser> call, Response<DataUser> response) {

                    Log.v("LOG", "USER LOGOUT ON RESPONSE ");
                    if (response.isSuccessful()) {

                        Log.v("LOG", "USER LOGOUT SUCCESS ");

                        // Success carries an empty string, and any non-2xx status gives an empty
                        // error message.
                        globalApiListener.onSuccess("");
                    } else {
                        Log.v("LOG", "USER LOGOUT NOT VALID ");
                        globalApiListener.onError("");
                    }
                }

                @Override
                public void onFailure(Call<DataUser> call, Throwable t) {
                    Log.v("LOG", "USER LOGOUT FAILURE ");
                    globalApiListener.onError(t.getMessage());
                }
            });

        }
    }

    /**
     * Creates an account from the email and both password fields. The two passwords are sent as
     * given and not compared here, and the reply goes through handleResponse.
     */
    public void registerSimple(final Context context, String mail, String password, String passwordConfirm)
    {
        final ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(cookieJar).build();

        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("email", mail);
        formBuilder.add("password", password);
        formBuilder.add("password2", passwordConfirm);
        Request request = Utils.buildRequest("/api/v1/user-profile/", formBuilder.build());
        Log.v("LOG", "USER PROFILE - JSON > " + request.toString());

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                globalApiListener.onError("");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                handleResponse(context, response, false);
            }

        });
    }

    /**
     * Full registration on the same user-profile path that registerSimple and saveProfile use.
     * Email, both passwords and civility are always sent. Every other field is sent only when it
     * is non-null and non-empty, so an empty string has the same effect as leaving the field out.
     */
    public void register(final Context context, String mail, String password, String passwordConfirm, String civility, String city, String firstname, String lastname, String username, String birthdate, String avatarName, String optins)
    {


        final ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(cookieJar).build();

        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("email", mail);
        formBuilder.add("password", password);
        formBuilder.add("password2", passwordConfirm);
        formBuilder.add("civility", civility);
        // The city is sent under the city-search key, not city. saveProfile sends the city and
        // city-search keys separately.
        if( city != null && city.length() > 0 )
            formBuilder.add("city-search", city);
        if( firstname != null && firstname.length() > 0 )
            formBuilder.add("firstname", firstname);
        if( lastname != null && lastname.length() > 0 )
            formBuilder.add("lastname", lastname);
        if( username != null && username.length() > 0 )
            formBuilder.add("username", username);
        if( birthdate != null && birthdate.length() > 0 )
            formBuilder.add("birthday", birthdate);
        if( avatarName != null && avatarName.length() > 0 )
            formBuilder.add("avatar", avatarName);
        // Optins are one string forwarded unchanged; only a non-empty value is sent and logged.
        if( optins != null && optins.length() > 0 ) {
            formBuilder.add("optins", optins);
            Log.v("LOG", " >>> " + optins);
        }
        Request request = Utils.buildRequest("/api/v1/user-profile/", formBuilder.build());
        Log.v("LOG", "USER PROFILE - JSON > " + request.toString());

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                globalApiListener.onError("");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {

                handleResponse(context, response, false);
            }

        });
    }

    /**
     * Works in two steps. First the account's server auth code is traded at Google's OAuth token
     * endpoint for an access token and an ID token; then both tokens are posted to the site's
     * login path. The second request is only sent from inside the first one's callback, so the
     * steps always run in that order.
     */
    public void registerGSI(final Context context, GoogleSignInAccount account)
    {


        // REGISTER GSI : FIRST TOKEN AUTH

        OkHttpClient client = new OkHttpClient();
        // This first client has no cookie jar, so the site's stored cookies are never sent to
        // Google.
        FormBody formBody = new FormBody.Builder()
                .add("grant_type", "authorization_code")
                .add("client_id", "")
                .add("client_secret", "")
                .add("redirect_uri", "")
                .add("code", account.getServerAuthCode()).build();
        client.newCall(new Request.Builder()
                .url("https://www.googleapis.com/oauth2/v4/token")
                .post(formBody)
                .build()).enqueue(new okhttp3.Callback() {
            // A failure of the token exchange is logged and reported to the listener.
            @Override public void onFailure(okhttp3.Call call, IOException e) {
                Log.e("LOG", e.toString());
                globalApiListener.onError("");
            }
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // A JSONException from the token reply is the only exception caught here. When it
                // happens, the site login request is never built.
                try {



                    // REGISTER GSI : SECOND API CALL WITH TOKENS AUTHS
                    JSONObject obj = new JSONObject(response.body().string());
                    Log.v("LOG", ">>> MSG GSI ");
                    // getString throws JSONException when either token is missing, for example on
                    // an error reply from Google. The catch below prints it and reports an error
                    // to the listener.
                    String access_token = obj.getString("access_token");
                    String id_token = obj.getString("id_token");
                    // A cookie-jar client is built inside the callback for the site login, so the
                    // cookies from this login are kept like those from the email login.
                    final ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);
                    OkHttpClient client = new OkHttpClient.Builder()
                            .cookieJar(cookieJar).build();


                    FormBody.Builder formBuilder = new FormBody.Builder();
                    formBuilder.add("google_access_token", access_token);
                    Log.v("LOG", "USER LOGIN GSI PARAM 1 > ");
                    formBuilder.add("google_id_token", id_token);
                    Log.v("LOG", "USER LOGIN GSI PARAM 2 > ");
                    // Unlike the email and Facebook logins, this request also sends return-data.
                    // Its reply is parsed right here rather than in handleResponse, and a user
                    // found in the data field is stored directly.
                    formBuilder.add("return-data", "1");
                    formBuilder.add("memcookie", "true");

                    Request request = Utils.buildRequest("/api/v1/user-login/", formBuilder.build());
                    Log.v("LOG", "USER LOGIN GSI - JSON > " + request.toString());

                    client.newCall(request).enqueue(new okhttp3.Callback() {
                        @Override
                        public void onFailure(okhttp3.Call call, IOException e) {
                            globalApiListener.onError("");
                        }

                        @Override
                        public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {

                            // string() reads and consumes the whole body, so the text is kept in s
                            // and used for everything that follows.
                            String s = response.body().string();
                            response.body().close();
                            Gson gson = ApiResponseDeserializer.getResponseGson();

                            Type usertype = new TypeToken<ApiResponse>() {
                            }.getType();

                            Log.v("LOG", ">>>>> GSI - RESPONSE " + s);
                            // Gson returns null for an empty body, and in that case no listener
                            // method is called on this path.
                            ApiResponse response1 = gson.fromJson(s, usertype);
                            if (response1 != null) {

                                Log.v("LOG", "LOG>>> 1");
                                // A user is taken from the reply only when data is non-empty, code
                                // is present and isValid holds. For example, a valid reply with
                                // empty data falls to the else branch and its message goes to
                                // onSuccess.
                                if (response1.getData() != null && !response1.getData().equals("") && response1.getCode() != null && response1.isValid()) {


                                    Type type = new TypeToken<LDUser>() {
                                    }.getType();

                                    // data holds the user JSON, which the same response Gson turns
                                    // into an LDUser.
                                    LDUser user = gson.fromJson(response1.getData(), type);
                                    DataManager.getInstance().setConnectedUser(context, user, true);

                                    // getProfile starts before onSuccess. The listener therefore
                                    // gets this ApiResponse and later a second callback: onSuccess
                                    // with the fresh LDUser, or onError if that fetch fails.
                                    getProfile(context);
                                    globalApiListener.onSuccess(response1);
                                    Log.v("LOG", "LOG>>> 2");
                                } else {
                                    Log.v("LOG", "LOG>>> 3");
                                    if (response1.isValid()) {
                                        Log.v("LOG", "LOG>>> 4 " + response1.getMessage());
                                        globalApiListener.onSuccess(response1.getMessage());
                                    } else {
                                        Log.v("LOG", "LOG>>> 5" + response1.getMessage());
                                        globalApiListener.onError(response1.getMessage());
                                    }
                                }
                            }

                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                    globalApiListener.onError("");
                }
            }
        });

    }

    /**
     * Shared reply handler for the cookie-based form posts. A 2xx reply is parsed as an
     * ApiResponse and routed by its code and isValid. Any other status goes to handleError with
     * the body still unread, because only the 2xx branch consumes it.
     */
    private void handleResponse(final Context context, okhttp3.Response response, boolean isFacebookLogin)
    {

        try {
            if(response.isSuccessful()){


                    String json = response.body().string();
                    response.body().close();
                    final Gson gson = ApiResponseDeserializer.getResponseGson();
                    Type type = new TypeToken<ApiResponse>() {
                    }.getType();
                    Log.v("LOG","CONNECT "+json);
                    final ApiResponse response1 = gson.fromJson(json, type);
                // When Gson yields null for an empty 2xx body, no listener method is called.
                if (response1 != null) {

                    Log.v("LOG", "LOG>>> 1");
                    // Only the password-reset code passes the whole ApiResponse to onSuccess;
                    // other valid replies pass just their message. For example, valid with
                    // OK_USER_RESET_PWD gives onSuccess(response), valid with any other code gives
                    // onSuccess(message), and invalid gives onError(message).
                    if (response1.getCode() != null && response1.getCode().equals("OK_USER_RESET_PWD") && response1.isValid()) {
                        globalApiListener.onSuccess(response1);
                        Log.v("LOG", "LOG>>> 2");
                    } else {
                        Log.v("LOG", "LOG>>> 3");
                        if (response1.isValid()) {
                            Log.v("LOG", "LOG>>> 4 " + response1.getMessage());
                            globalApiListener.onSuccess(response1.getMessage());
                        } else {
                            Log.v("LOG", "LOG>>> 5" + response1.getMessage());
                            globalApiListener.onError(response1.getMessage());
                        }
                    }
                }
            }
            else{
                Log.v("LOG", "LOG>>> 6");
                handleError(context, response, isFacebookLogin);
            }

        }catch (Exception e)
        {
            // Any exception thrown while reading or parsing, or thrown out of handleError, ends
            // here and is only logged. The listener then receives no callback at all.
            Log.v("LOG", "LOG>>> 7" +e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Turns a non-2xx reply into a listener error. If the body parses to an ApiError with a
     * message, that message is shown in a toast and forwarded. If reading or parsing throws, the
     * status code picks a string resource instead. Toasts go through runOnUiThread, so context
     * must be an Activity.
     */
    private void handleError(final Context context, okhttp3.Response response, boolean isFacebookLogin)
    {

        try {
            String json = response.body().string();
            response.body().close();
            final Gson errorGson = ApiErrorDeserializer.getErrorGson();
            Log.v("LOG", "ERROR JSON >" + json);
            // When the error body parses, the server's message is shown and passed to the
            // listener.
            final ApiError error = errorGson.fromJson(json, new TypeToken<ApiError>() {
            }.getType());
            // An empty body makes Gson return null. getMessage then throws, and control moves to
            // the catch block, which falls back to the status code.
            if(error.getMessage() != null)
            {
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(context, ">>>" + error.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            }
            // A parsed error without a message reaches the listener as an empty string and shows
            // no toast.
            globalApiListener.onError(error.getMessage() != null ? error.getMessage() : "");


        } catch (Exception e) {
            String message = "";
            // Only 401, 410 and 500 have their own strings. For example, a 404 whose body can't be
            // parsed gets api_error, while a 401 gets the authorization_needed string followed by
            // " 2".
            switch (response.code()) {
                case 401:
                    message = context.getString(R.string.authorization_needed) + " 2";
                    break;
                case 410:
                    message = context.getString(R.string.api_obsolete);
                    break;
                case 500:
                    message = context.getString(R.string.internal_server_error);
                    break;
                default:
                    message = context.getString(R.string.api_error);
                    break;
            }

            // Non-Facebook calls only show a short toast. A failed Facebook login instead logs out
            // of Facebook and calls displayPopupTryNormalConnect, so on that path context must be
            // a ConnectionActivity.
            if (!isFacebookLogin) {

                final String errorMessage = message;
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show();
                    }
                });
            } else {

                if (Profile.getCurrentProfile() != null) {
                    LoginManager.getInstance().logOut();
                }
                ((ConnectionActivity) context).displayPopupTryNormalConnect();
            }
            // Both branches finish by passing the chosen message to the listener.
            globalApiListener.onError(message);
        }


    }

    /**
     * Updates the signed-in profile on the same user-profile path used for registration, through a
     * client that writes HTTP traffic to Log.v. Email and civility are always sent. The passwords,
     * the address fields and the rest are sent only when non-empty, and the reply goes through
     * handleResponse.
     */
    public void saveProfile(final Context context, LDUser user, String oldPassword, String password, String passwordConfirm, String optins)
    {
        final ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {

                Log.v("LOG"," >>> " + message);

            }
        });
        // set your desired log level
        logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);


        // At HEADERS level the interceptor logs request and response lines and headers but not
        // bodies, so the form fields themselves stay out of the log.
        builder.addInterceptor(logging);


        OkHttpClient client = builder
                .cookieJar(cookieJar).build();;



        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("email", user.getMail());
        if( oldPassword != null && oldPassword.length() > 0 )
            formBuilder.add("oldpassword", oldPassword);
        if( password != null && password.length() > 0 )
            formBuilder.add("password", password);
        if( passwordConfirm != null && passwordConfirm.length() > 0 )
            formBuilder.add("password2", passwordConfirm);
        formBuilder.add("civility", user.getCivility());

        // On rentre le champs city que s'il est rempli
        if( user.getCity() != null && user.getCity().length() > 0 ){
            Log.v("LOG","CITY UPDATE IN PARAMS : "+user.getCity());
            formBuilder.add("city", user.getCity());
        }

        // On rentre le champs city-search que s'il est rempli
        if( user.getCitySearch() != null && user.getCitySearch().length() > 0 ){
            Log.v("LOG","CITY UPDATE IN PARAMS : "+user.getCitySearch());
            formBuilder.add("city-search", user.getCitySearch());
        }

        // On rentre le champs zipcode que s'il est rempli
        if( user.getZipcode() != null && user.getZipcode().length() > 0 ){
            Log.v("LOG","CITY UPDATE IN PARAMS : "+user.getZipcode());
            formBuilder.add("zipcode", user.getZipcode());
        }

        if( user.getFirstName() != null && user.getFirstName().length() > 0 )
            formBuilder.add("firstname", user.getFirstName());
        if( user.getLastName() != null && user.getLastName().length() > 0 )
            formBuilder.add("lastname", user.getLastName());
        // The LDUser names differ from the form keys: pseudo is sent as username, pictureLink as
        // avatar and the formatted birthdate as birthday. These are the same keys register uses.
        if( user.getPseudo() != null && user.getPseudo().length() > 0 )
            formBuilder.add("username", user.getPseudo());
        if( user.getFormattedBirthdate() != null && user.getFormattedBirthdate().length() > 0 )
            formBuilder.add("birthday", user.getFormattedBirthdate());
        if( user.getPictureLink() != null && user.getPictureLink().length() > 0 )
            formBuilder.add("avatar", user.getPictureLink());
        if( optins != null && optins.length() > 0 ){
            formBuilder.add("optins", optins);
            Log.v("LOG", " >>> " + optins);
        }

        Request request = Utils.buildRequest("/api/v1/user-profile/", formBuilder.build());
        Log.v("LOG", "USER SAVE PROFILE - JSON > " + request.toString());

        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.v("LOG", " PROFILE FAILURE " +e.getMessage());
                globalApiListener.onError("");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                Log.v("LOG", " PROFILE REPONSE ");
                handleResponse(context, response, false);
            }

        });
    }

    // ----------------------------------------------------------------
    // UPDATE SSO USER
    // ----------------------------------------------------------------

    public void updateSOUser(HashMap<String, String> userToUpdateMap) {
        SOUserAPI soUserAPI = SOClientAPI.getClient().create(SOUserAPI.class);

        // The map is sent as given. The listener only learns of success or failure and never
        // receives the updated user.
        Call<DataUserUpdate> call = soUserAPI.updateUser("YOUR_SO_API_KEY", userToUpdateMap);
        call.enqueue(new Callback<DataUserUpdate>() {
            @Override
            public void onResponse(Call<DataUserUpdate> call, Response<DataUserUpdate> response) {
                if (response.isSuccessful()) {
                    Log.v("LOG"," UPDATE USER OK");
                    globalApiListener.onSuccess("");
                } else {
                    Log.v("LOG"," UPDATE USER NOT SUCCESSFULL");
                    globalApiListener.onError("");
                }
            }

            @Override
            public void onFailure(Call<DataUserUpdate> call, Throwable t) {
                Log.v("LOG"," UPDATE USER FAILURE");
                globalApiListener.onError(t.getMessage());
            }
        });
    }

    // ----------------------------------------------------------------
    // CREATE USER
    // ----------------------------------------------------------------

    public void createSimplifiedSOUser(HashMap<String, String> userToCreateMap) {
        SOUserAPI soUserAPI = SOClientAPI.getClient().create(SOUserAPI.class);

        // Creates an account from a field map. The reply's errors object decides between onError
        // and a fixed French success message that asks the user to confirm the sign-up by email.
        Call<SimplifiedDataUser> call = soUserAPI.createSimplifiedUser("YOUR_SO_API_KEY", userToCreateMap);
        call.enqueue(new Callback<SimplifiedDataUser>() {
            @Override
            public void onResponse(Call<SimplifiedDataUser> call, Response<SimplifiedDataUser> response) {
                if (response.isSuccessful()) {

                    SimplifiedDataUser dataUser = response.body();

                    // A 2xx reply can still carry errors. Only their erreur value is forwarded,
                    // prefixed with >>.
                    if (dataUser.getResponseUser().getErrors() != null) {
                        globalApiListener.onError(">>" + dataUser.getResponseUser().getErrors().getErreur());
                    } else
                        globalApiListener.onSuccess("Validation, veuillez consulter votre boite mail pour valider votre inscription.");
                } else {
                    globalApiListener.onError(">>>>> " + response.errorBody().toString());
                }
            }

            @Override
            public void onFailure(Call<SimplifiedDataUser> call, Throwable t) {
                globalApiListener.onError(t.getMessage());
            }
        });
    }

    public void createSOUser(HashMap<String, String> userToCreateMap) {
        SOUserAPI soUserAPI = SOClientAPI.getClient().create(SOUserAPI.class);

        Call<DataUser> call = soUserAPI.createUser("YOUR_SO_API_KEY", userToCreateMap);
        call.enqueue(new Callback<DataUser>() {
            @Override
            public void onResponse(Call<DataUser> call, Response<DataUser> response) {
                if (response.isSuccessful()) {

                    // Success sends a description of the Retrofit Response itself, prefixed with
                    // >>, not the created user, and nothing is stored in Realm.
                    globalApiListener.onSuccess(">>" + response.toString());
                } else {
                    globalApiListener.onError(">>>>> " + response.errorBody().toString());
                }
            }

            @Override
            public void onFailure(Call<DataUser> call, Throwable t) {
                globalApiListener.onError(t.getMessage());
            }
        });
    }

    // ----------------------------------------------------------------
    // SSO USER WITH GSI
    // ----------------------------------------------------------------

    public void createSOUserFromGSI(final Context context, GoogleSignInAccount account) {


        // Uses the same token exchange as registerGSI, but the tokens go to the Retrofit
        // createUserWithGSI call instead of the cookie-based login, and the SOUser that comes back
        // is stored in Realm.
        OkHttpClient client = new OkHttpClient();
        Log.v("LOG", "GSI  Start Token ");
        Log.v("LOG", " >>>> GSI ID TOKEN ORIGIN");
        FormBody formBody = new FormBody.Builder()
                .add("grant_type", "authorization_code")
                .add("client_id", "YOUR_GOOGLE_CLIENT_ID")
                .add("client_secret", "YOUR_GOOGLE_CLIENT_SECRET")
                .add("redirect_uri", "")
                .add("code", account.getServerAuthCode()).build();
        client.newCall(new Request.Builder()
                .url("https://www.googleapis.com/oauth2/v4/token")
                .post(formBody)
                .build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                Log.v("LOG", "GSI Token Failure " + e.toString());
                globalApiListener.onError("");
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                JSONObject obj = null;
                try {
                    // A JSONException from a malformed token reply is logged and reported to the
                    // listener.
                    obj = new JSONObject(response.body().string());
                    Log.v("LOG", ">>> MSG GSI EST ");
                    final String access_token = obj.getString("access_token");
                    final String id_token  = obj.getString("id_token");
                    Log.v("LOG", " >>>> GSI ID TOKEN AFTER APIS ");

                    HashMap<String, String> userMap = new HashMap<>();
                    userMap.put("google_access_token", access_token);
                    userMap.put("google_id_token", id_token);
                    // Username and password are sent as empty strings alongside the two tokens.
                    userMap.put("username", "");
                    userMap.put("password", "");

                    SOUserAPI soUserAPI = SOClientAPI.getClient().create(SOUserAPI.class);

                    Call<DataUser> gsiCall = soUserAPI.createUserWithGSI("YOUR_SO_API_KEY", userMap);
                    gsiCall.enqueue(new Callback<DataUser>() {
                        @Override
                        public void onResponse(Call<DataUser> call, Response<DataUser> response) {
                            if (response.isSuccessful()) {

                                DataUser responseUser = response.body();
                                if(responseUser != null && responseUser.getResponseUser() != null && responseUser.getResponseUser().getUser() != null){
                                    SOUser soUser = responseUser.getResponseUser().getUser();
                                    // Storing the user first lets checkArticleAccess below query
                                    // by the user's id. As in login, the onSuccess with the SOUser
                                    // can be followed by a second onSuccess carrying the access
                                    // data.
                                    RealmManager.setSOConnectedUser(soUser);

                                    for(String s : soUser.getOptinNewsletters())
                                    {
                                        Log.v("LOG", "USER OPTIN " + s);
                                    }

                                    // On récupere le status artiles
                                    checkArticleAccess(context);

                                    globalApiListener.onSuccess(soUser);
                                } else {
                                    globalApiListener.onError("");
                                }
                            } else {
                                globalApiListener.onError("");
                            }
                        }

                        @Override
                        public void onFailure(Call<DataUser> call, Throwable t) {
                            Log.v("LOG",">>> MSG GSI EST -- FAILURE ");
                            globalApiListener.onError(t.getMessage());
                        }
                    });


                } catch (JSONException e) {
                    Log.v("LOG",">>> MSG GSI EST -- KRASH " + e.getLocalizedMessage());
                    e.printStackTrace();
                    globalApiListener.onError("");
                }
            }
        });



    }

    /**
     * Skips the token exchange: the account's ID token goes straight to createUserWithGSI, with no
     * access token. From the reply onward, the success path is the same as the Retrofit branch of
     * login.
     */
    public void createSimpleSOUserFromGSI(final Context context, GoogleSignInAccount account) {

            Log.v("LOG", " >>>> GSI ID TOKEN AFTER APIS ");

            HashMap<String, String> userMap = new HashMap<>();
            userMap.put("google_id_token", account.getIdToken());
            userMap.put("username", "");
            userMap.put("password", "");

            SOUserAPI soUserAPI = SOClientAPI.getClient().create(SOUserAPI.class);

            Call<DataUser> call = soUserAPI.createUserWithGSI("YOUR_SO_API_KEY", userMap);
            call.enqueue(new Callback<DataUser>() {
                @Override
                public void onResponse(Call<DataUser> call, Response<DataUser> response) {
                    if (response.isSuccessful()) {

                        DataUser responseUser = response.body();
                        if(responseUser != null && responseUser.getResponseUser() != null && responseUser.getResponseUser().getUser() != null){
                            SOUser soUser = responseUser.getResponseUser().getUser();
                            RealmManager.setSOConnectedUser(soUser);

                            // Fenteno is linked to the SSO id, just as in the East side login.
                            Fenteno.userLogin(soUser.getId(),(isSuccess) ->{
                                Log.v("LOG", "FENTENO SEND SSO ID  " + soUser.getId());
                                return null;
                            });

                            for(String s : soUser.getOptinNewsletters())
                            {
                                Log.v("LOG", "USER OPTIN " + s);
                            }

                            // On récupere le status artiles
                            checkArticleAccess(context);

                            globalApiListener.onSuccess(soUser);
                        } else {
                            globalApiListener.onError("");
                        }
                    } else {
                        globalApiListener.onError("");
                    }
                }

                @Override
                public void onFailure(Call<DataUser> call, Throwable t) {
                    Log.v("LOG",">>> MSG GSI EST -- FAILURE ");
                    globalApiListener.onError(t.getMessage());
                }
            });
    }

    // ----------------------------------------------------------------
    // GET USER
    // ----------------------------------------------------------------

    public void getProfile(final Context context)
    {

        // Reloads the signed-in profile. On the cookie path the session cookie identifies the
        // user; on the Realm path the stored SOUser id does, and with no stored SOUser the
        // listener gets onError at once without any request. When offline, both paths fall back to
        // the user cached in Realm.
        if(BuildConfig.IS_WEST_SIDE){
            final ClearableCookieJar cookieJar = DataManager.getInstance().getCookieJar(context);

            OkHttpClient client = new OkHttpClient.Builder()
                    .cookieJar(cookieJar).build();

            Request request = Utils.buildRequest("/api/v1/user-profile/",  null);
            Log.v("LOG", "USER GET PROFILE - JSON > " + request.toString());

            client.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    Log.v("LOG", "USER GET PROFILE ERROR " + e.getMessage());

                    // The offline fallback applies only when Utils.isNetworkAvailable reports no
                    // network. A failure while online is a plain onError.
                    if(Utils.isNetworkAvailable(context)){
                        globalApiListener.onError("");
                    }else{
                        ((Activity)context).runOnUiThread(() -> {
                            // The Realm read and the listener call run on the UI thread, so
                            // context must be an Activity here. The cached user is handed back to
                            // DataManager with false, whereas a fresh reply below passes true.
                            LDUser user = RealmManager.getConnectedUser();
                            if(user != null){
                                DataManager.getInstance().setConnectedUser(context, user, false);
                                globalApiListener.onSuccess(user);
                            }else{
                                globalApiListener.onError("");
                            }
                        });
                    }

                }

                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {

                    // string() can be called only once, so the body is read and closed before the
                    // status is checked, whichever branch follows.
                    final String json = response.body().string();
                    response.body().close();

                    if(response.isSuccessful()){
                        Log.v("LOG", "USER GET PROFILE >>" + json);
                        LDUser user = LDUserDeserializer.getGsonUser().fromJson(json,  new TypeToken<LDUser>() {
                        }.getType());
                        DataManager.getInstance().setConnectedUser(context, user, true);
                        globalApiListener.onSuccess(user);
                    }
                    else{

                        Log.v("LOG", "USER GET PROFILE RESPONSE NOT SUCCESS : " + response.code() + " " + response.message());

                        // 401 and other codes only report an error. 403 also clears the cookie jar
                        // and sets the connected user to null, ending the local session.
                        switch (response.code()) {
                            case 401:
                                globalApiListener.onError("");
                                break;
                            case 403:
                                globalApiListener.onError("");
                                cookieJar.clear();
                                DataManager.getInstance().setConnectedUser(context, null, true);
                                break;
                            default:
                                globalApiListener.onError("");
                                break;
                        }
                    }

                }

            });
        }
        else{
            final SOUser soUser = RealmManager.getSOConnectedUser();

            if( null != soUser) {

                SOUserAPI soUserAPI = SOClientAPI.getClient().create(SOUserAPI.class);

                Call<DataUser> call = soUserAPI.getUser(soUser.getId(), "YOUR_SO_API_KEY");
                call.enqueue(new Callback<DataUser>() {
                    @Override
                    public void onResponse(Call<DataUser> call, Response<DataUser> response) {
                        if (response.isSuccessful()) {
                            Log.v("LOG","USER SUCCESSFUL");
                            DataUser responseUser = response.body();

                            if(responseUser != null && responseUser.getResponseUser() != null && responseUser.getResponseUser().getUser() != null) {
                                Log.v("LOG","USER SUCCESSFUL - IF");
                                // This fresh SOUser from the reply shadows the one read from Realm
                                // before the request, and it replaces that one in Realm.
                                SOUser soUser = responseUser.getResponseUser().getUser();
                                RealmManager.setSOConnectedUser(soUser);
                                globalApiListener.onSuccess(soUser);
                            }
                            else
                            {
                                Log.v("LOG","USER SUCCESSFUL ELSE " + response.code() + " " + response.message());
                                // onError is sent before the status is inspected, so the listener
                                // hears of the failure even when the forced sign-out below
                                // follows.
                                globalApiListener.onError("Probleme récupérartion de votre compte");
                                ResponseStatus status = responseUser != null ? responseUser.getStatus() : null;
                                String statusMessage = status != null ? status.getMessage() : null;

                                Log.v("LOG","USER SUCCESSFUL ELSE " + (status != null ? status.getCode() : null) +" "+statusMessage);

                                // Si le token ne correspond plus à un user on force logout
                                if("UnknownUser".equals(statusMessage)){
                                    // An UnknownUser status message clears the user in DataManager
                                    // and in Realm and calls Fenteno.userLogout. The next
                                    // getProfile then finds no SOUser and fails at once.
                                    DataManager.getInstance().setConnectedUser(context, null, true);
                                    RealmManager.setSOConnectedUser(null);
                                    Fenteno.userLogout();
                                }
                            }


                        } else {
                            Log.v("LOG","USER NOT SUCCESSFUL");
                            globalApiListener.onError("");
                        }
                    }

                    @Override
                    public void onFailure(Call<DataUser> call, Throwable t) {
                        Log.v("LOG","USER  FAILURE");

                        // This is the same offline fallback as on the cookie path, but the SOUser
                        // is read from Realm directly, without runOnUiThread or DataManager.
                        if(Utils.isNetworkAvailable(context)){
                            globalApiListener.onError(t.getMessage());
                        }else{
                            SOUser user = RealmManager.getSOConnectedUser();
                            if(user != null){
                                globalApiListener.onSuccess(user);
                            }else{
                                globalApiListener.onError("");
                            }
                        }
                    }
                });
            } else {
                globalApiListener.onError("");
            }
        }
    }

    // ----------------------------------------------------------------
    // RESET PASSWORD
    // ----------------------------------------------------------------

    public void resetPassword(final Context context, String mail)
    {
        // When BuildConfig.IS_WEST_SIDE is false, the Retrofit resetPassword call reports the
        // password_successfully_reset string on any 2xx. Otherwise the email is form-posted, and
        // handleResponse passes the whole ApiResponse to onSuccess when its code is
        // OK_USER_RESET_PWD.
        if(!BuildConfig.IS_WEST_SIDE){
            SOUserAPI soUserAPI = SOClientAPI.getClient().create(SOUserAPI.class);

            Call<SOAPIResponse> call = soUserAPI.resetPassword("YOUR_SO_API_KEY", mail );
            call.enqueue(new Callback<SOAPIResponse>() {
                @Override
                public void onResponse(Call<SOAPIResponse> call, Response<SOAPIResponse> response) {
                    if (response.isSuccessful()) {
                        globalApiListener.onSuccess(context.getString(R.string.password_successfully_reset));
                    } else {
                        globalApiListener.onError("");
                    }
                }

                @Override
                public void onFailure(Call<SOAPIResponse> call, Throwable t) {
                    globalApiListener.onError(t.getMessage());
                }
            });


        }else{

            // This client has no cookie jar, so no stored session cookies are sent with the reset
            // request.
            OkHttpClient client = new OkHttpClient();

            FormBody.Builder formBuilder = new FormBody.Builder();
            formBuilder.add("email", mail);
            client.newCall(Utils.buildRequest("/api/v1/user-reset-password/", formBuilder.build())).enqueue(new okhttp3.Callback() {
                @Override
                public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                    handleResponse(context, response, false);
                }

                @Override
                public void onFailure(okhttp3.Call call, IOException e) {
                    globalApiListener.onError("");
                }

            });
        }
    }
}
