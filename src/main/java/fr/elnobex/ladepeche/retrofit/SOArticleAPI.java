/*
 * Declares the Retrofit GET calls for article content: most-read, multimedia, live, search, single
 * article, topic listings and sports clubs. Every call takes its address through @Url, which
 * replaces the base URL, so the caller chooses host and path and the interface only adds query
 * parameters and, for some calls, headers. Most calls send the application id as the appid query
 * parameter, and three also send it with the device id as headers. Each method returns an
 * unexecuted Call that the caller runs with execute or enqueue.
 */
package fr.elnobex.ladepeche.retrofit;

import fr.elnobex.ladepeche.retrofit.model.SOSearch;
import fr.elnobex.ladepeche.retrofit.response.DataArticleLive;
import fr.elnobex.ladepeche.retrofit.response.DataArticleMostRead;
import fr.elnobex.ladepeche.retrofit.response.DataArticleMultiMedia;
import fr.elnobex.ladepeche.retrofit.response.DataArticleRead;
import fr.elnobex.ladepeche.retrofit.response.DataArticleTopic;
import fr.elnobex.ladepeche.retrofit.response.DataSearchArticles;
import fr.elnobex.ladepeche.retrofit.response.DataSportsClub;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SOArticleAPI {

    /**
     * The application id goes out twice, as an appid header and as an appid query parameter, and
     * the two are separate arguments, so callers must fill both.
     */
    @GET
    Call<DataArticleMostRead> getMostReadArticles(@Header(SOAPIConstants.HEADER_APP_ID) String appidHeader,
                                                  @Header(SOAPIConstants.HEADER_DEVICE_ID) String deviceidHeader,
                                                  @Url String host,
                                                  @Query(SOAPIConstants.HEADER_APP_ID) String appId);

    @GET
    Call<DataArticleMultiMedia> getMultimediaArticles(@Header(SOAPIConstants.HEADER_APP_ID) String appidHeader,
                                                      @Header(SOAPIConstants.HEADER_DEVICE_ID) String deviceidHeader,
                                                      @Url String host,
                                                      @Query(SOAPIConstants.HEADER_APP_ID) String appId);

    @GET
    Call<DataArticleLive> getLiveArticles(@Url String host,
                                          @Query(SOAPIConstants.HEADER_APP_ID) String appId);

    /**
     * This takes a complete URL with any query already in it and adds nothing, unlike
     * getSearchArticles, which appends appid and q to the host it is given.
     */
    @GET
    Call<SOSearch> getSearchArticleIndependent(@Url String url);

    @GET
    Call<DataSearchArticles> getSearchArticles(@Url String host,
                                               @Query(value = SOAPIConstants.HEADER_APP_ID) String appid,
                                               @Query(value = "q") String query
    );

    /**
     * articleId is an int, so it is written as its decimal text in the articleid query parameter.
     */
    @GET
    Call<DataArticleRead> getReadArticles(@Url String host,
                                          @Query("articleid") int articleId,
                                          @Query(SOAPIConstants.HEADER_APP_ID) String appId);

    @GET
    Call<DataArticleTopic> getArticleTopic(@Url String host,
                                           @Query("topicpath") String topic,
                                           @Query(SOAPIConstants.HEADER_APP_ID) String appId);

    /**
     * This is the same as getArticleTopic plus a pg page parameter; Retrofit leaves out a query
     * parameter whose value is null, so a null pg gives the same request as getArticleTopic.
     */
    @GET
    Call<DataArticleTopic> getArticleTopicWithPage(@Url String host,
                                                   @Query("topicpath") String topic,
                                                   @Query("pg") String pg,
                                                   @Query(SOAPIConstants.HEADER_APP_ID) String appId);

    /**
     * The literal names appid and deviceid hold the same text as the constants, so the headers
     * match those of the other header-carrying calls.
     */
    @GET
    Call<DataSportsClub> getArticleSportsClub(@Header("appid") String appidHeader,
                                              @Header("deviceid") String deviceidHeader,
                                              @Url String host,
                                              @Query("appid") String appId);
}
