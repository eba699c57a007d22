/*
 * The result value of a link conversion.
 */
package com.dalvira.android.model;

/**
 * 淘口令转换结果.
 */
public class LinkMobel {
    private String resultValue;

    public String getResultValue() {
        return resultValue;
    }
}
