/*
 * Holds one home-page activity block as plain mutable data: display settings, a title with
 * optional image, logo, subtitle and colour, a click target, a countdown value and a list of
 * HomeActItem entries. Every accessor reads or writes its field directly, with no checks or
 * defaults, so any field not set stays at the Java default (null, 0 or false).
 */
package com.dalvira.android.model;

import java.util.List;

public class HomeAct {

    private String carouselType;
    /**
     * Stored as an int rather than a boolean, so any value, not just 0 and 1, can be set and read
     * back unchanged.
     */
    private int displayItem;
    /**
     * Also an int flag with no range check; callers decide which values mean login is required.
     */
    private int forceLogin;
    private int indexPosition;
    private String picUrl;
    private int status;
    private String title;
    private String titleIcon;
    /**
     * Items of this block; stays null until setItemBannerListVos is called, because no empty list
     * is created here.
     */
    private List<HomeActItem> itemBannerListVos;
    private String clickUrl;
    private String titleImg; //起始标题图片
    private String itemMarketLabel;//标题底部提示文本
    private String titleLogo;//标题logo
    /**
     * Held as a long with no unit conversion; the value is returned exactly as it was set.
     */
    private long seckillTime;
    private String subTitleColor;//副标题文字颜色
    private String subTitle;//副标题文字内容
    /**
     * Defaults to false, so a countdown is off unless it is set to true.
     */
    private boolean displayTime;//是否显示倒计时

    public String getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(String titleImg) {
        this.titleImg = titleImg;
    }

    public String getItemMarketLabel() {
        return itemMarketLabel;
    }

    public void setItemMarketLabel(String itemMarketLabel) {
        this.itemMarketLabel = itemMarketLabel;
    }

    public String getTitleLogo() {
        return titleLogo;
    }

    public void setTitleLogo(String titleLogo) {
        this.titleLogo = titleLogo;
    }

    public long getSeckillTime() {
        return seckillTime;
    }

    public void setSeckillTime(long seckillTime) {
        this.seckillTime = seckillTime;
    }

    public String getSubTitleColor() {
        return subTitleColor;
    }

    public void setSubTitleColor(String subTitleColor) {
        this.subTitleColor = subTitleColor;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public boolean isDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(boolean displayTime) {
        this.displayTime = displayTime;
    }

    public String getCarouselType() {
        return carouselType;
    }

    public void setCarouselType(String carouselType) {
        this.carouselType = carouselType;
    }

    public int getDisplayItem() {
        return displayItem;
    }

    public void setDisplayItem(int displayItem) {
        this.displayItem = displayItem;
    }

    public int getForceLogin() {
        return forceLogin;
    }

    public void setForceLogin(int forceLogin) {
        this.forceLogin = forceLogin;
    }

    public int getIndexPosition() {
        return indexPosition;
    }

    public void setIndexPosition(int indexPosition) {
        this.indexPosition = indexPosition;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(String titleIcon) {
        this.titleIcon = titleIcon;
    }

    /**
     * Returns the stored list itself, or null if none was set; a caller that iterates without a
     * null check will fail on an unset block.
     */
    public List<HomeActItem> getItemBannerListVos() {
        return itemBannerListVos;
    }

    public void setItemBannerListVos(List<HomeActItem> itemBannerListVos) {
        this.itemBannerListVos = itemBannerListVos;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }
}
