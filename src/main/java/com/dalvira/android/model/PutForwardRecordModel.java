/*
 * Read-only withdrawal record: capitalOutAmount is a long fen amount (1990 prints as 19.9 via
 * CommonUtil.getNumber), and capitalOutStatus is a raw int code.
 */
package com.dalvira.android.model;

/**
 * 提现记录 (金额为分).
 */
public class PutForwardRecordModel {
    private int capitalOutStatus;
    private String applyTime;
    private long capitalOutAmount;

    public int getCapitalOutStatus() {
        return capitalOutStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public long getCapitalOutAmount() {
        return capitalOutAmount;
    }
}
