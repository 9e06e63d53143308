/*
 * Declares the Retrofit calls for digital newspaper issues: registering a purchase, consuming an
 * issue, listing issues for a user, downloading a file, and two JSON calls to an external service
 * for a ticket and a catalog. The first three use paths relative to the base URL, the download
 * takes its full URL from the caller, and the last two carry absolute URLs that override the base
 * URL.
 */
package fr.elnobex.ladepeche.retrofit;

import fr.elnobex.ladepeche.retrofit.request.RequestMilibrisCatalog;
import fr.elnobex.ladepeche.retrofit.request.RequestMilibrisTicket;
import fr.elnobex.ladepeche.retrofit.response.DataConsumeNewsPaper;
import fr.elnobex.ladepeche.retrofit.response.DataMilibrisCatalogList;
import fr.elnobex.ladepeche.retrofit.response.DataMilibrisTicket;
import fr.elnobex.ladepeche.retrofit.response.DataNewsPaperList;
import fr.elnobex.ladepeche.retrofit.response.DataPurchaseRegister;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface SONewsPaperAPI {

    @FormUrlEncoded
    @POST(SOAPIConstants.API_PURCHASE_REGISTER)
    Call<DataPurchaseRegister> registerPurchase(
            @Query(SOAPIConstants.HEADER_APP_ID) String appId,
            @Field(SOAPIConstants.PURCHASE_DATA) String data);

    /**
     * Every form field comes from the map, so the caller decides which keys are sent.
     */
    @FormUrlEncoded
    @POST(SOAPIConstants.API_NEWSPAPER_CONSUME)
    Call<DataConsumeNewsPaper> consumeNewsPaper(@Query(SOAPIConstants.HEADER_APP_ID) String appId,
                                                @FieldMap Map<String, String> fields);

    @GET(SOAPIConstants.API_GET_NEWSPAPER_LIST)
    Call<DataNewsPaperList> getNewsPaperList(@Query(SOAPIConstants.HEADER_DEVICE_ID) String deviceId,
                                             @Query(SOAPIConstants.HEADER_APP_ID) String appId,
                                             @Query(SOAPIConstants.USER_ID) String userId,
                                             @Query(SOAPIConstants.CUSTOMER_ID) String customerId);

    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String host);

    /**
     * Content-Type and Accept are set to JSON explicitly, while the body object is serialized by
     * whichever converter the Retrofit instance was built with.
     */
    @Headers({"Content-Type: application/json",
            "Accept: application/json"})
    @POST("https://api.milibris.com/4.0/ticket")
    Call<DataMilibrisTicket> getMilibrisTicket(@Body RequestMilibrisTicket body);

    @POST("https://api.milibris.com/4.0/catalog")
    Call<DataMilibrisCatalogList> getMilibrisCatalog(@Body RequestMilibrisCatalog body);
}
