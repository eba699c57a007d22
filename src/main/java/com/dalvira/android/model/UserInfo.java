/*
 * Read-only profile of the logged-in user. Ids, phone and the wx profile values are strings, while
 * status and userLevel are raw int codes that read 0 when the field was absent. With no setters,
 * instances can only be filled by reflective deserialization.
 */
package com.dalvira.android.model;

/**
 * 登录用户 (UserInfoModel.user).
 */
public class UserInfo {
    private String userId;
    private String registerCode;
    private String wxNick;
    private String wxImg;
    private String wxId;
    private String phone;
    private int status;
    private int userLevel;

    public String getUserId() {
        return userId;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public String getWxNick() {
        return wxNick;
    }

    public String getWxImg() {
        return wxImg;
    }

    public String getWxId() {
        return wxId;
    }

    public String getPhone() {
        return phone;
    }

    public int getStatus() {
        return status;
    }

    public int getUserLevel() {
        return userLevel;
    }
}
