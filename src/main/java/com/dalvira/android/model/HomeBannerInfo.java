/*
 * Groups the data of a home page: goods lists, a nested limited-time section (MaioSha), topic
 * tabs, middle and activity blocks (HomeAct), and the main carousel and icon banners
 * (BannerModel). Most getters return fields as stored and may give null, while the two goods-list
 * getters replace a missing list with an empty one. toBannerUrls turns any BannerModel list, such
 * as the carousel, into a list of image URLs.
 */
package com.dalvira.android.model;

import java.util.ArrayList;
import java.util.List;

public class HomeBannerInfo {

    // 豆单好物
    private List<GoodsModel> dyhyList;
    // 每日必看
    private List<GoodsModel> mrbkList;
    // 爆品补贴
    private MaioSha ddqqVo;

    /**
     * 专题
     */
    private List<SegmentTab> subjectBannerList;

    private List<HomeAct> middleBannerList;

    /**
     * 顶部轮播banner列表
     */
    private List<BannerModel> mainBannerList;

    /**
     * 导航区图标
     */
    private List<BannerModel> iconBannerList;

    /**
     * 活动广告
     */
    private List<HomeAct> activityBannerList;

    /**
     * Returns a new empty list when the field is null, so callers can iterate without a null
     * check; that new list is not stored, so items added to it are lost unless passed to
     * setDyhyList.
     */
    public List<GoodsModel> getDyhyList() {
        return dyhyList == null ? new ArrayList<GoodsModel>() : dyhyList;
    }

    public void setDyhyList(List<GoodsModel> dyhyList) {
        this.dyhyList = dyhyList;
    }

    /**
     * Same null rule as getDyhyList: a missing list reads as a fresh empty list that is never
     * saved back into the field.
     */
    public List<GoodsModel> getMrbkList() {
        return mrbkList == null ? new ArrayList<GoodsModel>() : mrbkList;
    }

    public void setMrbkList(List<GoodsModel> mrbkList) {
        this.mrbkList = mrbkList;
    }

    public MaioSha getDdqqVo() {
        return ddqqVo;
    }

    public void setDdqqVo(MaioSha ddqqVo) {
        this.ddqqVo = ddqqVo;
    }

    /**
     * Unlike the goods-list getters, this and the other banner getters below return null when
     * nothing was set.
     */
    public List<SegmentTab> getSubjectBannerList() {
        return subjectBannerList;
    }

    public void setSubjectBannerList(List<SegmentTab> subjectBannerList) {
        this.subjectBannerList = subjectBannerList;
    }

    public List<HomeAct> getMiddleBannerList() {
        return middleBannerList;
    }

    public void setMiddleBannerList(List<HomeAct> middleBannerList) {
        this.middleBannerList = middleBannerList;
    }

    public List<BannerModel> getMainBannerList() {
        return mainBannerList;
    }

    public void setMainBannerList(List<BannerModel> mainBannerList) {
        this.mainBannerList = mainBannerList;
    }

    public List<BannerModel> getIconBannerList() {
        return iconBannerList;
    }

    public void setIconBannerList(List<BannerModel> iconBannerList) {
        this.iconBannerList = iconBannerList;
    }

    public List<HomeAct> getActivityBannerList() {
        return activityBannerList;
    }

    public void setActivityBannerList(List<HomeAct> activityBannerList) {
        this.activityBannerList = activityBannerList;
    }

    /**
     * Uses no instance state; it maps each BannerModel to its picUrl in the same order, so two
     * banners give a two-element list of their URLs. A null argument yields an empty list, while
     * each element must be non-null because getPicUrl is called on it.
     */
    public List<String> toBannerUrls(List<BannerModel> bannerInfoList) {
        List<String> urls = new ArrayList<>();
        if (bannerInfoList != null) {
            for (BannerModel bannerInfo : bannerInfoList) {
                urls.add(bannerInfo.getPicUrl());
            }
        }
        return urls;
    }

    /**
     * Inner (non-static) class, so each instance is tied to an enclosing HomeBannerInfo and is
     * created through one.
     */
    public class MaioSha {
        /**
         * The end time is kept as a String; nothing here parses or validates it.
         */
        private String ddqTime;//倒计时结束时间
        public List<GoodsModel> goodsList;
        public List<FlashRound> roundsList;

        public String getDdqTime() {
            return ddqTime;
        }

        public void setDdqTime(String ddqTime) {
            this.ddqTime = ddqTime;
        }

        public List<GoodsModel> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsModel> goodsList) {
            this.goodsList = goodsList;
        }

        public List<FlashRound> getRoundsList() {
            return roundsList;
        }

        public void setRoundsList(List<FlashRound> roundsList) {
            this.roundsList = roundsList;
        }
    }

}
