/*
 * Shows the home page's featured tab: a banner header, a segment tab bar and a pager of
 * HomeListFragment pages, all inside a nested scroll view with pull-to-refresh. initView binds the
 * views, requests the banner data once, then wires the pager, the tab bar and the listeners.
 * getInfoTemplate fetches the banner payload; on the first load it also fills the tab bar and
 * builds one HomeListFragment per tab through updateTab, while a pull-to-refresh only updates the
 * header. Reaching the bottom of the scroll view asks the selected page to load more, and request
 * errors go to a toast and to the listener set by setRefreshListener.
 */
package com.dalvira.android.activity.home.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListFragment;
import com.dalvira.android.activity.home.listener.OnRefreshListener;
import com.dalvira.android.activity.home.view.HomeHeadView;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.HomeBannerInfo;
import com.dalvira.android.model.SegmentTab;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.TabFragmentPagerAdapter;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.view.HomeSegmentTab;
import com.dalvira.android.view.NoScrollViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页精选列表
 */
public class GoodsChoiceListFragment extends BaseListFragment {

    @BindView(R.id.home_head_view)
    HomeHeadView homeHeadView;//图片列表
    @BindView(R.id.home_segment_tab)
    HomeSegmentTab homeSegmentTab;//分组
    @BindView(R.id.frame_layout)
    NoScrollViewPager viewPager; // v_pager
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollview;// 滚到底部
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Shared with the pager adapter, which is built around this same list, so updateTab clears and
     * refills it in place and then notifies the adapter rather than replacing it.
     */
    private List<Fragment> fragmentList;
    private TabFragmentPagerAdapter pagerAdapter;

    /**
     * Stays null until setRefreshListener is called; only the banner request's onError uses it.
     */
    private OnRefreshListener onRefreshListener = null; // 刷新回掉

    public static GoodsChoiceListFragment getInstance(){
        return new GoodsChoiceListFragment();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void init() {
        // Created before initView runs, because initView hands this list to the pager adapter.
        fragmentList = new ArrayList<>();
    }

    @Override
    public void initView() {
        ButterKnife.bind(this, rootView);
        // The request is asynchronous, so the adapter created below already exists when its
        // callback reaches updateTab.
        getInfoTemplate(false);

        viewPager.setFocusable(false);//去除焦点
        pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current one alive, so switching tabs need
        // not recreate their fragments.
        viewPager.setOffscreenPageLimit(3);
        homeSegmentTab.bindViewPager(viewPager);
        viewPager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The progress dialog is shown on every page switch and hidden after a fixed 800
                // ms, not when the page's data arrives.
                viewPager.resetHeight(position);
                //显示进度框
                showProgressDialog(getActivity());
                viewPager.postDelayed(() -> hideProgressDialog(), 800);
            }
        });

        //滚到底部监听
        nestedScrollview.post(() -> nestedScrollview.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //取子项的第0个
            int contentHeight = nestedScrollview.getChildAt(0).getHeight();
            // The bottom is reached when the scroll offset plus the visible height equals the
            // content height, e.g. scrollY 1400 plus height 600 against content 2000; only an
            // exact match triggers a load.
            if ((scrollY + nestedScrollview.getHeight() == contentHeight)) {
                // Skips the load when the selected position has no page yet, as before the banner
                // request has filled fragmentList; every entry is a HomeListFragment, so the cast
                // holds.
                if (homeSegmentTab.getNowSelectedPos() < fragmentList.size()) {
                    ((HomeListFragment) fragmentList.get(homeSegmentTab.getNowSelectedPos())).getChoiceList(false);
                }
            }
        }));

        // A pull-to-refresh passes true, so only the header is reloaded and the existing tabs and
        // pages are kept.
        refreshLayout.setOnRefreshListener(refreshLayout -> getInfoTemplate(true));// 刷新
    }

    // 轮播图
    public void getInfoTemplate(final boolean IS_REFRESH){//获取数据
        HttpHelp.getInstance().requestGet(getActivity(), Urls.URL_HOEM_BANNER, new JsonCallback<ResponseData<HomeBannerInfo>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<ResponseData<HomeBannerInfo>> response) {
                // The refresh spinner is stopped on success and on error, whether or not a refresh
                // was in progress.
                refreshLayout.finishRefresh();
                homeHeadView.setData(response.body().getData());
                // Tabs and pages are built only on the first load; doing it on refresh would
                // replace every child page.
                if(!IS_REFRESH){
                    homeSegmentTab.setData(response.body().getData().getSubjectBannerList());
                    updateTab(response.body().getData().getSubjectBannerList());
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<ResponseData<HomeBannerInfo>> response) {
                super.onError(response);
                refreshLayout.finishRefresh();
                ToastUtil.showToast(getActivity(), CommonUtil.getErrorText(response.getException().getMessage()));
                if (onRefreshListener != null) {
                    onRefreshListener.onError(CommonUtil.getErrorText(response.getException().getMessage()));
                }
            }
        });
    }

    private void updateTab(List<SegmentTab> tabs) {
        // A null list leaves the current pages untouched, while an empty list clears them all.
        if (tabs == null) {
            return;
        }

        fragmentList.clear();
        for (int i = 0; i < tabs.size(); i++) {
            HomeListFragment fragment = HomeListFragment.getInstance(tabs.get(i).getUrl());
            fragmentList.add(fragment);
            // Each page receives its index, which matches its position in fragmentList and in the
            // tab bar, together with the pager it sits in.
            fragment.setNoScrollViewPager(i, viewPager);
        }
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void setRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }
}
