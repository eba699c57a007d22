/*
 * Wraps one goods list; getGoodsList returns the stored reference, or null if unset.
 */
package com.dalvira.android.model;

import java.util.List;

/**
 * 天天抢购场次的商品.
 */
public class NewFlashGoodsBean {
    private List<GoodsModel> goodsList;

    public List<GoodsModel> getGoodsList() {
        return goodsList;
    }
}
