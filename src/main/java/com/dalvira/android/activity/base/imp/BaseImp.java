/*
 * Declares the hooks a screen implements: a layout resource id, argument reading, view setup and
 * listener setup.
 */
package com.dalvira.android.activity.base.imp;

public interface BaseImp {
    int getContentView();

    /**
     * 获取上一个页面的参数
     */
    void init();

    /**
     * 初始化View
     */
    void initView();
    /**
     * 初始化事件
     */
    void initListener();
}
