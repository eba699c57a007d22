/*
 * A View that only holds tab settings read from XML: text, icon and a layout resource id, taken
 * from the support design library's TabItem attributes.
 */
package com.dalvira.android.view.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.design.R;
import android.support.v7.widget.TintTypedArray;
import android.util.AttributeSet;
import android.view.View;

public class TabItem extends View {
    public CharSequence mText;
    public Drawable mIcon;
    public int mCustomLayout;

    public TabItem(Context context) {
        super(context);
    }

    public TabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Missing attributes leave text and icon null and the layout id 0. The typed array is
        // recycled once the three values are read.
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, attrs, R.styleable.TabItem);
        this.mText = a.getText(R.styleable.TabItem_android_text);
        this.mIcon = a.getDrawable(R.styleable.TabItem_android_icon);
        this.mCustomLayout = a.getResourceId(R.styleable.TabItem_android_layout, 0);
        a.recycle();
    }
}
