/*
 * Pairs one GoodsModel with a url string; both stay null unless filled reflectively.
 */
package com.dalvira.android.model;

/**
 * H5 免单分享: 商品与二维码链接.
 */
public class ShareFreeBuyMobel {
    private GoodsModel object;
    private String url;

    public GoodsModel getObject() {
        return object;
    }

    public String getUrl() {
        return url;
    }
}
