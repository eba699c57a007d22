/*
 * The text of a membership benefit.
 */
package com.dalvira.android.model;

/**
 * 会员权益详情.
 */
public class LegalDetailsModel {
    private String serviceDesc;

    public String getServiceDesc() {
        return serviceDesc;
    }
}
