/*
 * Binds HomeSegmentTab's container and rlSmile fields to views found in the given source, and sets
 * them to null on unbind. HomeSegmentTab.initView calls ButterKnife.bind after inflating its
 * layout, so both ids must be present in that layout.
 */
package com.dalvira.android.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvira.android.R;

public class HomeSegmentTab_ViewBinding implements Unbinder {
    private HomeSegmentTab target;

    @UiThread
    public HomeSegmentTab_ViewBinding(HomeSegmentTab target) {
        this(target, target);
    }

    @UiThread
    public HomeSegmentTab_ViewBinding(HomeSegmentTab target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.rlSmile = Utils.findRequiredViewAsType(source, R.id.rl_smile, "field 'rlSmile'", RelativeLayout.class);
    }

    /**
     * target is cleared first, so a second unbind throws IllegalStateException.
     */
    @Override
    public void unbind() {
        HomeSegmentTab target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.rlSmile = null;
    }
}
