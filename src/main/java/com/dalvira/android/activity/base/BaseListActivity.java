/*
 * Base for paged list activities. initRecyclerView finds the EasyRecyclerView and EmptyView, gives
 * the list a LinearLayoutManager, optionally registers this activity for pull-to-refresh and shows
 * the loading state. onRefresh and onMoreShow only move listPageIndex. Subclasses that override
 * them must call super or track the page themselves before requesting page listPageIndex with
 * listPageSize rows.
 */
package com.dalvira.android.activity.base;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.dalvira.android.R;
import com.dalvira.android.view.EmptyView;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**
 * 列表 Activity 基类：布局里需有 R.id.recyclerView(EasyRecyclerView) 和 R.id.empty_view(EmptyView)
 * 子类创建 adapter 并在 onRefresh()/onMoreShow() 里请求数据
 */
public abstract class BaseListActivity extends BaseActivity implements RecyclerArrayAdapter.OnMoreListener,
        SwipeRefreshLayout.OnRefreshListener {

    public EasyRecyclerView recyclerView;
    public RecyclerArrayAdapter listAdapter;
    public EmptyView emptyView;
    /**
     * Rows requested per page. Pages are counted from 1.
     */
    public int listPageSize = 20;
    public int listPageIndex = 1;

    private boolean showEmptyViewLoading = true;

    /**
     * 垂直列表
     */
    public void initRecyclerView(boolean refresh, boolean more) {
        initRecyclerView(refresh, more, LinearLayoutManager.VERTICAL);
    }

    /**
     * @param refresh     是否可下拉刷新
     * @param more        是否加载更多（由子类在 adapter 上 setMore）
     * @param orientation 列表方向
     */
    public void initRecyclerView(boolean refresh, boolean more, int orientation) {
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.empty_view);
        // The last argument, false, keeps normal item order: the first item sits at the top or
        // left.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, orientation, false));
        if (refresh) {
            // Without refresh no listener is set, so the pull gesture never reaches onRefresh.
            recyclerView.setRefreshListener(this);
        }
        // emptyView is null-checked but recyclerView is not, so the layout must contain
        // R.id.recyclerView.
        if (showEmptyViewLoading && emptyView != null) {
            emptyView.showLoading();
        }
    }

    /**
     * 首次加载时 emptyView 是否显示加载中，需在 initRecyclerView 之前设置
     */
    public void setShowEmptyViewLoading(boolean showEmptyViewLoading) {
        this.showEmptyViewLoading = showEmptyViewLoading;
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
        // After the first page, load-more moves 1 to 2, then 3, and so on. There is no upper bound
        // here, so stopping is up to the adapter.
        listPageIndex++;
    }

    @Override
    public void onMoreClick() {
    }
}
