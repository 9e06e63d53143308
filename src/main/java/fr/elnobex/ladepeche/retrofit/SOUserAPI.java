/*
 * Declares the Retrofit calls for user accounts: creating, updating, connecting, disconnecting,
 * reading a user, resetting a password and checking premium article access. All of them use fixed
 * paths relative to the base URL. Writes are form-encoded, and several take a field map so the
 * caller chooses the fields. Three methods post to the same connect path and two to the same
 * create path, and they differ only in the fields sent and the response type they parse.
 */
package fr.elnobex.ladepeche.retrofit;

import fr.elnobex.ladepeche.retrofit.response.DataArticleAccess;
import fr.elnobex.ladepeche.retrofit.response.DataUser;
import fr.elnobex.ladepeche.retrofit.response.DataUserUpdate;
import fr.elnobex.ladepeche.retrofit.response.SOAPIResponse;
import fr.elnobex.ladepeche.retrofit.response.SimplifiedDataUser;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SOUserAPI {

    @FormUrlEncoded
    @POST(SOAPIConstants.CREATE_USER_API)
    Call<DataUser> createUser(
            @Query(SOAPIConstants.HEADER_APP_ID) String appId,
            @FieldMap Map<String, String> data);

    @FormUrlEncoded
    @POST(SOAPIConstants.UPDATE_USER_API)
    Call<DataUserUpdate> updateUser(
            @Query(SOAPIConstants.HEADER_APP_ID) String appId,
            @FieldMap Map<String, String> data);

    /**
     * This posts to the connect path, not the create path, with caller-chosen fields, and parses
     * the reply as DataUser.
     */
    @FormUrlEncoded
    @POST(SOAPIConstants.CONNECTION_API)
    Call<DataUser> createUserWithGSI(
            @Query(SOAPIConstants.HEADER_APP_ID) String appId,
            @FieldMap Map<String, String> data);

    /**
     * The path and fields are the same as createUser, but the reply is converted into
     * SimplifiedDataUser, so choosing between the two changes only the response type.
     */
    @FormUrlEncoded
    @POST(SOAPIConstants.CREATE_USER_API)
    Call<SimplifiedDataUser> createSimplifiedUser(
            @Query(SOAPIConstants.HEADER_APP_ID) String appId,
            @FieldMap Map<String, String> data);

    @GET(SOAPIConstants.DISCONNECTION_API)
    Call<DataUser> disconnectUser(
            @Query(SOAPIConstants.USER_ID) String userId,
            @Query(SOAPIConstants.HEADER_APP_ID) String appId);

    /**
     * Both Google tokens and the username and password go as form fields in one request, while
     * appid goes in the query string.
     */
    @FormUrlEncoded
    @POST(SOAPIConstants.CONNECTION_API)
    Call<DataUser> connectUserWithGoogle(
            @Field(SOAPIConstants.GOOGLE_ACCESS_TOKEN) String g_access_token,
            @Field(SOAPIConstants.GOOGLE_ID_TOKEN) String g_id_token,
            @Field(SOAPIConstants.USERNAME) String username,
            @Field(SOAPIConstants.PASSWORD) String password,
            @Query(SOAPIConstants.HEADER_APP_ID) String appId
    );

    /**
     * Unlike the other calls here, appid is a form field and deviceid is the query parameter;
     * password and rawPassword are separate arguments sent as separate fields.
     */
    @FormUrlEncoded
    @POST(SOAPIConstants.CONNECTION_API)
    Call<DataUser> connectUser(
            @Field(SOAPIConstants.USERNAME) String username,
            @Field(SOAPIConstants.PASSWORD) String password,
            @Field(SOAPIConstants.RAWPASSWORD) String rawPassword,
            @Field(SOAPIConstants.HEADER_APP_ID) String appId,
            @Query(SOAPIConstants.HEADER_DEVICE_ID) String deviceId
    );

    /**
     * The email argument is sent in the username field.
     */
    @FormUrlEncoded
    @POST(SOAPIConstants.RESET_PASSWORD_API)
    Call<SOAPIResponse> resetPassword(
            @Query(SOAPIConstants.HEADER_APP_ID) String appId,
            @Field(SOAPIConstants.USERNAME) String email
    );

    @GET(SOAPIConstants.GET_USER_API)
    Call<DataUser> getUser(
            @Query(SOAPIConstants.USER_ID) String userId,
            @Query(SOAPIConstants.HEADER_APP_ID) String appId);

    /**
     * Editor, user and customer ids are all sent as query parameters alongside appid.
     */
    @GET(SOAPIConstants.ARTICLE_ACCESS_API)
    Call<DataArticleAccess> hasPremiumArticleAccess(
            @Query(SOAPIConstants.HEADER_APP_ID) String appId,
            @Query(SOAPIConstants.EDITOR_ID) String editorId,
            @Query(SOAPIConstants.USER_ID) String userId,
            @Query(SOAPIConstants.CUSTOMER_ID) String customerId
    );
}
