/*
 * Declares two Retrofit POSTs that register and restore purchases by sending a request object as
 * the body to a URL the caller supplies. Each call also sends appid and device id headers, a
 * Content-Type header and appid as a query parameter.
 */
package fr.elnobex.ladepeche.retrofit;

import fr.elnobex.ladepeche.retrofit.request.RequestPurchaseRegister;
import fr.elnobex.ladepeche.retrofit.request.RequestPurchaseRestore;
import fr.elnobex.ladepeche.retrofit.response.DataPurchaseRegister;
import fr.elnobex.ladepeche.retrofit.response.DataPurchaseRestore;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SOPurchaseAPI {

    /**
     * The Content-Type is a parameter, so callers must pass a value, such as the JSON type in
     * SOAPIConstants, on every call.
     */
    @POST
    Call<DataPurchaseRegister> postPurchaseRegister(
            @Header(SOAPIConstants.HEADER_APP_ID) String appIdHeader,
            @Header(SOAPIConstants.HEADER_DEVICE_ID) String deviceIdHeader,
            @Header(SOAPIConstants.HEADER_CONTENT_TYPE) String contentType,
            @Url String host,
            @Query(SOAPIConstants.HEADER_APP_ID) String appId,
            @Body RequestPurchaseRegister body);

    @POST
    Call<DataPurchaseRestore> postPurchaseRestore(
            @Header(SOAPIConstants.HEADER_APP_ID) String appIdHeader,
            @Header(SOAPIConstants.HEADER_DEVICE_ID) String deviceIdHeader,
            @Header(SOAPIConstants.HEADER_CONTENT_TYPE) String contentType,
            @Url String host,
            @Query(SOAPIConstants.HEADER_APP_ID) String appId,
            @Body RequestPurchaseRestore body);
}
