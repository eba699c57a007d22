/*
 * Pairs an item id with a shop type as two plain strings, each null until its setter stores a
 * value.
 */
package com.dalvira.android.model.request;

public class DeleteGood {

    private String itemId;
    private String shopType;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }
}
