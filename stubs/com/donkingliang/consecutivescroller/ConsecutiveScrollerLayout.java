// Stand-in for ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller, not served by any
// registry): a vertical LinearLayout whose children together scroll by dragging when taller than
// the layout. Only the generated ActivityCommentDetailBinding names it.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class ConsecutiveScrollerLayout extends LinearLayout {
    private final int touchSlop;
    private int contentHeight;
    private float lastY;

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentHeight = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), resolveSize(contentHeight, heightMeasureSpec));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - lastY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int y = getScrollY() + (int) (lastY - ev.getY());
            scrollTo(0, Math.max(0, Math.min(y, contentHeight - getHeight())));
        }
        lastY = ev.getY();
        return true;
    }
}
