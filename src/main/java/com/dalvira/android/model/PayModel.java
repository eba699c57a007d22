/*
 * Carries a payment request: an int payment way, an order number and a message string, all given
 * to the constructor. The message field is exposed through getPaySign and setPaySign, so the sign
 * and the message are the same value.
 */
package com.dalvira.android.model;

public class PayModel {
    private int payWay; // 支付方式
    private String orderNo; //订单号
    private String message;

    public PayModel(int payWay, String orderNo, String message) {
        this.message = message;
        this.payWay = payWay;
        this.orderNo = orderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns the message field given to the constructor; no separate sign is stored or computed.
     */
    public String getPaySign() {
        return message;
    }

    public void setPaySign(String message) {
        this.message = message;
    }

    public int getPayWay() {
        return payWay;
    }

    public void setPayWay(int payWay) {
        this.payWay = payWay;
    }
}
