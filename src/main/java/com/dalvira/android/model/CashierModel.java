/*
 * A read-only membership checkout order, with prices as long values in fen.
 */
package com.dalvira.android.model;

/**
 * 会员收银台: 订单与价格 (分).
 */
public class CashierModel {
    private String orderId;
    private String orderName;
    /**
     * Both amount and realPrice are in fen, so a value of 990 displays as 9.90.
     */
    private long amount;
    private long realPrice;
    private String aggreeNotify;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderName() {
        return orderName;
    }

    public long getAmount() {
        return amount;
    }

    public long getRealPrice() {
        return realPrice;
    }

    public String getAggreeNotify() {
        return aggreeNotify;
    }
}
