/*
 * Callback with one close() method, which PopupManage hands to dialogs to chain the next popup.
 */
package com.dalvira.android.activity.home.listener;

public interface ColseCallBack {

    /**
     *  关闭
     */
    void close();

}
