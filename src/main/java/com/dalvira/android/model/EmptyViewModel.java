/*
 * What an empty list shows. One constructor sets an icon and text, the other sets text and a
 * button.
 */
package com.dalvira.android.model;

/**
 * 列表无数据时 EmptyView 显示的图标、文字与按钮文字。iconRes 0 means no icon.
 */
public class EmptyViewModel {
    private int iconRes;
    private String text;
    private String buttonText;

    /**
     * buttonText stays null here, so no button text unless setButtonText is called.
     */
    public EmptyViewModel(int iconRes, String text) {
        this.iconRes = iconRes;
        this.text = text;
    }

    /**
     * iconRes stays 0, meaning no icon.
     */
    public EmptyViewModel(String text, String buttonText) {
        this.text = text;
        this.buttonText = buttonText;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getText() {
        return text;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }
}
