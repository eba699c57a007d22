/*
 * Paged product list for one category, shown as a page in the DouYin tab pager. getInstance stores
 * the category in the arguments, and init reads it back. initView wires the adapter, item clicks
 * and the load-more footer, then calls onRefresh for the first page. Each load rebuilds the URL
 * from the page size, page index and category code, adds serachRequest's fields as parameters, and
 * passes the body to ListLoadUtil with a flag saying whether it is a refresh. The filter and
 * price-sort helpers replace serachRequest, and the next request picks up the change.
 */
package com.dalvira.android.activity.douyin;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListFragment;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.search.help.SearchHelp;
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

public class DouyinFragment extends BaseListFragment {

    private String listUrl = null;
    private CategoryModel category = null;
    private DouYinGoodsAdapter listAdapter = null;
    private SearchHelp searchHelp;
    private SerachRequest serachRequest;
    public static DouyinFragment getInstance(CategoryModel model) {
        DouyinFragment contentFrgment = new DouyinFragment();
        Bundle data = new Bundle();
        // The key must match the one init reads back.
        data.putParcelable("BUNDLE_CATEGORY", model);
        contentFrgment.setArguments(data);
        return contentFrgment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_calssify_goods_list;
    }

    private void refreshUrl() {
        // A category code of -1 is sent as 6, and any other code is sent unchanged; for example, 3
        // stays 3.
        int category_cid = category.getCategoryCode() == -1 ? 6 : category.getCategoryCode();
        // The arguments are passed in the order page size, page index, category id, which must
        // match the placeholders in URL_CATEGORY_GOODS_KEY.
        listUrl = String.format(Urls.URL_CATEGORY_GOODS_KEY, listPageSize, listPageIndex, category_cid);
    }

    @Override
    public void init() {
        serachRequest = new SerachRequest();
        // Requires creation through getInstance; without arguments, getArguments returns null and
        // this line throws.
        category = getArguments().getParcelable("BUNDLE_CATEGORY");
    }

    @Override
    public void initView() {
        searchHelp = SearchHelp.getInstens();
        initRecyclerView(rootView, true, RecyclerViewCode.LIST);
        recyclerView.setBackgroundResource(R.color.white);
        // The adapter is kept in a field because the click listener and getList both use it.
        recyclerView.setAdapter(listAdapter = new DouYinGoodsAdapter(getContext()));
        // Passing this as the listener makes the footer call onMoreShow when it comes into view.
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);
        listAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                GoodsModel goodsModel = listAdapter.getItem(position);
                GoodsDetailActivity.startActivity(getActivity(), goodsModel.getItemId());
            }
        });
        // The first page is requested as part of view setup.
        onRefresh();
    }
    @Override
    public void initListener() {
    }



    /***
     * 请求接口
     */
    private void getList(final boolean refresh) {
        // Must run first so that listUrl reflects the current listPageIndex.
        refreshUrl();
        Map<String, String> params = CommonUtil.entityToMap(serachRequest);
        // The dy source marker is appended to the formatted URL, and the search fields are sent as
        // separate parameters.
        HttpHelp.getInstance().requestGet(getActivity(), listUrl + "&source=dy",params, new JsonCallback<ResponseData<ListData<GoodsModel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<GoodsModel>>> response) {
                ListLoadUtil.getInstance().loadList(refresh, response.body(), emptyView, listAdapter, listPageSize);
            }

            @Override
            public void onError(Response<ResponseData<ListData<GoodsModel>>> response) {
                emptyView.showError(response.getException().getMessage());
            }
        });
    }

    /**
     * 设置价格排序状态栏UI
     **/
    private void upDatePriceUI(TextView tvPrice, int select) {
        // A select of 0 shows the off icon and resets the ranking through getRankUrl; any other
        // value is used directly as a drawable resource id.
        int res = select == 0 ? R.mipmap.icon_sc_off_selected : select;
        Drawable priceDrawable = CommonUtil.getDrawable(res);
        tvPrice.setCompoundDrawables(null, null, priceDrawable, null);
        if (select == 0) {
            serachRequest = SearchHelp.getInstens().getRankUrl(serachRequest);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets to page 1 before getList, so refreshUrl builds the first-page URL.
        listPageIndex = 1;
        getList(true);
    }


    @Override
    public void onMoreShow() {
        super.onMoreShow();
        // Requests with refresh set to false; this method itself does not change listPageIndex.
        getList(false);
    }

    private void filter(int type) {
        // A new filter shows the loading view and restarts from page 1.
        serachRequest = searchHelp.getLoadUrl( type , serachRequest);
        emptyView.showLoading();
        onRefresh();
    }
}
