/*
 * Wraps one login flag fixed at construction; no method changes it afterwards.
 */
package com.dalvira.android.model.event;

public class LoginStatusEvent {
    private boolean isLogin;

    public LoginStatusEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public boolean getLogin() {
        return isLogin;
    }
}
