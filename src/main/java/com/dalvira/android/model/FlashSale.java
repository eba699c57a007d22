/*
 * Holds a top-level ddqTime string and int status plus a list of FlashRound entries, each carrying
 * its own ddqTime and status; accessors only, no logic.
 */
package com.dalvira.android.model;

import java.util.List;

public class FlashSale {

    private String ddqTime;
    private List<FlashRound> roundsList;
    private int status;

    public String getDdqTime() {
        return ddqTime;
    }

    public void setDdqTime(String ddqTime) {
        this.ddqTime = ddqTime;
    }

    public List<FlashRound> getRoundsList() {
        return roundsList;
    }

    public void setRoundsList(List<FlashRound> roundsList) {
        this.roundsList = roundsList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
