/*
 * One banner or icon entry on the home page, filled by Gson from keys that match the field names.
 */
package com.dalvira.android.model;

/**
 * 首页轮播/图标项 (Gson, keys = field names).
 */
public class BannerModel {
    private String picUrl;
    private String clickUrl;
    private String title;
    /**
     * forceLogin is an int flag whose values are set by the server.
     */
    private int forceLogin;
    private String itemSubject;

    public String getPicUrl() {
        return picUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getForceLogin() {
        return forceLogin;
    }

    public String getItemSubject() {
        return itemSubject;
    }
}
