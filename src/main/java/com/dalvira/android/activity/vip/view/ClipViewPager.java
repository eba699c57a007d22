/*
 * Lets a tap on a neighbouring page select that page. dispatchTouchEvent records where a touch
 * goes down. When the touch lifts within DISTANCE on both axes, it asks viewOfClickOnScreen which
 * child lies under the raw screen point and switches to that child's position. Each child must
 * carry its adapter position as an Integer tag. Every event, tap or swipe, still reaches the
 * normal ViewPager handling afterwards.
 */
package com.dalvira.android.activity.vip.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalvira.android.utils.CommonUtil;

public class ClipViewPager extends ViewPager {

    /**
     * Movement threshold of 14 dip, passed through CommonUtil.dip2px once when the class loads; a
     * lift farther than this on either axis counts as a swipe rather than a tap.
     */
    private static final float DISTANCE = CommonUtil.dip2px(14.0f);

    /**
     * Down coordinates of the current gesture, written on ACTION_DOWN and compared on ACTION_UP.
     */
    private float downX;
    private float downY;

    public ClipViewPager(Context context) {
        super(context);
    }

    public ClipViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_UP:

                float upX = event.getX();
                float upY = event.getY();
                // Example: if DISTANCE were 42 px, a down at x=100 and up at x=130, y unchanged,
                // moves 30 px, so the gesture is taken as a tap.
                if (Math.abs(upX - downX) > DISTANCE || Math.abs(upY - downY) > DISTANCE) {

                    return super.dispatchTouchEvent(event);
                } else {

                    View view = viewOfClickOnScreen(event);
                    // Null means the tap landed on no child box, so the current page is kept.
                    if (view != null) {
                        int pos = (int) view.getTag();

                        // Only a different page is selected, so tapping the page already shown
                        // does not select it again.
                        if (getCurrentItem() != pos) {
                            setCurrentItem(pos);

                        }
                    }

                }

                break;
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * @return 如果匹配屏幕坐标则返回该 View，否则返回 null
     */
    private View viewOfClickOnScreen(MotionEvent event) {
        // Hit-tests every child against raw screen coordinates, because child bounds come from
        // getLocationOnScreen; the first child whose adjusted box strictly contains the point is
        // returned, and a point exactly on an edge matches nothing.
        int childCount = getChildCount();
        int currentItem = getCurrentItem();

        int[] loc = new int[2];
        for (int i = 0; i < childCount; ++i) {

            View child = getChildAt(i);
            // Every child's tag must be an Integer position, or the cast here throws.
            int position = (int) child.getTag();
            child.getLocationOnScreen(loc);
            int left = loc[0];
            int top = loc[1];
            int right = loc[0] + child.getWidth();
            int bottom = loc[1] + child.getHeight();

            // Pages before the current one have their box moved left by half of width times (1 -
            // MIN_SCALE), so a 300 px wide page shifts 15 px. The Math.abs(0) terms here and in
            // the next branches are zero and leave those boxes unchanged.
            if (position < currentItem) {
                right = (int) (right - (child.getWidth() * Math.abs(0) * 0.5 + child.getWidth() * Math.abs(ScalePageTransformer.MIN_SCALE - 1f) * 0.5));
                left = (int) (left - (child.getWidth() * Math.abs(0) * 0.5 + child.getWidth() * Math.abs(ScalePageTransformer.MIN_SCALE - 1f) * 0.5));
            } else if (position == currentItem) {
                left = (int) (left + child.getWidth() * Math.abs(0));
            } else if (position > currentItem) {
                right = (int) (right - child.getWidth() * Math.abs(0) * 0.5);
                left = (int) (left - child.getWidth() * Math.abs(0) * 0.5);
            }

            float mX = event.getRawX();
            float mY = event.getRawY();

            if (mX > left && mX < right && mY > top && mY < bottom) {
                return child;
            }

        }

        return null;
    }
}
