/*
 * Keeps pages that ViewPager destroys in a pool and offers them back to subclasses through
 * getView. This saves inflating a new page each time one scrolls back in.
 */
package com.dalvira.android.activity.vip.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedList;

/**
 * PagerAdapter that hands destroyed pages back to getView for reuse, like a ListView adapter.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {
    private final LinkedList<View> recycledViews = new LinkedList<>();

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // poll returns null when the pool is empty, so getView must be able to inflate a page from
        // scratch.
        View view = getView(position, recycledViews.poll(), container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        // A pooled view can come back for any position, so getView must rebind every field.
        recycledViews.add(view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity works here because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    /**
     * @param convertView a page removed earlier, or null
     */
    public abstract View getView(int position, View convertView, ViewGroup container);
}
