/*
 * Holds one user's account data as plain get/set pairs: session and identity strings, counters for
 * fans and upgrade progress, commission amounts, a group of binding and purchase flags, and a
 * nested UserInfo. No method derives a value from another field. Most getters return what the
 * matching setter last stored, or the field default (0, false or null) when nothing was stored.
 */
package com.dalvira.android.model;

public class UserInfoModel {
    private String token;
    private String openId;
    private String pid;
    public boolean isBindDy() {
        return bindDy;
    }

    public void setBindDy(boolean bindDy) {
    }

    public boolean isDyLevel() {
        return dyLevel;
    }

    public void setDyLevel(boolean dyLevel) {
    }

    private int leftUpgrade;
    private int totalUpgrade;
    private int childFans;
    private int fansCount;
    private int upgradeRate;
    /**
     * Integer rather than int, so this field and totalUpgradeCommission stay null until set. A
     * caller that unboxes the getter result would then throw NullPointerException.
     */
    private Integer completeCommission;
    private Integer totalUpgradeCommission;
    /**
     * Kept as a primitive long, unlike the two Integer commission fields, so it reads as 0 rather
     * than null before it is set.
     */
    private long leftUpgradeCommission;
    private String userLevelDesc;
    private int canGivenRedbagAmount;
    private String parentUserWxNick;
    /**
     * Set to false explicitly. It is read through isCompleteRegister and written through
     * setCompleteRegister, whose parameter drops the is prefix.
     */
    private boolean isCompleteRegister = false;

    public int getUpgradeRate() {
        return upgradeRate;
    }

    public void setUpgradeRate(int upgradeRate) {
        this.upgradeRate = upgradeRate;
    }

    public int getCanGivenRedbagAmount() {
        return canGivenRedbagAmount;
    }

    public void setCanGivenRedbagAmount(int canGivenRedbagAmount) {
        this.canGivenRedbagAmount = canGivenRedbagAmount;
    }

    public boolean isBindParentUser() {
        return bindParentUser;
    }

    public void setBindParentUser(boolean bindParentUser) {
        this.bindParentUser = bindParentUser;
    }

    public boolean isBindPhone() {
        return bindPhone;
    }

    public void setBindPhone(boolean bindPhone) {
        this.bindPhone = bindPhone;
    }

    public boolean isBindWx() {
        return bindWx;
    }

    public void setBindWx(boolean bindWx) {
        this.bindWx = bindWx;
    }

    public boolean isBindRelationId() {
        return bindRelationId;
    }

    public void setBindRelationId(boolean bindRelationId) {
        this.bindRelationId = bindRelationId;
    }

    /**
     * Binding and purchase flags. Each defaults to false, so a model that was never filled reports
     * every binding as absent.
     */
    private boolean bindParentUser;
    private boolean bindPhone;
    private boolean bindWx;
    private boolean bindDy;
    private boolean dyLevel;
    private boolean bindRelationId;
    private boolean buyRobot;

    public boolean isBuyRobot() {
        return buyRobot;
    }

    public void setBuyRobot(boolean buyRobot) {
        this.buyRobot = buyRobot;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public String getParentUserWxNick() {
        return parentUserWxNick;
    }

    public void setParentUserWxNick(String parentUserWxNick) {
        this.parentUserWxNick = parentUserWxNick;
    }

    public String getRelationAuthUrl() {
        return relationAuthUrl;
    }

    public void setRelationAuthUrl(String relationAuthUrl) {
        this.relationAuthUrl = relationAuthUrl;
    }

    private String relationAuthUrl;

    public String getUserLevelDesc() {
        return userLevelDesc;
    }

    public void setUserLevelDesc(String userLevelDesc) {
        this.userLevelDesc = userLevelDesc;
    }

    /**
     * Nested user object that stays null until setUser is called, so callers must check for null
     * before reading its members.
     */
    private UserInfo user;

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public boolean isCompleteRegister() {
        return isCompleteRegister;
    }

    /**
     * Assigns the field without this., which works because the parameter name completeRegister
     * does not shadow isCompleteRegister.
     */
    public void setCompleteRegister(boolean completeRegister) {
        isCompleteRegister = completeRegister;
    }

    public int getLeftUpgrade() {
        return leftUpgrade;
    }

    public void setLeftUpgrade(int leftUpgrade) {
        this.leftUpgrade = leftUpgrade;
    }

    public int getTotalUpgrade() {
        return totalUpgrade;
    }

    public void setTotalUpgrade(int totalUpgrade) {
        this.totalUpgrade = totalUpgrade;
    }

    public int getChildFans() {
        return childFans;
    }

    public void setChildFans(int childFans) {
        this.childFans = childFans;
    }

    public Integer getCompleteCommission() {
        return completeCommission;
    }

    public void setCompleteCommission(Integer completeCommission) {
        this.completeCommission = completeCommission;
    }

    public Integer getTotalUpgradeCommission() {
        return totalUpgradeCommission;
    }

    public void setTotalUpgradeCommission(Integer totalUpgradeCommission) {
        this.totalUpgradeCommission = totalUpgradeCommission;
    }

    public long getLeftUpgradeCommission() {
        return leftUpgradeCommission;
    }

    public void setLeftUpgradeCommission(long leftUpgradeCommission) {
        this.leftUpgradeCommission = leftUpgradeCommission;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
