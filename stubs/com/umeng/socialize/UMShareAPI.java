// Stand-in for Umeng share's UMShareAPI (com.umeng.socialize, not served by any registry): no
// share platform is reached here, so there is no result to take back from other activities.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
