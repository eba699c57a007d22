/*
 * Hosts a tab screen in which a TabLayout is bound to a ViewPager whose titles come from
 * FindHelp.getTabs. The first page is a DailyBurstListFragment and every other page is a
 * MaterialListFragment. initView sets the light status bar, pads the title bar below the status
 * bar and then builds the tabs. Tabs are styled by changing text size and colour on custom tab
 * views and by toggling two indicator lines. The status bar mode is switched when the fragment is
 * hidden or shown.
 */
package com.dalvira.android.activity.haircircle.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListFragment;
import com.dalvira.android.activity.haircircle.help.FindHelp;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.StateBarUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HaircircleFragment extends BaseListFragment {
    private TabLayout tabLayout = null;
    private ViewPager viewPager = null;
    private LinearLayout titleView = null;
    private String[] tabItem = null;
    private View line1, line2;

    /**
     * Holds the most recent MaterialListFragment created by the pager adapter.
     */
    private MaterialListFragment materialListFragment;

    public static Fragment getInstance() {
        return new HaircircleFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_find;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        // The light status bar set here is undone and redone in onHiddenChanged.
        StateBarUtils.statusBarLightMode(getActivity());
        // EventBus rejects registering an object that has no @Subscribe method, so the empty
        // onMessageEvent below keeps this call from throwing.
        EventBus.getDefault().register(this);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        titleView = (LinearLayout) findViewById(R.id.title_view);
        line1 = (View) findViewById(R.id.line1);
        line2 = (View) findViewById(R.id.line2);
        setTitleSate();
        initTabs();
    }

    private void initTabs() {
        tabItem = FindHelp.getInstens().getTabs();

        // ViewPager treats any limit below 1 as 1, so the neighbouring page is still created ahead
        // of time.
        viewPager.setOffscreenPageLimit(0);//limit//预加载的页面数
        viewPager.setAdapter(new SamplePagerAdapter(getChildFragmentManager()));            //viewpager加载适配器
        tabLayout.setupWithViewPager(viewPager);                                    //标签与viewPager结合

        // getCount returns tabItem.length, so tabItem[i] stays in range for every tab.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(getTabView(i, tabItem[i]));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView title = ((TextView) tab.getCustomView());
                title.setTextColor(getActivity().getResources().getColor(R.color.colorTextOne));
                title.setTextSize(15);
                // line1 marks tab 0 and line2 marks every other tab.
                if (tab.getPosition() == 0) {
                    line1.setVisibility(View.VISIBLE);
                    line2.setVisibility(View.GONE);

                } else {
                    line1.setVisibility(View.GONE);
                    line2.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView title = ((TextView) tab.getCustomView());
                title.setTextColor(getActivity().getResources().getColor(R.color.colorTextTwo));
                title.setTextSize(13);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getTabView(int i, String text) {
        View tabView = LayoutInflater.from(getActivity()).inflate(R.layout.tab_text, null);
        TextView title = (TextView) tabView.findViewById(R.id.tab_title_tv);
        // Tab 0 starts styled as selected because the listener added later is not called for the
        // tab that is already selected.
        if (i == 0) {
            title.setTextColor(getActivity().getResources().getColor(R.color.colorTextOne));
            title.setTextSize(15);
        }
        title.setText(text);
        return tabView;
    }

    /**
     * 标题状态栏高度
     */
    private void setTitleSate() {
        // Top padding equal to the status bar height keeps the title clear of the status bar.
        titleView.setPadding(0, CommonUtil.getStatusBarHeight(getActivity()), 0, 0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Hiding restores the normal status bar mode so that other screens do not inherit the
            // light one.
            StateBarUtils.normalLightMode(getActivity());
        } else {
            StateBarUtils.statusBarLightMode(getActivity());
        }
    }

    class SamplePagerAdapter extends FragmentPagerAdapter {
        public SamplePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            // FragmentPagerAdapter calls getItem only when no fragment is stored for that
            // position, so each page is created once per fragment manager.
            if (position == 0) {
                return DailyBurstListFragment.getInstance();
            } else {
                materialListFragment = (MaterialListFragment) MaterialListFragment.getInstance();
                return materialListFragment;
            }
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginStatusEvent event) {
    }


}
