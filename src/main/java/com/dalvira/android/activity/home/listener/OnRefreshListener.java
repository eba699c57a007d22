/*
 * Listener for a refresh cycle: start, end, error with message, and refresh.
 */
package com.dalvira.android.activity.home.listener;

public interface OnRefreshListener {

    void onStart();

    void onEnd();

    void onError(String msg);

    /**
     * 刷新
     */
    void onRefresh();

}
