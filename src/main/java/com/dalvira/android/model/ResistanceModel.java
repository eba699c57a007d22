/*
 * Records one help action on a shared red packet: the sharer's id, avatar and nickname, the
 * helper's id, avatar and nickname, an amount, a packet id, a status and create and update times.
 * Most accessors pass values straight through, but the helper avatar and nickname getters fall
 * back to the sharer's values when the helper's are empty.
 */
package com.dalvira.android.model;

import android.text.TextUtils;

public class ResistanceModel {
    private int userId; //分享人id
    private String wxImg;  //分享人头像
    private String wxNick; //分享人昵称
    /**
     * Stored as a long with no unit conversion; the value returned is the value set.
     */
    private long amountHelp;
    /**
     * Times are kept as Strings; no parsing or ordering happens here.
     */
    private String createTime;//创建时间
    private int helpRedbagId;
    private int helpUserId; //帮助人Id
    private String helpWxImg; //帮助人头像
    private String helpWxNick; //帮助人昵称
    private int id;
    private int status;
    private String titleText;//分享标题
    private String updateTime;//更新时间

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getWxImg() {
        return wxImg;
    }

    public void setWxImg(String wxImg) {
        this.wxImg = wxImg;
    }

    public String getWxNick() {
        return wxNick;
    }

    public void setWxNick(String wxNick) {
        this.wxNick = wxNick;
    }

    public long getAmountHelp() {
        return amountHelp;
    }

    public void setAmountHelp(long amountHelp) {
        this.amountHelp = amountHelp;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getHelpRedbagId() {
        return helpRedbagId;
    }

    public void setHelpRedbagId(int helpRedbagId) {
        this.helpRedbagId = helpRedbagId;
    }

    public int getHelpUserId() {
        return helpUserId;
    }

    public void setHelpUserId(int helpUserId) {
        this.helpUserId = helpUserId;
    }

    // 没有帮助人头像时使用分享人头像
    public String getHelpWxImg() {
        // TextUtils.isEmpty treats both null and "" as empty, so helpWxImg of "" with wxImg
        // "a.png" returns "a.png"; when both are empty the result is wxImg, which may be null.
        return TextUtils.isEmpty(helpWxImg) ? wxImg : helpWxImg;
    }

    /**
     * Stores the value as given; the fallback applies only on read, so the field itself may stay
     * empty.
     */
    public void setHelpWxImg(String helpWxImg) {
        this.helpWxImg = helpWxImg;
    }

    // 没有帮助人昵称时使用分享人昵称
    public String getHelpWxNick() {
        // Uses the same isEmpty test as getHelpWxImg, so a helper nickname of "" also falls back;
        // if wxNick is null too, null is returned.
        return TextUtils.isEmpty(helpWxNick) ? wxNick : helpWxNick;
    }

    public void setHelpWxNick(String helpWxNick) {
        this.helpWxNick = helpWxNick;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
