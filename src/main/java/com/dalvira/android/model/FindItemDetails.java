/*
 * A product inside a share-material post. Prices are in fen, and several values are boxed and may
 * be missing.
 */
package com.dalvira.android.model;

import java.util.ArrayList;

/**
 * 发圈素材中的商品 (价格为分).
 */
public class FindItemDetails {
    private int itemOnlineStatus;
    private int itemType;
    private String itemPicUrl;
    private String shopType;
    private String itemTitle;
    /**
     * Boxed Integer prices are null when absent, so check for null before unboxing into int.
     */
    private Integer itemDiscountPrice;
    private Integer itemPrice;
    private String shareLinkUrl;
    /**
     * pics can be null when the source has no list.
     */
    private ArrayList<String> pics;
    private Integer couponMoney;

    public int getItemOnlineStatus() {
        return itemOnlineStatus;
    }

    public int getItemType() {
        return itemType;
    }

    public String getItemPicUrl() {
        return itemPicUrl;
    }

    public String getShopType() {
        return shopType;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public Integer getItemDiscountPrice() {
        return itemDiscountPrice;
    }

    public Integer getItemPrice() {
        return itemPrice;
    }

    public String getShareLinkUrl() {
        return shareLinkUrl;
    }

    public ArrayList<String> getPics() {
        return pics;
    }

    public Integer getCouponMoney() {
        return couponMoney;
    }
}
