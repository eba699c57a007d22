// Stand-in for Meiqia's MQIntentBuilder (com.meiqia.meiqiasdk, not served by any registry): the
// Meiqia chat cannot be had here, so it builds a plain Intent for a chat screen that no activity
// answers.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

public class MQIntentBuilder {
    private final Context context;

    public MQIntentBuilder(Context context) {
        this.context = context;
    }

    public Intent build() {
        return new Intent("com.meiqia.meiqiasdk.CONVERSATION").setPackage(context.getPackageName());
    }
}
