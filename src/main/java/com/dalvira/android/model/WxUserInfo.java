/*
 * Read-only user profile response. The identifiers, nickname and headimgurl are strings, while sex
 * is an int code that reads 0 when the field is missing. No setters exist, so values arrive only
 * reflectively.
 */
package com.dalvira.android.model;

/**
 * 微信 sns/userinfo 的应答.
 */
public class WxUserInfo {
    private String openid;
    private String unionid;
    private String nickname;
    private int sex;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
