/*
 * Holds one round's ddqTime string and int status with plain accessors; status reads 0 until set.
 */
package com.dalvira.android.model;

public class FlashRound {

    private String ddqTime;
    private int status;

    public String getDdqTime() {
        return ddqTime;
    }

    public void setDdqTime(String ddqTime) {
        this.ddqTime = ddqTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
