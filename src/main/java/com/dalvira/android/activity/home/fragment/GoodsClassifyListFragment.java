/*
 * Shows a two-column grid of goods for one category, with a filter bar for sort order and price
 * range. The category arrives in the arguments bundle from getInstance and is read in init. Every
 * load builds its URL from the page size, page index and category code, turns the SerachRequest
 * into query parameters, and hands the response to ListLoadUtil, which fills or appends to the
 * adapter. Filter and price choices change the SerachRequest and restart from page 1 through
 * onRefresh, while onMoreShow loads again with REFRESH false to append.
 */
package com.dalvira.android.activity.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListFragment;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.home.adapter.GoodsListAdapter;
import com.dalvira.android.activity.search.help.SearchHelp;
import com.dalvira.android.activity.search.view.SearchFilterView;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.code.RecyclerViewCode;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.CategoryModel;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.request.SerachRequest;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ListLoadUtil;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.model.Response;

import java.util.Map;

/**
 * 分类商品列表
 */
public class GoodsClassifyListFragment extends BaseListFragment {

    private SearchFilterView filterView;// 顶部筛选
    private String listUrl = null; // url
    private CategoryModel category = null; // 商品分类数据
    private GoodsListAdapter listAdapter = null; // 商品列表适配器
    /**
     * Holds the current sort and price filters; the SearchHelp calls return a request that
     * replaces this field, and getList converts it to parameters on every load.
     */
    private SerachRequest serachRequest; // 搜索 实体
    private SearchHelp searchHelp; // 筛选

    public static GoodsClassifyListFragment getInstance(CategoryModel category){
        GoodsClassifyListFragment fragment = new GoodsClassifyListFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_CATEGORY",category);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_calssify_goods_list;
    }

    /**
     * 请求的  url
     */
    private void refreshUrl() {
        // Rebuilt before every request because the page index changes between loads; the three
        // values fill the format's placeholders in this order.
        listUrl = String.format(Urls.URL_CATEGORY_GOODS_KEY,
                listPageSize, listPageIndex, category.getCategoryCode());
    }

    @Override
    public void init() {
        serachRequest = new SerachRequest();
        // Must run before initView, because the first onRefresh there needs the category code for
        // the URL.
        category = getArguments().getParcelable("BUNDLE_CATEGORY");
    }

    @Override
    public void initView() {
        searchHelp = SearchHelp.getInstens();

        // Sets up the base class's recyclerView and emptyView as a grid of two columns; both are
        // used below and in getList.
        initRecyclerView(this.rootView, true,RecyclerViewCode.GRID,2);
        filterView = rootView.findViewById(R.id.search_filter);
        filterView.setVisibility(View.VISIBLE);

        recyclerView.setBackgroundResource(R.color.white);
        recyclerView.setAdapter(listAdapter = new GoodsListAdapter(getContext()));
        // Passing this as the more-listener makes the adapter call onMoreShow when the footer
        // comes into view.
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);
        listAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                //跳转商品详情
                GoodsModel goodsModel = listAdapter.getItem(position);
                GoodsDetailActivity.startActivity(getActivity(),goodsModel.getItemId());
            }
        });

        // The first load starts before the filter bar is set up, so the settings applied below
        // only affect later loads.
        this.onRefresh();

        filterView.setPriceFilter(false);
        filterView.isShowConponSwitch(false);
        filterView.setSelectViewVisiable();
        filterView.setFilterList(searchHelp.getInitFilterGoodsList(0), 0);
        // A non-zero resource is passed, so only the price icon changes and the request is left as
        // it is.
        upDatePriceUI(filterView.getPriceText(), R.mipmap.icon_sc_on_default);
    }

    @Override
    public void initListener() {
        filterView.setFilterList(searchHelp.getInitFilterGoodsList(0), 0);
        filterView.setFilterClickListener(new SearchFilterView.FilterClickListener() {
            @Override
            public void filterClick(int pos) {
                //默认值的选择点击事件
                filter(searchHelp.getInitFilterGoodsList(0).get(pos).getType());
                // The sort type is read at pos from the index-0 list, then the bar shows the list
                // built for pos with pos selected.
                filterView.setFilterList(searchHelp.getInitFilterGoodsList(pos), pos);
            }

            @Override
            public void filterClick(String text, int type) {
                //具体的 排序 点击事件
                filter(type);
            }

            @Override
            public void filterPrice(long minPrice, long maxPrice) {
                //价格筛选时间 最大值和最小值
                serachRequest.setMinDiscountPrice(minPrice);
                serachRequest.setMaxDiscountPrice(maxPrice);
                onRefresh();
            }

            @Override
            public void conponSwitch(boolean selected) {
            }
        });
    }

    private void getList(final boolean REFRESH) {
        refreshUrl();
        Map<String, Object> param = CommonUtil.entityToMap(serachRequest);
        HttpHelp.getInstance().requestGet(getActivity(), listUrl, param,
                new JsonCallback<ResponseData<ListData<GoodsModel>>>() {
                    @Override
                    public void onSuccess(Response<ResponseData<ListData<GoodsModel>>> response) {
                        // REFRESH tells ListLoadUtil whether to replace or append; it receives the
                        // whole body, the empty view and the page size and decides what to
                        // display.
                        ListLoadUtil.getInstance().loadList(REFRESH, response.body(), emptyView, listAdapter, listPageSize);
                    }

                    @Override
                    public void onError(Response<ResponseData<ListData<GoodsModel>>> response) {
                        // Shows the raw exception message, without the getErrorText conversion
                        // used elsewhere.
                        emptyView.showError(response.getException().getMessage());
                    }
                }
        );
    }

    private void upDatePriceUI(TextView view, int resId) {
        // A resId of 0 selects the off icon and also resets the request's ranking through
        // getRankUrl; any other value only changes the icon.
        view.setCompoundDrawables(null, null, CommonUtil.getDrawable(resId == 0 ? R.mipmap.icon_sc_off_selected : resId), null);
        if (resId == 0) {
            serachRequest = SearchHelp.getInstens().getRankUrl(serachRequest);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to page 1 before the request so refreshUrl builds the first-page URL.
        listPageIndex = 1;
        this.getList(true);
    }

    @Override
    public void onMoreShow() {
        super.onMoreShow();
        this.getList(false);
    }

    private void filter(int type) {
        // Replaces the request with one carrying the chosen sort type, shows the loading view,
        // then reloads from page 1.
        serachRequest = searchHelp.getLoadUrl(type, serachRequest);
        emptyView.showLoading();
        this.onRefresh();
    }
}
