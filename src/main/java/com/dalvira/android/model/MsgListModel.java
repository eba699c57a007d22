/*
 * Read-only message-list entry with no setters or constructor arguments, so its fields can only be
 * filled reflectively, as a JSON deserializer does. totalPrice and incomeMoney are long fen
 * amounts that CommonUtil.getNumber can render as yuan text.
 */
package com.dalvira.android.model;

/**
 * 消息列表项 (金额为分).
 */
public class MsgListModel {
    private int type;
    private String title;
    private String info;
    private String createTime;
    private long tradeId;
    private String orderType;
    private long totalPrice;
    private long incomeMoney;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getTradeId() {
        return tradeId;
    }

    public String getOrderType() {
        return orderType;
    }

    public long getTotalPrice() {
        return totalPrice;
    }

    public long getIncomeMoney() {
        return incomeMoney;
    }
}
