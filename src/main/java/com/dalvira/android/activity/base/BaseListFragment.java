/*
 * Fragment counterpart of the list activity base. initRecyclerView takes the root view explicitly
 * and picks a linear layout for RecyclerViewCode.LIST or a grid with span columns for any other
 * type. Pull-to-refresh is optional, and listPageIndex is reset or advanced by onRefresh and
 * onMoreShow. It also keeps at most one ProgressDialog: showProgressDialog creates it and
 * hideProgressDialog dismisses and forgets it.
 */
package com.dalvira.android.activity.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalvira.android.R;
import com.dalvira.android.common.code.RecyclerViewCode;
import com.dalvira.android.view.EmptyView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 列表 Fragment 基类：布局里需有 R.id.recyclerView(EasyRecyclerView) 和 R.id.empty_view(EmptyView)
 * 子类创建 adapter 并在 onRefresh()/onMoreShow() 里请求数据
 */
public abstract class BaseListFragment extends BaseFragment implements RecyclerArrayAdapter.OnMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    public EasyRecyclerView recyclerView;
    public RecyclerArrayAdapter listAdapter;
    public EmptyView emptyView;
    public int listPageSize = 20;
    public int listPageIndex = 1;

    private ProgressDialog progressDialog;

    public void initRecyclerView(View rootView, boolean refresh, int type) {
        // The default span is 1, so a non-LIST type from this overload gives a single-column grid.
        initRecyclerView(rootView, refresh, type, 1);
    }

    /**
     * @param refresh 是否可下拉刷新
     * @param type    2 为 LinearLayout，其他为 GridLayout
     * @param span    GridLayout 列数
     */
    public void initRecyclerView(View rootView, boolean refresh, int type, int span) {
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyView = rootView.findViewById(R.id.empty_view);
        // Any type other than RecyclerViewCode.LIST becomes a grid. For example, a non-LIST type
        // with span 2 lays items out in two columns.
        if (type == RecyclerViewCode.LIST) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        } else {
            // span must be at least 1, because GridLayoutManager rejects a smaller span count.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), span));
        }
        if (refresh) {
            // If refresh is false, no listener is set and onRefresh is never triggered by a pull.
            recyclerView.setRefreshListener(this);
        }
    }

    /**
     * 下拉刷新：回到第一页
     */
    @Override
    public void onRefresh() {
        listPageIndex = 1;
    }

    /**
     * 加载更多：下一页
     */
    @Override
    public void onMoreShow() {
        listPageIndex++;
    }

    @Override
    public void onMoreClick() {
    }

    public void showProgressDialog(Context context) {
        // Repeated calls while a dialog is showing are ignored. The dialog uses the given context,
        // so that context must be able to host a window, such as the activity.
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(context, null, context.getResources().getString(R.string.progress_loadding_default));
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            // Clearing the field lets the next showProgressDialog create a fresh dialog. A second
            // hide does nothing.
            progressDialog = null;
        }
    }
}
