/*
 * Receives a successful authorization result as a string map together with a WxUserInfo.
 */
package com.dalvira.android.callback;

import com.dalvira.android.model.WxUserInfo;

import java.util.Map;

public abstract class AuthorizeCallback {
    public abstract void onSuccess(Map<String, String> map,WxUserInfo userInfo);
}
