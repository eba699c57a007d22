/*
 * Shows a paged, vertical list of goods of one type and opens a goods detail page when an item is
 * tapped. The title and type arrive as intent extras: startActivity writes them and init reads
 * them back, and type becomes part of every list request. initView builds the adapter with
 * load-more and no-more footers, then fires the first refresh. A refresh resets the page index to
 * 1, the load-more footer asks for the next page, and ListLoadUtil merges each result into
 * listAdapter and emptyView.
 */
package com.dalvira.android.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListActivity;
import com.dalvira.android.activity.home.adapter.HomeGoodsListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.ListLoadUtil;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.model.Response;

/**
 * 商品列表页
 * */
public class GoodsListActivity extends BaseListActivity {

    private String type;

    private String title;

    /**
     * Launch the page through this method so the extra keys match the ones init reads back.
     */
    public static void startActivity(Context context, String title, String type) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("BUNDLE_TITLE", title);
        intent.putExtra("BUNDLE_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        title = getIntent().getStringExtra("BUNDLE_TITLE");
        type = getIntent().getStringExtra("BUNDLE_TYPE");
    }

    @Override
    public void initView() {
        setBack(R.mipmap.btn_back_black);
        // A null or empty title leaves the title bar text as it was before this call.
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        initRecyclerView(false, true, LinearLayoutManager.VERTICAL);
        listAdapter = new HomeGoodsListAdapter(this);
        recyclerView.setAdapter(listAdapter);
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);
        // Requests page 1 as soon as the adapter and footers exist.
        onRefresh();
    }

    @Override
    public void initListener() {
        listAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // listAdapter must already be assigned (initView does it) when this listener is
                // set. Taps are ignored while the adapter holds no data.
                if (listAdapter != null && listAdapter.getAllData() != null && listAdapter.getAllData().size() >= 1) {
                    GoodsModel goodsModel = (GoodsModel) listAdapter.getItem(position);
                    GoodsDetailActivity.startActivity(GoodsListActivity.this,goodsModel.getItemId());
                }
            }
        });
    }


    /**
     * The URL is filled with type, page size and page index, in that order. isRefresh and the page
     * size are passed on to ListLoadUtil, which decides how the page joins the list.
     */
    private void getData(final boolean isRefresh) {
        HttpHelp.getInstance().requestGet(this, String.format(Urls.URL_GOODS_LIST,type, listPageSize, listPageIndex), new JsonCallback<ResponseData<ListData<GoodsModel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<GoodsModel>>> response) {
                // A response with null data or a null list is dropped without a message, so the
                // list and empty view keep their previous state.
                if(response.body().getData() != null && response.body().getData().getList() != null){
                    ListLoadUtil.getInstance().loadList(isRefresh, response.body(), emptyView, listAdapter, listPageSize);
                }
            }

            @Override
            public void onError(Response<ResponseData<ListData<GoodsModel>>> response) {
                // The empty view gets a white background and then shows the message of the
                // request's exception.
                emptyView.setBackgroundResource(R.color.colorWhite);
                emptyView.showError(response.getException().getMessage());
            }
        });
    }

    @Override
    public void onRefresh() {
        // The page index is reset before the request, so a refresh always fetches the first page.
        listPageIndex = 1;
        getData(true);
    }

    @Override
    public void onMoreShow() {
        // The base handler runs before the request, so any page bookkeeping it does is in place
        // when getData builds the URL.
        super.onMoreShow();
        getData(false);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_goods_list;
    }
}
