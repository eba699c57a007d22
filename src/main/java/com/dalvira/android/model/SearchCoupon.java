/*
 * Groups one search hit's goods, coupon, commission, coupon status, item id and click URL in a
 * plain bean with getters and setters, and no logic beyond storing values.
 */
package com.dalvira.android.model;

public class SearchCoupon  {

     private    CouponModel coupon;
    private     Integer commission;

    /**
     * couponStatus is a primitive int, so it is 0 when never set, while the boxed commission stays
     * null.
     */
    private     int couponStatus;
    private GoodsModel goods ;
    private String clickUrl;
    private String itemId ;

    public GoodsModel getGoods() {
        return goods;
    }

    public void setGoods(GoodsModel goods) {
        this.goods = goods;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public CouponModel getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponModel coupon) {
        this.coupon = coupon;
    }

    /**
     * Returns null when no commission was set, so callers must check before unboxing.
     */
    public Integer getCommission() {
        return commission;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }
}
