/*
 * Wraps one list of FlashGoods behind a getter and setter; the list stays null until set.
 */
package com.dalvira.android.model;

import java.util.List;

public class FlashGoodsBean {

    private List<FlashGoods> goodsList;

    public List<FlashGoods> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<FlashGoods> goodsList) {
        this.goodsList = goodsList;
    }


}
