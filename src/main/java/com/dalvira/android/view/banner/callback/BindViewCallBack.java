/*
 * Fills a created page view with its list item and position.
 */
package com.dalvira.android.view.banner.callback;

import android.view.View;

/**
 * 绑定每一页的数据
 */
public interface BindViewCallBack<V extends View, T> {
    void bindView(V view, T data, int position);
}
