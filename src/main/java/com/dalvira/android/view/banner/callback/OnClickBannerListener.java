/*
 * Callback a banner calls with the tapped page's view, data and position.
 */
package com.dalvira.android.view.banner.callback;

import android.view.View;

/**
 * 点击某一页
 */
public interface OnClickBannerListener<V extends View, T> {
    void onClickBanner(V view, T data, int position);
}
