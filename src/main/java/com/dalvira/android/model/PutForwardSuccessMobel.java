/*
 * Holds two display strings, title and subTitle, which can only be set reflectively because there
 * are no setters.
 */
package com.dalvira.android.model;

/**
 * 提现申请成功的提示文案.
 */
public class PutForwardSuccessMobel {
    private String title;
    private String subTitle;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }
}
