// Stand-in for OkGo 3 (com.lzy.okgo, not served by any registry): the members the app calls, on OkHttp 3.12.
package com.lzy.okgo;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private final Handler delivery = new Handler(Looper.getMainLooper());
    /**
     * This client keeps OkHttp's default 10-second timeouts, while OkGo's default client uses 60
     * seconds.
     */
    private final OkHttpClient client = new OkHttpClient();
    private Context context;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    /**
     * This gives null before init, where OkGo throws.
     */
    public Context getContext() {
        return context;
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    /** Callbacks are delivered on the main thread. */
    public Handler getDelivery() {
        return delivery;
    }
}
