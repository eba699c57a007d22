// Stand-in for Alibaba Baichuan's AlibcTradeSDK (com.alibaba.baichuan, not served by any
// registry): init only keeps the application (for KernelContext) and answers success.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.ali.auth.third.core.context.KernelContext;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;

public class AlibcTradeSDK {
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        KernelContext.context = application;
        callback.onSuccess();
    }

    public static void destory() {
    }
}
