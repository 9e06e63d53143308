/*
 * Declares two Retrofit lookups for places: a township list at a URL the caller supplies, and a
 * locality search on search/topics filtered by query text, result limit and type.
 */
package fr.elnobex.ladepeche.retrofit;

import fr.elnobex.ladepeche.retrofit.response.DataSearchLocality;
import fr.elnobex.ladepeche.retrofit.response.ResponseTownship;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface SOGetTownShipAPI {

    @GET
    Call<ResponseTownship> getTownShips(@Url String host);

    @GET("search/topics")
    Call<DataSearchLocality> getLocalities(
            @Query("q") String query,
            @Query("limit") int limit,
            @Query("type") String type,
            @Query("appid") String appId
    );
}
