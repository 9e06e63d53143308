package fr.elnobex.ladepeche.retrofit;

import android.os.Handler;
import android.os.Looper;

import fr.elnobex.ladepeche.BuildConfig;
import fr.elnobex.ladepeche.util.Utils;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client behind every SO* interface: relative paths resolve against BASE_URL, and
 * every request (relative or @Url) goes through Utils.pointAtServer.
 */
public class SOClientAPI {

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        return chain.proceed(request.newBuilder().url(Utils.pointAtServer(request.url())).build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BuildConfig.BASE_URL)
                    .client(client)
                    // Callbacks on the main thread, as Retrofit does by itself on Android (its
                    // platform check fails on the JVM that runs the tests)
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
