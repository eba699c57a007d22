/*
 * Four share strings with getters only. Each one stays null unless the deserializer set it, so
 * check it before building a share request.
 */
package com.dalvira.android.model;

/**
 * H5 页面分享内容.
 */
public class ShareModel {
    private String shareTitle;
    private String shareDesc;
    private String shareIconUrl;
    private String shareClickUrl;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public String getShareIconUrl() {
        return shareIconUrl;
    }

    public String getShareClickUrl() {
        return shareClickUrl;
    }
}
