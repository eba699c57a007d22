/*
 * Carries three lists for a navigation screen: two lists of BannerModel and one of GoodsModel.
 * Each accessor returns or replaces its list directly, so an unset list reads as null.
 */
package com.dalvira.android.model;

import java.util.List;

/**
 * 导航
 */

public class NavigationModel {

    /**
     * The odd spelling of bannerlList is repeated in its getter and setter, so renaming the field
     * means renaming both accessors as well.
     */
    private List<BannerModel> bannerlList;
    private List<BannerModel> middBannerList;
    private List<GoodsModel> freeGoodsList;

    public List<GoodsModel> getFreeGoodsList() {
        return freeGoodsList;
    }

    public void setFreeGoodsList(List<GoodsModel> freeGoodsList) {
        this.freeGoodsList = freeGoodsList;
    }

    public List<BannerModel> getMiddBannerList() {
        return middBannerList;
    }

    public void setMiddBannerList(List<BannerModel> middBannerList) {
        this.middBannerList = middBannerList;
    }

    public List<BannerModel> getBannerlList() {
        return bannerlList;
    }

    public void setBannerlList(List<BannerModel> bannerlList) {
        this.bannerlList = bannerlList;
    }

}
