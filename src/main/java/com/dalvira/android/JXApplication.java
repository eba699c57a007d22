/*
 * Application subclass that stores itself in a static field during onCreate, so getInstance can
 * return it anywhere in the app, then sets up the OkGo HTTP client and starts the Baichuan trade
 * SDK asynchronously.
 */
package com.dalvira.android;

import android.app.Application;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.lzy.okgo.OkGo;

public class JXApplication extends Application {

    private static JXApplication instance;

    /**
     * Returns null until onCreate has run, because instance is only assigned there.
     */
    public static JXApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 网络
        OkGo.getInstance().init(this);
        // 阿里百川
        AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }
}
