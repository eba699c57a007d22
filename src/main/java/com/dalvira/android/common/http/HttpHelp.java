/*
 * Sends GET and POST requests through OkGo with common headers and delivers the results to a
 * JsonCallback. A single shared instance is created lazily. Before each request,
 * setLoginRedirectActivity records the calling Activity in ActivityUtil.activity, which
 * JsonConvert uses to open the login screen on code 10001. getInstance(false) turns that off for
 * exactly the next request, because the flag is reset to true afterwards. Requests are tagged with
 * the context, or with the application when no context is given.
 */
package com.dalvira.android.common.http;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalvira.android.JXApplication;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.model.UserInfoModel;
import com.dalvira.android.model.imp.BaseModel;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ActivityUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;

import okhttp3.OkHttpClient;

public class HttpHelp {

    private static HttpHelp instance = null;
    /**
     * getInstance(false) skips the login redirect for the next request only.
     */
    private static boolean isUpLogin = true;

    public static HttpHelp getInstance() {
        if (instance == null) instance = new HttpHelp();
        return instance;
    }

    /**
     * The static flag lasts until the next request method runs, so this call should come directly
     * before the request it is meant for.
     */
    public static HttpHelp getInstance(boolean isUpLogin) {
        HttpHelp.isUpLogin = isUpLogin;
        if (instance == null) instance = new HttpHelp();
        return instance;
    }

    public void requestGet(Context context, String url, JsonCallback callback) {
        setLoginRedirectActivity(context);
        OkGo.<Object>get(url)
                .tag(context)
                .headers(getHttpHeaders())
                .execute(callback);
    }

    public void requestGet(Context context, String url, Map map, JsonCallback callback) {
        setLoginRedirectActivity(context);
        OkGo.<Object>get(url)
                .tag(context)
                .params(map)
                .headers(getHttpHeaders())
                .execute(callback);
    }

    /**
     * With no context, no redirect Activity is recorded, and the request is tagged with the
     * application instance.
     */
    public void requestGet(String url, JsonCallback callback) {
        setLoginRedirectActivity(null);
        OkGo.<Object>get(url)
                .tag(JXApplication.getInstance())
                .headers(getHttpHeaders())
                .execute(callback);
    }

    public void requestGet(Context context, String url, JsonCallback callback, OkHttpClient.Builder builder) {
        setLoginRedirectActivity(context);
        // Builds a separate client from builder, used for this call only.
        OkGo.get(url).client(builder.build())
                .tag(context)
                .headers(getHttpHeaders())
                .execute(callback);
    }

    public void requestPost(Context context, String url, Map map, JsonCallback callback) {
        setLoginRedirectActivity(context);
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        OkGo.<Object>post(url)
                .tag(context)
                .upJson(gson.toJson(map))
                .headers(getHttpHeaders())
                .execute(callback);
    }

    public void requestPost(Context context, String url, BaseModel model, JsonCallback callback) {
        setLoginRedirectActivity(context);
        OkGo.<Object>post(url)
                .tag(context)
                .upJson(new Gson().toJson(model))
                .headers(getHttpHeaders())
                .execute(callback);
    }

    private void setLoginRedirectActivity(Context context) {
        if (isUpLogin && context != null) {
            // When the flag is set, a non-null context must be an Activity, or this cast throws
            // ClassCastException.
            ActivityUtil.activity = (Activity) context;
        } else {
            ActivityUtil.activity = null;
        }
        isUpLogin = true;
    }

    public HttpHeaders getHttpHeaders() {
        HttpHeaders headers = new HttpHeaders();
        UserInfoModel user = AccountUtil.getInstance().getUser();
        // Token and userId are sent only when a stored user has user details. platform and v are
        // always sent.
        if (user != null && user.getUser() != null) {
            headers.put("token", user.getToken());
            headers.put("userId", user.getUser().getUserId());
        }
        headers.put("platform", "android");
        headers.put("v", "1.3.0");

        return headers;
    }
}
