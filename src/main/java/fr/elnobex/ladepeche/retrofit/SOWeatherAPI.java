/*
 * Reads the weather from one path, keyed either by postal code or by INSEE code, with appid in the
 * query string.
 */
package fr.elnobex.ladepeche.retrofit;

import fr.elnobex.ladepeche.retrofit.response.DataWeather;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SOWeatherAPI {

    /**
     * Because postal_code is an int, it is sent as its decimal text with no leading zeros, so a
     * five-digit code starting with 0 goes out with four digits.
     */
    @GET(SOAPIConstants.API_GET_WEATHER)
    Call<DataWeather> getWeather(@Query(SOAPIConstants.POSTAL_CODE) int postal_code,
                                 @Query(SOAPIConstants.HEADER_APP_ID) String appId);

    @GET(SOAPIConstants.API_GET_WEATHER)
    Call<DataWeather> getWeatherWithInsee(@Query(SOAPIConstants.INSEE_CODE) String insee_code,
                                          @Query(SOAPIConstants.HEADER_APP_ID) String appId);


}
