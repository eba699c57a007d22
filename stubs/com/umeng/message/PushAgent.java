// Stand-in for Umeng's push SDK (com.umeng.message, served by no registry here): the push service
// can't be had, so register() gives this install a device token of its own, kept in the app's
// preferences, and hands it to the callback; nothing is ever pushed.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushAgent {

    private final SharedPreferences preferences;

    private PushAgent(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static PushAgent getInstance(Context context) {
        // A new agent is built on every call, unlike Umeng's singleton; all of them read the same
        // preferences file.
        return new PushAgent(context);
    }

    public void register(IUmengRegisterCallback callback) {
        String token = getRegistrationId();
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("deviceToken", token).apply();
        }
        callback.onSuccess(token);
    }

    /** The device token of the last registration, or "" before one. */
    public String getRegistrationId() {
        return preferences.getString("deviceToken", "");
    }
}
