/*
 * Follows the same structure as HomeTabLayout, but each page is described by a map with a "title"
 * text and an "img" drawable resource id. Each tab shows a view inflated from view_viplegal_tab,
 * with that image and title. setAdpater binds the first-child TabLayout to the pager, builds these
 * tab views and selects the first tab. upDataTabLayoutStyle toggles the indicator height from an
 * external state and skips repeats.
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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.view.tab.listener.CustomTabSelectedListener;

import java.util.List;
import java.util.Map;

public class VipLegalTabLayout extends LinearLayout {

    /**
     * The TabLayout taken from child 0; it stays null until setAdpater or upDataTabLayoutStyle
     * fetches it.
     */
    private TabLayout tabLayout;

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

    public VipLegalTabLayout(Context context) {
        this(context, null);
    }

    public VipLegalTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VipLegalTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public VipLegalTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(attrs);
    }

    /**
     * Stacks children vertically and converts the 8dp margins to pixels once at construction.
     */
    private void initView(AttributeSet attrs) {
        setOrientation(VERTICAL);
        this.tabMarginStartEnd = CommonUtil.dip2px(8);
        this.tabMarginTop = CommonUtil.dip2px(8);
    }

    private MyFragmentPagerAdapter samplePagerAdapter;

    /**
     * 设置适配器
     */
    public void setAdpater(FragmentManager fragmentManager, ViewPager pager, List<Map<String, Object>> vipLegalModels, List<Fragment> fragments) {
        // The adapter goes on the pager before setupWithViewPager, so one tab exists per map
        // before addCustomView fills them in. The first child must be a TabLayout, and fragments
        // must cover every index of vipLegalModels.
        samplePagerAdapter = new MyFragmentPagerAdapter(fragmentManager, vipLegalModels, fragments);
        pager.setAdapter(samplePagerAdapter);
        tabLayout = (TabLayout) getChildAt(0);
        if (tabLayout != null) {
            tabLayout.setupWithViewPager(pager);
        }
        addCustomView(vipLegalModels);
        // With an empty map list there is no tab 0, and selection is skipped.
        if (tabLayout.getTabAt(0) != null) {
            tabLayout.getTabAt(0).select();
        }
        tabLayout.addOnTabSelectedListener(new OnTabSelectedListener());
    }

    /**
     * Has no getPageTitle, so tabs created by setupWithViewPager have no text of their own; the
     * visible title comes only from the tvTitle view in each tab.
     */
    class MyFragmentPagerAdapter extends FragmentStatePagerAdapter {

        private List<Map<String, Object>> vipLegalModels;
        private List<Fragment> fragments;

        public MyFragmentPagerAdapter(FragmentManager fm, List<Map<String, Object>> vipLegalModels, List<Fragment> fragments) {
            super(fm);
            this.vipLegalModels = vipLegalModels;
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The page count follows the map list; a shorter fragment list makes getItem go out of
            // range.
            return vipLegalModels.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Keeps existing fragments in place when notifyDataSetChanged is called.
            return POSITION_UNCHANGED;
        }

        @Override
        public Parcelable saveState() {
            // Returning null leaves this adapter's fragment state out of the pager's saved state.
            return null;
        }
    }

    /**
     * 添加自定义view
     */
    private void addCustomView(List<Map<String, Object>> vipLegalModels) {

        // Tabs missing at an index are skipped. A tab without a custom view gets a newly inflated
        // one. A tab that already has one keeps it, and the tvTitle view inside it gets the new
        // title. Index 0 is set to 18sp.
        for (int i = 0; i < vipLegalModels.size(); i++) {
            if (tabLayout.getTabAt(i) == null) continue;
            if (tabLayout.getTabAt(i).getCustomView() == null) {
                tabLayout.getTabAt(i).setCustomView(getTabView(vipLegalModels.get(i)));
            } else {
                Map<String, Object> model = vipLegalModels.get(i);
                TextView tabCustomText = tabLayout.getTabAt(i).getCustomView().findViewById(R.id.tvTitle);
                // The "title" value goes through toString(), so every map needs a non-null
                // "title".
                tabCustomText.setText(model.get("title").toString());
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
    private View getTabView(Map vipLegalModel) {

        // Inflating with a null parent means the root's layout_ attributes in the XML are not
        // applied until the TabLayout attaches the view.
        View view = LayoutInflater.from(context).inflate(R.layout.view_viplegal_tab,null);
        ImageView ivImage = view.findViewById(R.id.ivImage);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        tvTitle.setText(vipLegalModel.get("title").toString());
        // "img" must hold an Integer resource id: another type throws ClassCastException, and a
        // missing key fails when null is unboxed.
        ivImage.setImageResource((Integer) vipLegalModel.get("img"));

        return view;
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
        // A repeated state returns early. State 1 shows a 4dp indicator. Any other value sets the
        // height to 0 and animates the vertical scale back to 1.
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
     * Installed by setAdpater after the first tab is selected; its callbacks leave every tab as
     * built.
     */
    class OnTabSelectedListener implements TabLayout.OnTabSelectedListener {

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    }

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
        // Selected tabs get bold 18sp text in one fixed colour and unselected tabs plain 14sp text
        // in another; a tab without a custom view returns early.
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
