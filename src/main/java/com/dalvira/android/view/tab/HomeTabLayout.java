/*
 * Wraps a TabLayout, which must be the first child of this vertical LinearLayout, and binds it to
 * a ViewPager whose pages are caller-supplied fragments, one per category. setAdpater builds the
 * adapter and links the tabs to the pager. It then gives each tab a centred TextView with the
 * category name, selects the first tab and installs a listener that restyles tabs as the selection
 * changes. Selected tabs get bold 18sp text in one fixed colour, and unselected tabs get plain
 * 14sp text in another. upDataTabLayoutStyle separately shows or hides the selection indicator
 * from an external state value and skips repeated values.
 */
package com.dalvira.android.view.tab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Parcelable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.model.CategoryModel;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.view.tab.listener.CustomTabSelectedListener;

import java.util.List;

public class HomeTabLayout extends LinearLayout {

    /**
     * The TabLayout taken from child 0; it stays null until setAdpater or upDataTabLayoutStyle
     * fetches it.
     */
    private TabLayout tabLayout;

    /**
     * Left and right margin of each tab TextView, 8dp converted to pixels in initView.
     */
    private int tabMarginStartEnd;
    private int tabMarginTop;
    private Context context;

    private CustomTabSelectedListener customTabSelectedListener;

    public CustomTabSelectedListener getCustomTabSelectedListener() {
        return customTabSelectedListener;
    }

    public void setCustomTabSelectedListener(CustomTabSelectedListener customTabSelectedListener) {
        this.customTabSelectedListener = customTabSelectedListener;
    }

    public HomeTabLayout(Context context) {
        this(context, null);
    }

    public HomeTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor funnels here with null attrs and zero style values, so initView
     * runs on every construction path.
     */
    public HomeTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(attrs);
    }

    /**
     * Stacks children vertically and converts the 8dp tab margins to pixels once, before any tab
     * view is built.
     */
    private void initView(AttributeSet attrs) {
        setOrientation(VERTICAL);
        this.tabMarginStartEnd = CommonUtil.dip2px(8);
        this.tabMarginTop = CommonUtil.dip2px(8);
    }

    /**
     * Replaced on each setAdpater call and exposed through getSamplePagerAdapter.
     */
    private MyFragmentPagerAdapter samplePagerAdapter;

    /**
     * 设置适配器
     */
    public void setAdpater(FragmentManager fragmentManager, ViewPager pager, List<CategoryModel> categoryModels, List<Fragment> fragments) {
        // The pager gets its adapter before setupWithViewPager, so the TabLayout creates one tab
        // per page with the titles from getPageTitle. The first child must be a TabLayout, and
        // fragments needs at least as many entries as categoryModels, because the count comes from
        // categories while pages index into fragments.
        samplePagerAdapter = new MyFragmentPagerAdapter(fragmentManager, categoryModels, fragments);
        pager.setAdapter(samplePagerAdapter);
        tabLayout = (TabLayout) getChildAt(0);
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(pager);
        }
        addCustomView(categoryModels);
        // getTabAt returns null when there are no tabs, as with an empty category list, and then
        // nothing is selected.
        if (tabLayout.getTabAt(0) != null) {
            tabLayout.getTabAt(0).select();
        }
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener());
        // select() ran before the listener was attached, so tab 0 gets its selected style here
        // directly.
        upDataTabLayoutUI(tabLayout.getTabAt(0), true);
    }

    /**
     * Pairs categories with fragments by index: categories give the count and titles, and
     * fragments give the pages.
     */
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private List<CategoryModel> categoryModels;
        private List<Fragment> fragments;

        public MyFragmentPagerAdapter(FragmentManager fm, List<CategoryModel> categoryModels, List<Fragment> fragments) {
            super(fm);
            this.categoryModels = categoryModels;
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // With 3 categories and 3 fragments, positions 0 to 2 map to fragments 0 to 2; fewer
            // fragments than categories makes getItem go out of range.
            return categoryModels.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are the category names, which setupWithViewPager copies onto the tabs before
            // addCustomView replaces what they show.
            if (categoryModels == null || categoryModels.size() == 0) {
                return null;
            }
            return categoryModels.get(position).getCategoryName();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reports every page as unchanged, so notifyDataSetChanged keeps the existing
            // fragments in place and does not recreate them.
            return POSITION_UNCHANGED;
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the pager's saved instance state carries no fragment state from
            // this adapter.
            return null;
        }
    }

    /**
     * 添加自定义view
     */
    private void addCustomView(List<CategoryModel> categoryModels) {

        // Tabs missing at an index are skipped. A tab without a custom view gets a new TextView. A
        // tab that already has one keeps it and only gets its text refreshed, and that view is
        // cast to TextView. Index 0 is enlarged to 18sp to match the selected size.
        for (int i = 0; i < categoryModels.size(); i++) {
            if (tabLayout.getTabAt(i) == null) continue;
            if (tabLayout.getTabAt(i).getCustomView() == null) {
                tabLayout.getTabAt(i).setCustomView(getTabView(categoryModels.get(i)));
            } else {
                CategoryModel model = categoryModels.get(i);
                TextView tabCustomText = (TextView) tabLayout.getTabAt(i).getCustomView();
                tabCustomText.setText(model.getCategoryName());
                if (i == 0){
                    tabCustomText.setTextSize(18);
                }
                tabCustomText.setIncludeFontPadding(false);
            }
        }
    }


    /**
     * 获取Tabview
     */
    private View getTabView(CategoryModel categoryModel) {
        // The text wraps its width, fills the tab height and is centred, with 8dp side margins and
        // the 14sp unselected size. Font padding is turned off so no extra space sits above or
        // below the glyphs.
        TextView textView = new TextView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        textView.setGravity(Gravity.CENTER);
        params.setMargins(tabMarginStartEnd, 0, tabMarginStartEnd, 0);
        textView.setLayoutParams(params);
        textView.setTextColor(context.getResources().getColor(R.color.colorTextOne));
        textView.setTextSize(14);
        textView.setIncludeFontPadding(false);
        textView.setText(categoryModel.getCategoryName());
        return textView;
    }

    /**
     * Last value applied by upDataTabLayoutStyle; it starts at -1 so the first call always takes
     * effect.
     */
    private int lastCurrentState = -1;

    /**
     * 根据状态改变TabLayout样式
     */
    public void upDataTabLayoutStyle(int currentState) {
        // A repeated state returns early, so the scale animation is not restarted. State 1 shows a
        // 4dp indicator. Any other value sets the indicator height to 0 and animates the vertical
        // scale back to 1.
        if (lastCurrentState == currentState) return;
        // Fetches the TabLayout lazily, so this can run before setAdpater.
        if (tabLayout == null) tabLayout = (TabLayout) getChildAt(0);
        if (currentState == 1) {
            tabLayout.setSelectedTabIndicatorHeight(CommonUtil.dip2px(getContext(), 4));
        } else {
            tabLayout.setSelectedTabIndicatorHeight(CommonUtil.dip2px(getContext(), 0));
            tabLayout.animate().scaleY(1.0f).start();
        }

        lastCurrentState = currentState;
    }

    /**
     * Passes selection changes to upDataTabLayoutUI; reselecting a tab changes nothing.
     */
    class OnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            upDataTabLayoutUI(tab, true);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            upDataTabLayoutUI(tab, false);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

    /**
     * Null until setAdpater or upDataTabLayoutStyle has read child 0.
     */
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    public MyFragmentPagerAdapter getSamplePagerAdapter() {
        return samplePagerAdapter;
    }

    /**
     * 更新UI
     */
    private void upDataTabLayoutUI(TabLayout.Tab tab, Boolean isSelect) {
        // Tabs without a custom view are left untouched. The 18sp and 14sp sizes match the values
        // used in addCustomView and getTabView.
        TextView textView = (TextView) tab.getCustomView();

        if (textView == null) return;
        if (isSelect) {
            textView.setTextColor(Color.parseColor("#DE3047"));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setTextSize(18);
        } else {
            textView.setTextColor(Color.parseColor("#0f0f0f"));
            textView.setTypeface(Typeface.DEFAULT);
            textView.setTextSize(14);
        }
    }
}
