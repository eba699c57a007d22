/*
 * Groups three banner lists: activity and middle lists of HomeAct, and a main list of BannerModel.
 * Each is stored and returned as given and is null until set.
 */
package com.dalvira.android.model;

import java.util.List;

public class DouYinHeadModel {
    private List<HomeAct> activityBannerList;

    /**
     * Holds BannerModel elements while the other two lists hold HomeAct, so the lists are not
     * interchangeable.
     */
    private List<BannerModel> mainBannerList ;

    private List<HomeAct> middleBannerList ;

    public List<HomeAct> getMiddleBannerList() {
        return middleBannerList;
    }

    public void setMiddleBannerList(List<HomeAct> middleBannerList) {
        this.middleBannerList = middleBannerList;
    }

    public List<HomeAct> getActivityBannerList() {
        return activityBannerList;
    }

    public void setActivityBannerList(List<HomeAct> activityBannerList) {
        this.activityBannerList = activityBannerList;
    }

    public List<BannerModel> getMainBannerList() {
        return mainBannerList;
    }

    public void setMainBannerList(List<BannerModel> mainBannerList) {
        this.mainBannerList = mainBannerList;
    }
}
