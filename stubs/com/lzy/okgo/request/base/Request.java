// Stand-in for OkGo 3 request.base.Request (not served by any registry): builds an OkHttp request
// from url, query params, headers and tag, enqueues it and reports back on the main thread.
package com.lzy.okgo.request.base;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    private final HttpHeaders headers = new HttpHeaders();
    private final Map<String, String> params = new LinkedHashMap<>();
    private Object tag;
    private OkHttpClient client;

    public Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(HttpHeaders headers) {
        this.headers.putAll(headers);
        return (R) this;
    }

    public R params(Map<String, ?> params) {
        // A null value is left out, as OkGo's HttpParams does.
        for (Map.Entry<String, ?> e : params.entrySet()) if (e.getValue() != null) this.params.put(e.getKey(), String.valueOf(e.getValue()));
        return (R) this;
    }

    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    /** GET or POST with its body. */
    protected abstract okhttp3.Request.Builder method(okhttp3.Request.Builder builder);

    /** Takes any callback: callers pass FileCallback to an untyped OkGo.get(url). */
    public void execute(AbsCallback<?> cb) {
        final AbsCallback<T> callback = (AbsCallback<T>) cb;
        callback.onStart(this);
        okhttp3.Request request;
        try {
            HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
            // Params always go into the query string, for POST too, while OkGo puts a POST's
            // params in its body unless isSpliceUrl is set.
            for (Map.Entry<String, String> e : params.entrySet()) httpUrl.addQueryParameter(e.getKey(), e.getValue());
            okhttp3.Request.Builder builder = method(new okhttp3.Request.Builder().url(httpUrl.build()).tag(tag));
            for (Map.Entry<String, String> e : headers.entrySet()) builder.header(e.getKey(), e.getValue());
            request = builder.build();
        } catch (RuntimeException e) {
            deliver(callback, Response.<T>error(e));
            return;
        }
        (client != null ? client : OkGo.getInstance().getOkHttpClient()).newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) deliver(callback, Response.<T>error(e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                Response<T> result;
                try {
                    // Any non-2xx code fails here, while OkGo fails only 404 and codes from 500 up
                    // and passes others, such as 401, to convertResponse.
                    if (!response.isSuccessful()) throw new IllegalStateException("HTTP " + response.code());
                    result = Response.success(callback.convertResponse(response));
                } catch (Throwable t) {
                    result = Response.error(t);
                } finally {
                    response.close();
                }
                if (!call.isCanceled()) deliver(callback, result);
            }
        });
    }

    private static <T> void deliver(final AbsCallback<T> callback, final Response<T> response) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (response.getException() == null) callback.onSuccess(response);
                else callback.onError(response);
                callback.onFinish();
            }
        });
    }
}
