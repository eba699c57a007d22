/*
 * One sign-in day, with date, status and coins all held as strings.
 */
package com.dalvira.android.model;

/**
 * 签到的一天: 日期 yyyy-MM-dd, 状态 ("已签到") 与金币.
 */
public class DaySign {
    private String day;
    private String status;
    private String jinbi;

    public String getDay() {
        return day;
    }

    public String getStatus() {
        return status;
    }

    public String getJinbi() {
        return jinbi;
    }
}
