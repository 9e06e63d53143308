/*
 * Declares the Retrofit calls for reading and posting comments on an article. Posting and listing
 * use fixed paths relative to the base URL, while the count call takes its full URL from the
 * caller. Posts are form-encoded, with appid in the query string and the user, text and article
 * ids in the body.
 */
package fr.elnobex.ladepeche.retrofit;

import fr.elnobex.ladepeche.retrofit.response.DataCommentPost;
import fr.elnobex.ladepeche.retrofit.response.DataCommentsCount;
import fr.elnobex.ladepeche.retrofit.response.DataCommentsList;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SOCommentsAPI {

    @FormUrlEncoded
    @POST(SOAPIConstants.COMMENT_POST_API)
    Call<DataCommentPost> postComment(@Query(SOAPIConstants.HEADER_APP_ID) String appId,
                                      @Field(SOAPIConstants.USER_ID) String userId,
                                      @Field("text") String content,
                                      @Field("articleid") String articleId);

    /**
     * This posts to the same path as postComment with an extra parentcommentid field, so a reply
     * differs from a top-level comment only by that field.
     */
    @FormUrlEncoded
    @POST(SOAPIConstants.COMMENT_POST_API)
    Call<DataCommentPost> postCommentWithParent(@Query(SOAPIConstants.HEADER_APP_ID) String appId,
                                                @Field(SOAPIConstants.USER_ID) String userId,
                                                @Field("text") String content,
                                                @Field("articleid") String articleId,
                                                @Field("parentcommentid") int parentCommentId);

    @GET(SOAPIConstants.COMMENT_LIST_API)
    Call<DataCommentsList> getCommentsList(@Query("articleid") String articleId,
                                           @Query(SOAPIConstants.HEADER_APP_ID) String appId);

    /**
     * The application id goes out both as a header, alongside the device id, and as a query
     * parameter, at the address the caller gives.
     */
    @GET
    Call<DataCommentsCount> getCommentsCount(@Header("appid") String appIdHeader,
                                             @Header("deviceid") String deviceidHeader,
                                             @Url String host,
                                             @Query("articleid") String articleId,
                                             @Query("appid") String appId);
}
