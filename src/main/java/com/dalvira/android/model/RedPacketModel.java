/*
 * Read-only red packet state: amountSum and amountActivate are long fen amounts, status is a raw
 * int code, and timeoutTime stays the string as received. detailList holds the per-helper
 * ResistanceModel entries and stays null unless the payload filled it.
 */
package com.dalvira.android.model;

import java.util.List;

/**
 * 助力红包 (金额为分).
 */
public class RedPacketModel {
    private int status;
    private String titleText;
    private String timeoutTime;
    private long amountSum;
    private long amountActivate;
    private String shareUrl;
    private List<ResistanceModel> detailList;

    public int getStatus() {
        return status;
    }

    public String getTitleText() {
        return titleText;
    }

    public String getTimeoutTime() {
        return timeoutTime;
    }

    public long getAmountSum() {
        return amountSum;
    }

    public long getAmountActivate() {
        return amountActivate;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public List<ResistanceModel> getDetailList() {
        return detailList;
    }
}
