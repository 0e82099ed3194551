/*
 * Builds Retrofit service proxies for a given interface. Both public entry points go through
 * create and differ only in the time-out applied to connect, read and write. Each request is
 * logged by method and URL before it is sent. The base URL is read from IPConfig each time a
 * service is built, so a later change to webHost only reaches services built afterwards.
 */
package com.dorratec.lib_core.Http;

import com.dorratec.lib_core.Utils.LogX;
import com.dorratec.lib_core.webhost.IPConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services against the host that IPConfig holds: obtainRetrofit for the
 * ordinary requests, obtainFileRetrofit for uploads (longer time-outs).
 */
public class MResponseManager {

    /**
     * 30 seconds for each of connect, read and write.
     */
    public static <T> T obtainRetrofit(Class<T> service) {
        return create(service, 30);
    }

    /**
     * 120 seconds, so a slow upload is not cut off after the 30 seconds ordinary requests get.
     */
    public static <T> T obtainFileRetrofit(Class<T> service) {
        return create(service, 120);
    }

    /**
     * Each call builds a new OkHttpClient, so services made by separate calls share no connection
     * pool or dispatcher.
     */
    private static <T> T create(Class<T> service, int timeoutSeconds) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // Logs before proceeding, so the line appears even when the request then
                    // fails.
                    LogX.d("http", chain.request().method() + " " + chain.request().url());
                    return chain.proceed(chain.request());
                })
                .build();
        // Gson turns reply bodies into the BaseResult subclasses, and the RxJava 2 adapter lets
        // service methods return RxJava types.
        return new Retrofit.Builder()
                .baseUrl(IPConfig.getBaseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(service);
    }
}
