/*
 * Describes an invitation poster: a poster image URL, a QR code URL with its size and position,
 * the position of the invitation code, an invitation text, a check value and a customer-service
 * flag. Accessors read and write fields directly; only check and isRobot start with set values,
 * every other field is null until set.
 */
package com.dalvira.android.model;

/**
 * 邀请活动海报
 */
public class PosterModel {

    /**
     * Code and QR positions are boxed Integers, so each reads as null until set and must be
     * checked before unboxing.
     */
    private Integer invitationCodeX;
    private Integer invitationCodeY;
    private String posterUrl;
    /**
     * Same nullable Integer rule as the positions; the value is returned as given, with no unit
     * conversion.
     */
    private Integer qrcodeLength;
    private String qrcodeUrl;
    private Integer qrcodeX;
    private Integer qrcodeY;
    private String invitationText;

    /**
     * Starts at 0 rather than null, so getCheck returns 0 on a fresh object; it becomes null only
     * if setCheck(null) is called.
     */
    private Integer check=0;

    private boolean isRobot=false; //是否是客服二维码

    public String getInvitationText() {
        return invitationText;
    }

    public void setInvitationText(String invitationText) {
        this.invitationText = invitationText;
    }

    /**
     * Accessor pair is isRobot and setRobot, without the field's "is" prefix in the setter name.
     */
    public boolean isRobot() {
        return isRobot;
    }

    public void setRobot(boolean robot) {
        isRobot = robot;
    }

    public Integer getCheck() {
        return check;
    }

    public void setCheck(Integer check) {
        this.check = check;
    }

    public Integer getInvitationCodeX() {
        return invitationCodeX;
    }

    public void setInvitationCodeX(Integer invitationCodeX) {
        this.invitationCodeX = invitationCodeX;
    }

    public Integer getInvitationCodeY() {
        return invitationCodeY;
    }

    public void setInvitationCodeY(Integer invitationCodeY) {
        this.invitationCodeY = invitationCodeY;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public Integer getQrcodeLength() {
        return qrcodeLength;
    }

    public void setQrcodeLength(Integer qrcodeLength) {
        this.qrcodeLength = qrcodeLength;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public Integer getQrcodeX() {
        return qrcodeX;
    }

    public void setQrcodeX(Integer qrcodeX) {
        this.qrcodeX = qrcodeX;
    }

    public Integer getQrcodeY() {
        return qrcodeY;
    }

    public void setQrcodeY(Integer qrcodeY) {
        this.qrcodeY = qrcodeY;
    }
}
