/*
 * Names the SimpleDateFormat patterns that DateUtil uses; getValue returns the pattern string.
 */
package com.dalvira.android.utils.date;

/**
 * 日期格式
 */
public enum DateStyle {

    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss"),
    YYYY_MM_DD("yyyy-MM-dd"),
    MM_DD("MM-dd"),
    HH_MM("HH:mm");

    private final String value;

    DateStyle(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
