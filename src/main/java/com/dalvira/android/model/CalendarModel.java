/*
 * Data for a calendar reminder, with a title, description and start and end times held as longs.
 */
package com.dalvira.android.model;

/**
 * 日历提醒 (fastjson: setters are needed to parse).
 */
public class CalendarModel {
    private String title;
    private String description;
    /**
     * Nothing here fixes the time unit, so check the producer before doing arithmetic with these
     * values.
     */
    private long startTime;
    private long endTime;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
