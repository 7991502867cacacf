package com.zenmerix.ixnonix.network;

import com.ixnonix.AppConfig;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one place that builds HttpApi: on AppConfig.apiUrl, with Gson and the RxJava2 adapter. The
 * service is built again when apiUrl changes.
 */
public class RetrofitClient {

    private static HttpApi httpApi;
    private static String baseUrl;

    public static synchronized HttpApi getHttpApi() {
        if (httpApi == null || !AppConfig.apiUrl.equals(baseUrl)) {
            baseUrl = AppConfig.apiUrl;
            httpApi = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(HttpApi.class);
        }
        return httpApi;
    }
}
