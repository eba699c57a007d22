/*
 * Holds two long prices, a promotion price and a real price, each stored and returned unchanged;
 * no method compares them or derives one from the other.
 */
package com.dalvira.android.model;

public class VipPriceModel {

    private long promotionPrice;    //实际价格
    private long realPrice;  // 买前划掉 ，优惠价格

    public long getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(long promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public long getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(long realPrice) {
        this.realPrice = realPrice;
    }
}
