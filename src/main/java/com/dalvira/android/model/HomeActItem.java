/*
 * One product on a home activity card, with its price held as a string.
 */
package com.dalvira.android.model;

/**
 * 首页活动卡片里的商品.
 */
public class HomeActItem {
    private String itemPic;
    private String itemLabel;
    private String itemPrice;

    public String getItemPic() {
        return itemPic;
    }

    public String getItemLabel() {
        return itemLabel;
    }

    public String getItemPrice() {
        return itemPrice;
    }
}
