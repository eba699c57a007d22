/*
 * A single comment text for a product.
 */
package com.dalvira.android.model;

/**
 * 商品评论文案.
 */
public class ComentModel {
    private String comment;

    public String getComment() {
        return comment;
    }
}
