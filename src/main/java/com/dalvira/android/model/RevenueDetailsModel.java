/*
 * Read-only revenue row: incomeMoney is a long fen amount (1990 becomes 19.9 through
 * CommonUtil.getNumber), while tradeTime and confirmTime stay as the strings received.
 */
package com.dalvira.android.model;

/**
 * 收益明细 (金额为分).
 */
public class RevenueDetailsModel {
    private String incomeTypeDesc;
    private String tradeTime;
    private String confirmTime;
    private long incomeMoney;

    public String getIncomeTypeDesc() {
        return incomeTypeDesc;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public long getIncomeMoney() {
        return incomeMoney;
    }
}
