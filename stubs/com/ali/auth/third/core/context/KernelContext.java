// Stand-in for the Ali auth SDK's KernelContext (com.ali.auth, not served by any registry): the
// application that AlibcTradeSDK.asyncInit was given.
package com.ali.auth.third.core.context;

import android.content.Context;

public class KernelContext {
    public static Context context;

    public static Context getApplicationContext() {
        return context;
    }
}
