/*
 * A NumberPicker whose EditText children are restyled as they are added: each of the three addView
 * overloads calls the parent's version and then passes the child to updateView.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

public class TextColorNumberPicker extends NumberPicker {
    public TextColorNumberPicker(Context context) {
        super(context);
    }

    public TextColorNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextColorNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child) {
        super.addView(child);
        updateView(child);
    }

    @Override
    public void addView(View child, int index,
                        ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        updateView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
        updateView(child);
    }

    /**
     * Only EditText children change: the text colour becomes #BEA474 and setTextSize(16) is in sp;
     * any other view is left as is.
     */
    public void updateView(View view) {
        //设置输入框的文字颜色和大小
        if (view instanceof EditText) {
            ((EditText) view).setTextColor(Color.parseColor("#BEA474"));
            ((EditText) view).setTextSize(16);
        }
    }
}
