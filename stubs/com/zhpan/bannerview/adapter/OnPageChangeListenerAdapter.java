// Stand-in for BannerViewPager's adapter.OnPageChangeListenerAdapter (com.zhpan.bannerview, not
// served by any registry): a ViewPager page listener with empty methods to override.
package com.zhpan.bannerview.adapter;

import android.support.v4.view.ViewPager;

public class OnPageChangeListenerAdapter implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
