/*
 * One tab of an order list, with the order type taken from the "BUNDLE_TYPE" argument. Paging
 * relies on listPageIndex and listPageSize from BaseListFragment. A refresh resets the page to 1
 * and requests with isRefresh true; the "more" footer requests with isRefresh false. Each response
 * goes to ListLoadUtil together with the adapter and the empty view, and an error only shows a
 * toast.
 */
package com.dalvira.android.activity.me.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListFragment;
import com.dalvira.android.activity.me.OrderActivity;
import com.dalvira.android.activity.me.adpater.OrderListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.code.RecyclerViewCode;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.EmptyViewModel;
import com.dalvira.android.model.OrderMobel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ListLoadUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.view.EmptyView;
import com.lzy.okgo.model.Response;

/**
 * 订单Tab
 */
public class OrderFragment extends BaseListFragment {
    private OrderListAdapter listAdapter;
    /**
     * This field is stored and passed back into getOrderList, but the request URL takes the order
     * type from the fragment arguments.
     */
    private int mOrderType = 0;

    @Override
    public void init() {
        // Runs the first load as soon as the fragment initialises.
        onRefresh();
    }

    @Override
    public void initView() {
        initRecyclerView(rootView, true, RecyclerViewCode.LIST);
        // Thumbnail request options are sized to 78dp squares, converted to pixels for this
        // activity.
        listAdapter = new OrderListAdapter(getActivity(),
                RequestOptionsUtil.getOptions(getActivity(), new int[]{CommonUtil.dip2px(getActivity(), 78), CommonUtil.dip2px(getActivity(), 78)}));
        recyclerView.setAdapter(listAdapter);
        // Passing this as the listener makes the adapter call onMoreShow when the "more" footer
        // comes into view.
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);
        // The reload button finishes the host activity. The cast means the host must be an
        // OrderActivity, otherwise a ClassCastException is thrown here.
        emptyView.setReloadClickListener(new EmptyView.ReloadClickListener() {
            @Override
            public void reloadListener() {
                ((OrderActivity) getActivity()).activityFinish();
            }
        });
        // A long press on an order copies its order number through CommonUtil.copy.
        listAdapter.setmOnLongClickListener(new OrderListAdapter.setOnLongCopyOrderNunListener() {

            @Override
            public void copy(String orderNo) {
                CommonUtil.copy(getActivity(), orderNo, true);
            }
        });
        listAdapter.setmOnClickListener(new ListAdapterOnClickListener());
    }


    private void getOrderList(final boolean isRefresh, int type) {
        mOrderType = type;
        // The format arguments are, in order, the tab's order type (0 when the argument is
        // missing), the page size and the current page index.
        HttpHelp.getInstance().requestGet(getActivity(),
                String.format(Urls.Url_ORDER_LIST,
                        getArguments().getInt("BUNDLE_TYPE", 0), listPageSize, listPageIndex),
                new JsonCallback<ResponseData<ListData<OrderMobel>>>() {
                    @Override
                    public void onSuccess(Response<ResponseData<ListData<OrderMobel>>> response) {

                        response.body().getData().getList();
                        EmptyViewModel emptyViewModel = new EmptyViewModel("还没有相关订单~", "马上去逛逛");
                        // The response body, the empty-state texts, the adapter and the page size
                        // all go to ListLoadUtil, with isRefresh telling it which kind of load
                        // this was.
                        ListLoadUtil.getInstance().loadList(isRefresh, response.body(), emptyView, emptyViewModel, listAdapter, listPageSize);
                    }

                    @Override
                    public void onError(Response<ResponseData<ListData<OrderMobel>>> response) {
                        // On failure the list is left unchanged and only a toast with the
                        // processed error text appears.
                        ToastUtil.showToast(getContext(), CommonUtil.getErrorText(response.getException().getMessage()));
                    }
                });
    }

    /**
     * Putting the type into the arguments Bundle, rather than a field, keeps it when the system
     * recreates the fragment.
     */
    public static Fragment getInstance(int orderType) {
        Fragment fragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_TYPE", orderType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_order_tab;
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from the first page before requesting.
        listPageIndex = 1;
        getOrderList(true, mOrderType);

    }

    @Override
    public void onMoreShow() {
        // The base implementation runs before the request, which is sent with isRefresh false so
        // ListLoadUtil treats it as a follow-on page.
        super.onMoreShow();
        getOrderList(false, mOrderType);
    }

    class ListAdapterOnClickListener implements OrderListAdapter.setOnClickListener {
        @Override
        public void onClick(int position, OrderMobel mobel) {
        }
    }
}
