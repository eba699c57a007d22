/*
 * Immutable grid cell for the "me" page: both resource ids are fixed by the constructor and only
 * read back through getters.
 */
package com.dalvira.android.model;

/**
 * "我的" 页的一格: 标题 (string res, 0 = none) 与图标 (mipmap res)。
 */
public class MeItemModel {
    private int titleRes;
    private int iconRes;

    public MeItemModel(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getIconRes() {
        return iconRes;
    }
}
