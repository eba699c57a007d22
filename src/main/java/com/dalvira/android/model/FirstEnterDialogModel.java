/*
 * The announcement dialog shown on launch, with its image, link, title and display flags.
 */
package com.dalvira.android.model;

/**
 * 启动公告弹窗.
 */
public class FirstEnterDialogModel {
    private int id;
    private String picUrl;
    private String clickUrl;
    private String title;
    private int showType;
    private int forceLogin;
    private int authChannel;

    public int getId() {
        return id;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getTitle() {
        return title;
    }

    public int getShowType() {
        return showType;
    }

    public int getForceLogin() {
        return forceLogin;
    }

    public int getAuthChannel() {
        return authChannel;
    }
}
