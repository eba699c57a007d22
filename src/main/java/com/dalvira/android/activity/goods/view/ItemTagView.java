/*
 * A wrapping tag layout that reuses SearchTagView's measuring, adapter and click handling
 * unchanged; its constructors only forward.
 */
package com.dalvira.android.activity.goods.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dalvira.android.activity.search.view.SearchTagView;

/**
 * 商品规格标签(自动换行), 用于 dialog_free_item
 */
public class ItemTagView extends SearchTagView {

    public ItemTagView(Context context) {
        super(context);
    }

    public ItemTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
