/*
 * Hands out one shared Retrofit client with a Gson converter, reusing it across calls until the
 * configured base URL changes.
 */
package com.ralverel.yournearestpoint.RetrofitUtils;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiBaseUrl {

    // The server holding api.php; the system property "api.base.url" points the app at another one.
    public static final String BASE_URL = "http://127.0.0.1:8080/";

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        String baseUrl = System.getProperty("api.base.url", BASE_URL);
        // Rebuild when no client exists yet or the property now names a different server than the
        // cached client.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            // Callbacks are posted to the main looper, so response handlers run on the UI thread.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
