/*
 * Sends the violation-code lookup as a GET on the shared OkHttp client and hands the raw body text
 * or an IOException to the caller's callback. Every outcome ends in exactly one of the two
 * callback methods.
 */
package com.zenmerix.ixnonix.network;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Client of the violation-code service. The answer body reaches the callback as it was sent, on
 * OkHttp's thread; a failed request or an HTTP error reaches onFailure.
 */
public class ApiClient {

    /**
     * Base URL of the violation-code service.
     */
    public static String baseUrl = "https://violation.vendor.example";

    /**
     * A single static client shares one connection pool and dispatcher across all lookups.
     */
    private static final OkHttpClient client = new OkHttpClient();

    public interface ApiCallback {
        void onSuccess(String data);

        void onFailure(IOException e);
    }

    //查询违章代码
    public static void getViolationInfo(String appKey, String number, ApiCallback callback) {
        // Builds baseUrl plus /violation/code with key and code as encoded query parameters;
        // HttpUrl.get throws IllegalArgumentException if baseUrl is not a valid http or https URL.
        HttpUrl url = HttpUrl.get(baseUrl).newBuilder()
                .addPathSegments("violation/code")
                .addQueryParameter("key", appKey)
                .addQueryParameter("code", number)
                .build();
        // enqueue runs the call asynchronously, so both callbacks run on an OkHttp thread and UI
        // work needs a switch to the main thread.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                // try-with-resources closes the body on every path, including the early returns.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        // Any non-2xx status becomes an IOException whose message is HTTP followed
                        // by the status code, for example "HTTP 404".
                        callback.onFailure(new IOException("HTTP " + response.code()));
                        return;
                    }
                    String data;
                    try {
                        // string() reads the whole body into memory; a read error goes to
                        // onFailure instead of onSuccess.
                        data = body.string();
                    } catch (IOException e) {
                        callback.onFailure(e);
                        return;
                    }
                    callback.onSuccess(data);
                }
            }
        });
    }
}
