/*
 * Unread count boxed as Integer, so getNum returns null until set; unbox with care.
 */
package com.dalvira.android.model;

/**
 * 未读消息数.
 */
public class MsgNumModel {
    private Integer num;

    public Integer getNum() {
        return num;
    }
}
