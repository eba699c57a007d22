/*
 * Carries one report's counters as nullable fields that a caller fills in through the setters.
 * Every Integer getter turns a missing count into 0, while id and countTime come back exactly as
 * stored and may be null. Because the getters read through that null check, screens can add or
 * compare the counts directly without guarding against missing fields from the source data.
 */
package com.dalvira.android.model.result;

import android.os.Parcel;

import com.dalvira.android.model.imp.BaseModel;

public class ReportFormModel  extends BaseModel {


    /**
     * 表单ID
     */
    private Long id;
    /**
     * 统计时间
     */

    private String countTime;

    /**
     * 队列总人数
     */

    private Integer amountAll;

    /**
     * 点单总人数
     */

    private Integer orderAll;

    /**
     * 点单已结账顾客
     */

    private Integer orderAmount;

    /**
     * 点单管理员
     */

    private Integer adminAmount;
    /**
     * 推点单
     */

    private Integer pushOrder;
    /**
     * 推点单失败
     */

    private Integer failPushOrder;
    /**
     * 手工单
     */

    private Integer marketOrder;
    /**
     * 手工单失败
     */

    private Integer failMarketOrder;

    /**
     * 一次来客统计
     */

    private Integer firstMarketAdd;

    /**
     * 二次来
     */

    private Integer secondMarketAdd;


    /**
     * 一次活跃
     */

    private Integer firstMarketActive;
    /**
     * 二次活跃
     */

    private Integer secondMarketActive;
    /**
     * 一次活跃率
     */

    private Integer firstMarketActivePercent;
    /**
     * 二次活跃率
     */

    private Integer secondMarketActivePercent;



    /**
     * No default applies to id, so a report whose id was never set returns null here, unlike the
     * counters below.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returned as the raw string the setter received; no parsing or formatting of the time happens
     * in this class.
     */
    public String getCountTime() {
        return countTime;
    }

    public void setCountTime(String countTime) {
        this.countTime = countTime;
    }

    /**
     * The null check runs before the value is unboxed, so no NullPointerException can occur: after
     * setAmountAll(null) this returns 0, and after setAmountAll(7) it returns 7. A count that is
     * really zero and one that is missing read the same.
     */
    public Integer getAmountAll() {
        return amountAll==null?0:amountAll;
    }

    /**
     * Setters store whatever they get, including null, so the field itself can stay null even
     * though the getter reports 0.
     */
    public void setAmountAll(Integer amountAll) {
        this.amountAll = amountAll;
    }

    public Integer getOrderAll() {
        return orderAll==null?0:orderAll;
    }

    public void setOrderAll(Integer orderAll) {
        this.orderAll = orderAll;
    }

    public Integer getOrderAmount() {
        return orderAmount==null?0:orderAmount;
    }

    public void setOrderAmount(Integer orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Integer getAdminAmount() {
        return adminAmount==null?0:adminAmount;
    }

    public void setAdminAmount(Integer adminAmount) {
        this.adminAmount = adminAmount;
    }

    public Integer getPushOrder() {
        return pushOrder==null?0:pushOrder;
    }

    public void setPushOrder(Integer pushOrder) {
        this.pushOrder = pushOrder;
    }

    public Integer getFailPushOrder() {
        return failPushOrder==null?0:failPushOrder;
    }

    public void setFailPushOrder(Integer failPushOrder) {
        this.failPushOrder = failPushOrder;
    }

    public Integer getMarketOrder() {
        return marketOrder==null?0:marketOrder;
    }

    public void setMarketOrder(Integer marketOrder) {
        this.marketOrder = marketOrder;
    }

    public Integer getFailMarketOrder() {
        return failMarketOrder==null?0:failMarketOrder;
    }

    public void setFailMarketOrder(Integer failMarketOrder) {
        this.failMarketOrder = failMarketOrder;
    }

    public Integer getFirstMarketAdd() {
        return firstMarketAdd==null?0:firstMarketAdd;
    }

    public void setFirstMarketAdd(Integer firstMarketAdd) {
        this.firstMarketAdd = firstMarketAdd;
    }

    public Integer getSecondMarketAdd() {
        return secondMarketAdd==null?0:secondMarketAdd;
    }

    public void setSecondMarketAdd(Integer secondMarketAdd) {
        this.secondMarketAdd = secondMarketAdd;
    }

    public Integer getFirstMarketActive() {
        return firstMarketActive==null?0:firstMarketActive;
    }

    public void setFirstMarketActive(Integer firstMarketActive) {
        this.firstMarketActive = firstMarketActive;
    }

    public Integer getSecondMarketActive() {
        return secondMarketActive==null?0:secondMarketActive;
    }

    public void setSecondMarketActive(Integer secondMarketActive) {
        this.secondMarketActive = secondMarketActive;
    }

    /**
     * The percent is a whole number as stored; no scaling, rounding or computation from the active
     * counts happens here, and a missing percent also reads as 0.
     */
    public Integer getFirstMarketActivePercent() {
        return firstMarketActivePercent==null?0:firstMarketActivePercent;
    }

    public void setFirstMarketActivePercent(Integer firstMarketActivePercent) {
        this.firstMarketActivePercent = firstMarketActivePercent;
    }

    public Integer getSecondMarketActivePercent() {
        return secondMarketActivePercent==null?0:secondMarketActivePercent;
    }

    public void setSecondMarketActivePercent(Integer secondMarketActivePercent) {
        this.secondMarketActivePercent = secondMarketActivePercent;
    }


    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

    }
}
