/*
 * Shrinks its text size after each draw until the text fits on one line within the view's width.
 * onDraw calls refitText with the current text and width; refitText measures with a copied paint,
 * lowers the size 1 px at a time and applies it in pixels.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

public class SingleLineZoomTextView extends TextView {
    private Paint mPaint;
    private float mTextSize;

    public SingleLineZoomTextView(Context context) {
        super(context);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleLineZoomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private void refitText(String text, int textWidth) {
        if (textWidth > 0) {
            mTextSize = getTextSize();
            // A copy, so trial sizes don't touch the paint the view draws with.
            mPaint = new Paint();
            mPaint.set(this.getPaint());

            Drawable[] ds = getCompoundDrawables();
            int otherWidth = 0;
            for (int i = 0; i < ds.length; i++) {
                if (ds[i] != null) {
                    otherWidth += ds[i].getBounds().width();
                }
            }
            // Paddings, one compound padding and the widths of all compound drawables are
            // subtracted; e.g. width 120, side paddings of 10 and no drawables leave 100.
            int availableWidth = textWidth - this.getPaddingLeft() - this.getPaddingRight() - getCompoundDrawablePadding() - otherWidth;
            float textLength = getTextLength(mTextSize, text);
            // The size starts from the current one, so it only ever shrinks; a non-positive
            // available width skips the loop.
            while (availableWidth > 0 && textLength > availableWidth) {
                mTextSize -= 1;
                mPaint.setTextSize(mTextSize);
                textLength = getTextLength(mTextSize, text);
            }
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        }
    }

    private float getTextLength(float textSize, String text) {
        mPaint.setTextSize(textSize);
        return mPaint.measureText(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        refitText(this.getText().toString(), this.getWidth());
    }
}
