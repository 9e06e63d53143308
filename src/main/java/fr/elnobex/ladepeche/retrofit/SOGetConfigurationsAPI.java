/*
 * Fetches the application configuration for an appid with one GET to a path relative to the base
 * URL.
 */
package fr.elnobex.ladepeche.retrofit;

import fr.elnobex.ladepeche.retrofit.response.DataConfiguration;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SOGetConfigurationsAPI {

    @GET(SOAPIConstants.GET_CONFIGURATION)
    Call<DataConfiguration> getConfigurations(@Query(SOAPIConstants.HEADER_APP_ID) String appId);
}
