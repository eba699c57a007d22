/*
 * Hosts the home screen: a search bar, a message icon and a row of category tabs over a pager of
 * product lists. initView finds the views, pads the coordinator by the status bar height, wires
 * clicks and the app bar listener, and requests the category list. When the list arrives, initTabs
 * builds the indicator titles and a SamplePagerAdapter that shows GoodsChoiceListFragment at
 * position 0 and a GoodsClassifyListFragment for each other category. A failed category request
 * shows an error in the empty view, whose reload button repeats the request.
 */
package com.dalvira.android.activity.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalvira.android.R;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.base.BaseListFragment;
import com.dalvira.android.activity.home.MessageActivity;
import com.dalvira.android.activity.home.adapter.CustomArrayAdapter;
import com.dalvira.android.activity.home.listener.OnRefreshListener;
import com.dalvira.android.activity.search.SearchHistoryActivity;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.CategoryModel;
import com.dalvira.android.model.MsgNumModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.DimenUtils;
import com.dalvira.android.view.EmptyView;
import com.dalvira.android.view.MyPagerTitleView;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class HomeFragment extends BaseListFragment implements CustomArrayAdapter.OnItemClickListener {

    private ViewPager viewPager=null;
    MagicIndicator magicIndicator;
    private View searchRl=null;
    private View msgDotView = null;
    private AppBarLayout appbar;
    private CoordinatorLayout coordinatorLayout=null;
    /**
     * Set by the adapter each time it creates the page at position 0, so it refers to the most
     * recently created instance.
     */
    private GoodsChoiceListFragment fragment=null;
    /**
     * Taken from getActivity in init; the cast throws if the host activity is not a MainActivity.
     */
    private MainActivity mainActivity;

    public static Fragment getInstance(){
        return new HomeFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    public void init() {
        mainActivity = (MainActivity) getActivity();
    }

    @Override
    public void initView() {
        magicIndicator = findViewById(R.id.magic_indicator);
        // Assigns the base class's emptyView, which getCategory and RefreshListener use.
        emptyView =findViewById(R.id.empty_view);
        viewPager= findViewById(R.id.viewpager);
        searchRl =findViewById(R.id.search_rl);
        appbar = findViewById(R.id.appbar);
        coordinatorLayout = findViewById(R.id.coordinator);
        msgDotView = findViewById(R.id.msg_dot);

        emptyView.setReloadClickListener(new EmptyView.ReloadClickListener() {
            @Override
            public void reloadListener() {
                getCategory();
            }
        });
        // getActivity is null when the fragment is detached; the top padding equals the status bar
        // height so content starts below it.
        if (getActivity() != null) {
            coordinatorLayout.setPadding(0, CommonUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
        iniListener();
        initPop();
        getCategory();
    }

    private void iniListener() {
        // Both clicks go to this fragment's onClick, which switches on the view id.
        searchRl.setOnClickListener(this);
        findViewById(R.id.message_iv).setOnClickListener(this);

        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // rate is 1 over the total scroll range, so percent is the fraction of the app bar
                // scrolled away; e.g. an offset of -186 with a range of 200 gives 0.93, the
                // threshold. A range of 0 with offset 0 gives NaN, which fails the comparison.
                float rate = Float.parseFloat("1") / appBarLayout.getTotalScrollRange();
                float percent = Math.abs(verticalOffset) * rate;
                // Only offsets at or beyond 93% of the range change the background.
                if (percent >= 0.93F){
                    //颜色回恢复原来
                    if (mainActivity != null){
                        coordinatorLayout.setBackgroundResource(R.color.colorWhite);
                    }else {
                        if (mainActivity != null) {
                            mainActivity.setStatusBarTextColor(false);
                        }
                        coordinatorLayout.setBackgroundResource(R.color.colorRedTextOne);
                    }

                }
            }
        });
    }

    private void getCategory(){
        // The loading view is opaque white while the request runs and turns transparent on
        // success, so the tabs behind it show.
        emptyView.showLoading();
        emptyView.setBackgroundResource(R.color.colorWhite);
        HttpHelp.getInstance().requestGet(getActivity(), Urls.URL_HOME_CATRGORY,
                new JsonCallback<ResponseData<ListData<CategoryModel>>>() {
                    @Override
                    public void onSuccess(Response<ResponseData<ListData<CategoryModel>>> response) {
                        emptyView.setBackgroundResource(R.color.colorAllTransparent);
                        emptyView.showContent();
                        // Reads the body and its data without null checks; the category list
                        // drives both the tab titles and the pages.
                        initTabs(response.body().getData().getList());
                    }
                    @Override
                    public void onError(Response<ResponseData<ListData<CategoryModel>>> response) {
                        super.onError(response);
                        emptyView.setBackgroundResource(R.color.colorWhite);
                        emptyView.showError(CommonUtil.getErrorText(response.getException().getMessage()));
                    }
                });
    }

    private void initTabs(List<CategoryModel> lists){
        final List<String> titleList = new ArrayList<>();
        // Titles are taken in list order, so title i and page i refer to the same category.
        for (CategoryModel categoryModel:lists){
            titleList.add(categoryModel.getCategoryName());
        }
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyPagerTitleView titleView = new MyPagerTitleView(context);
                titleView.setNormalColor(getResources().getColor(R.color.common_text_color_level_1));
                titleView.setSelectedColor(getResources().getColor(R.color.common_red_light));
                titleView.setText(titleList.get(index));
                // Tapping a title selects its page; ViewPagerHelper.bind below keeps the indicator
                // in step when the pager is swiped.
                titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // A fixed 20 dp line with 2 dp rounded corners; MODE_EXACTLY draws it at the set
                // width rather than the title's width.
                indicator.setLineWidth(DimenUtils.dp2px(20.0f));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setRoundRadius(DimenUtils.dp2px(2.0f));
                indicator.setColors(getResources().getColor(R.color.common_red_light));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        SamplePagerAdapter pagerAdapter= new SamplePagerAdapter(getChildFragmentManager(),lists);
        viewPager.setAdapter(pagerAdapter);
        // Setting the limit to the number of categories keeps every page alive, so no page is
        // recreated on swiping, and all their fragments stay in memory.
        viewPager.setOffscreenPageLimit(titleList.size());
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * 刷新回掉
     */
    public class RefreshListener implements OnRefreshListener {

        @Override
        public void onStart() {

            // Shows the progress dialog when the child signals a start; onEnd hides it.
            showProgressDialog(getActivity());
        }

        @Override
        public void onRefresh() {

        }

        @Override
        public void onEnd() {
            hideProgressDialog();
        }

        @Override
        public void onError(String msg) {
            // GoodsChoiceListFragment calls this from its banner request's onError, showing the
            // message in this fragment's empty view.
            emptyView.showError(msg);
        }
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

    }

    /**
     * 适配器
     */
    class SamplePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * The same list that initTabs received, so page positions match the titles.
         */
        private List<CategoryModel> categorys;

        public SamplePagerAdapter(FragmentManager fm, List<CategoryModel> list) {
            super(fm);
            categorys = list;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is always the featured page, whatever category sits there; that
            // category's entry is not read here, but it still counts in getCount and supplies the
            // title.
            if (position == 0) {
                fragment = GoodsChoiceListFragment.getInstance();
                // Each new instance gets a new RefreshListener, so its errors reach this
                // fragment's empty view.
                fragment.setRefreshListener(new RefreshListener());
                return fragment;
            } else {
                return GoodsClassifyListFragment.getInstance(categorys.get(position));
            }
        }

        @Override
        public int getCount() {
            int count = 0;
            // A null or empty list gives 0 pages.
            if (categorys != null && categorys.size() >= 1) {
                count = categorys.size();
            }
            return count;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categorys.get(position).getCategoryName();
        }
    }

    @Override
    public void onItemClick(int pos) {
        // CustomArrayAdapter calls back with a position, which selects that page with a smooth
        // scroll.
        viewPager.setCurrentItem(pos, true);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.message_iv:
                // Opens the message screen only for a logged-in user; otherwise this code opens no
                // screen.
                if (AccountUtil.getInstance().isLogin(getActivity())) {
                    ActivityUtil.upActivity(getActivity(), MessageActivity.class);
                }
                break;
            case R.id.search_rl:
                SearchHistoryActivity.startActivity(getContext());
                break;
        }

    }

    private void msgRequest(){
        // Returns when the base class's userInfoModel has not been loaded.
        if (userInfoModel == null) {
            return;
        }
        HttpHelp.getInstance().requestGet(getContext(), Urls.URL_MSG_NUM, new JsonCallback<ResponseData<MsgNumModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<MsgNumModel>> response) {
                // The dot is shown only for a present, non-zero count; nothing here hides it
                // again.
                if (response.body().getData() != null && response.body().getData().getNum() != null &&
                        response.body().getData().getNum() != 0) {
                    msgDotView.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void initPop(){

    }

}
