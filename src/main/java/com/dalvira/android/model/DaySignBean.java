/*
 * Holds todayJinbi and totalJinbi as strings, plus an api string and a list of DaySign entries,
 * each passed through its getter and setter unchanged.
 */
package com.dalvira.android.model;

import java.util.List;

public class DaySignBean {
    /**
     * Kept as a String rather than a number, so any caller doing arithmetic must parse it first.
     */
    private String todayJinbi;
    private String totalJinbi;
    private String api ;

    private List<DaySign> daySign ;

    public String getTodayJinbi() {
        return todayJinbi;
    }

    public void setTodayJinbi(String todayJinbi) {
        this.todayJinbi = todayJinbi;
    }

    public String getTotalJinbi() {
        return totalJinbi;
    }

    public void setTotalJinbi(String totalJinbi) {
        this.totalJinbi = totalJinbi;
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public List<DaySign> getDaySign() {
        return daySign;
    }

    public void setDaySign(List<DaySign> daySign) {
        this.daySign = daySign;
    }
}
