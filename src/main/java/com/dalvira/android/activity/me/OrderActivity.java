/*
 * Shows the user's orders in three tabs, each an OrderFragment created with type 0, 2 or 3. A
 * ViewPager bound to a TabLayout pages them, and the tab titles come from MeHelp. The back image
 * finishes the screen, and activityFinish finishes it with result code 300.
 */
package com.dalvira.android.activity.me;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListActivity;
import com.dalvira.android.activity.me.fragment.OrderFragment;
import com.dalvira.android.activity.me.help.MeHelp;

import java.util.ArrayList;
import java.util.List;

/***
 * 我的订单界面
 */

public class OrderActivity extends BaseListActivity{


    private TabLayout      tabLayout = null;
    private ViewPager      viewPager = null;
    private String[]       tabItem = null;
    private List<OrderFragment> fragmentList = null;

    @Override
    public int getContentView() {
        return R.layout.activity_order;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_left_image) {
            finish();
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        setBack(R.mipmap.btn_back_black);
        setTitleText(R.string.label_order);

        viewPager = (ViewPager)findViewById(R.id.viewpager);
        tabLayout = (TabLayout)findViewById(R.id.tab_layout);

        initTabs();
        initListener();
    }

    /**
     * 初始化TAB条
     */
    private void initTabs() {
        fragmentList = new ArrayList<>();
        // List order fixes tab order; getCount uses the MeHelp title array, so that array must
        // have the same length and order as these three pages.
        fragmentList.add((OrderFragment) OrderFragment.getInstance(0));
        fragmentList.add((OrderFragment) OrderFragment.getInstance(2));
        fragmentList.add((OrderFragment) OrderFragment.getInstance(3));

        tabItem = MeHelp.getInstens().getTabs();
        // A limit of 2 with three pages keeps every page loaded, whichever tab is showing.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new SamplePagerAdapter(getSupportFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void initListener() {
    }

    /**
     * Sets result code 300 before finishing, so a caller that started this screen for a result
     * receives that code.
     */
    public void activityFinish() {
        setResult(300);
        finish();
    }

    class SamplePagerAdapter extends FragmentPagerAdapter {

        SamplePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return tabItem.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabItem[position];
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            super.destroyItem(container, position, object);
        }
    }
}
