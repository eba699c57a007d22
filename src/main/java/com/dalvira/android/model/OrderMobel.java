/*
 * Describes one order as returned for display: type, creation time, item title, image, trade id,
 * total price and the rebate amount, message and status. All members are direct getters and
 * setters with no conversion, so time and money values come back exactly as stored.
 */
package com.dalvira.android.model;

/**
 * 订单
 */

public class OrderMobel {

    private String orderType;
    /**
     * Creation time is a String; no date parsing or format check happens here.
     */
    private String createTime;
    private String itemTitle;
    /**
     * Primitive int, so a missing rebate reads as 0 and cannot be told apart from a real zero.
     */
    private int rebateFee;
    private String rebateMsg;
    private int rebateStatus;
    /**
     * Boxed Long, so an unset trade id is null; unboxing it into a long would throw.
     */
    private Long tradeId;
    private String imageUrl;
    /**
     * Boxed Integer, unlike rebateFee, so the getter returns null when no total was set, and
     * assigning it to an int then throws a NullPointerException.
     */
    private Integer alipayTotalPrice;

    public Integer getAlipayTotalPrice() {
        return alipayTotalPrice;
    }

    public void setAlipayTotalPrice(Integer alipayTotalPrice) {
        this.alipayTotalPrice = alipayTotalPrice;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public int getRebateFee() {
        return rebateFee;
    }

    public void setRebateFee(int rebateFee) {
        this.rebateFee = rebateFee;
    }

    public String getRebateMsg() {
        return rebateMsg;
    }

    public void setRebateMsg(String rebateMsg) {
        this.rebateMsg = rebateMsg;
    }

    public int getRebateStatus() {
        return rebateStatus;
    }

    public void setRebateStatus(int rebateStatus) {
        this.rebateStatus = rebateStatus;
    }

    public Long getTradeId() {
        return tradeId;
    }

    public void setTradeId(Long tradeId) {
        this.tradeId = tradeId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
