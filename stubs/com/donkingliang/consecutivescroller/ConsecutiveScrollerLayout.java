// Stand-in for ConsecutiveScrollerLayout (com.donkingliang.consecutivescroller, not served by any
// registry): a bare layout. Only the generated ActivityCommentDetailBinding names it, and nothing
// inflates it.
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A plain LinearLayout that does not scroll, unlike the library's layout, which scrolls its
 * children as one.
 */
public class ConsecutiveScrollerLayout extends LinearLayout {

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
