/*
 * Builds a tabbed list screen: one TodayGoodSaleFragment per TYPES entry in a ViewPager, with a
 * MagicIndicator title strip built from TITLES. ViewPagerHelper ties the strip to the pager, so
 * swiping moves the highlight, and tapping a title sets the pager's current page. TITLES and TYPES
 * are parallel, so tab i shows the fragment built from TYPES[i].
 */
package com.dalvira.android.activity;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.databinding.ActivityTodayGoodSaleBinding;
import com.dalvira.android.utils.DimenUtils;
import com.dalvira.android.utils.TabFragmentPagerAdapter;
import com.dalvira.android.view.MyPagerTitleView;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日爆款：每个榜单一页 TodayGoodSaleFragment
 */
public class TodayGoodSaleActivity extends BaseActivity {

    /**
     * 榜单标题和对应的专题(itemSubject)
     */
    private static final String[] TITLES = {"实时榜", "全天榜"};
    /**
     * Passed as strings to the fragments. It must match TITLES in length, or the tab count and the
     * page count disagree.
     */
    private static final String[] TYPES = {"1", "2"};

    private ActivityTodayGoodSaleBinding binding;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, TodayGoodSaleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public View getBindRootView() {
        binding = ActivityTodayGoodSaleBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The fragment order follows TYPES, which fixes which page each tab index opens.
        for (String type : TYPES) {
            fragmentList.add(TodayGoodSaleFragment.getInstance(type));
        }
        binding.viewpager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from TITLES, while the page count comes from the fragment
                // list built from TYPES.
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPagerTitleView titleView = new MyPagerTitleView(context);
                // The normal color is for unselected titles and the selected color for the current
                // page's title.
                titleView.setNormalColor(getResources().getColor(R.color.common_text_color_level_1));
                titleView.setSelectedColor(getResources().getColor(R.color.common_red_light));
                titleView.setText(TITLES[index]);
                // index is final, so each title's click captures its own page position.
                titleView.setOnClickListener(v -> binding.viewpager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Converted from dp to pixels. MODE_EXACTLY keeps the underline at this fixed
                // width instead of the title's width.
                indicator.setLineWidth(DimenUtils.dp2px(20.0f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(DimenUtils.dp2px(2.0f));
                indicator.setColors(getResources().getColor(R.color.common_red_light));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets pager scroll and page changes drive the title strip.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager);
    }

    @Override
    public void initListener() {
        binding.titleLeftImage.setOnClickListener(v -> finish());
    }
}
