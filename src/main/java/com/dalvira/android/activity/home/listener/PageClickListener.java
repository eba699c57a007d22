/*
 * Callback that receives a clicked page's url, item id, title and integer type.
 */
package com.dalvira.android.activity.home.listener;

public interface PageClickListener {

    /**
     * 点击
     */
    void clickUrl(String url,String itemId, String title, int tkType);


}
