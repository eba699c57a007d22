// Stand-in for SmartRefreshLayout 1.x (com.scwang, not served by any registry): pull-to-refresh on
// the support SwipeRefreshLayout around its one content child; it has no load-more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each pull calls the given listener with this layout; unlike the library, whose
     * setOnRefreshListener returns the layout for chaining, this returns nothing.
     */
    public void setOnRefreshListener(final com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    /** Stops the refresh; this stand-in shows no success or failure header. */
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    /** Load-more is not offered here, so there is nothing to switch. */
    public void setEnableLoadMore(boolean enabled) {
    }
}
