/*
 * The inviter found for a checked invitation code.
 */
package com.dalvira.android.model;

/**
 * 邀请码校验结果: 邀请人.
 */
public class InvitationCodeCheckModel {
    private String wxNick;
    private String wxImg;

    public String getWxNick() {
        return wxNick;
    }

    public String getWxImg() {
        return wxImg;
    }
}
