/*
 * Applies one page of a list response to a RecyclerArrayAdapter and an EmptyView. A success code
 * shows the content and adds the items, and it ends load-more when a page is short or empty. A
 * failure code shows the server message, or a default error when there is none. Both overloads
 * share one lazily created instance.
 */
package com.dalvira.android.utils;

import android.text.TextUtils;

import com.dalvira.android.R;
import com.dalvira.android.model.EmptyViewModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.view.EmptyView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class ListLoadUtil<T>{

    private static ListLoadUtil mListLoadUtil;

    /**
     * The instance is created on the first call and reused afterward; it holds no per-list state.
     */
    public static ListLoadUtil getInstance() {
        if(mListLoadUtil == null){
            mListLoadUtil = new ListLoadUtil();
        }
        return mListLoadUtil;
    }

    public void loadList(boolean isRefresh, ResponseData<ListData<T>> responseData, EmptyView emptyView, RecyclerArrayAdapter adapter,int pageSize){
        loadList(isRefresh,responseData,emptyView,null,adapter,pageSize);
    }

    public void loadList(boolean isRefresh, ResponseData<ListData<T>> responseData, EmptyView emptyView, EmptyViewModel emptyViewModel, RecyclerArrayAdapter adapter,int pageSize){
        // Only code 200 counts as success, and a success response must carry non-null data.
        if(responseData.getCode() == 200){
            if(emptyView != null){
                emptyView.showContent();
            }
            if(responseData.getData().getList() != null && responseData.getData().getList().size() > 0 ){
                // A refresh replaces the current items, while a load-more appends to them.
                if(isRefresh) {
                    adapter.clear();
                }
                adapter.addAll(responseData.getData().getList());
                adapter.notifyDataSetChanged();
                // 返回条数不足一页，说明已无更多数据
                if(responseData.getData().getList().size() < pageSize){
                    adapter.stopMore();
                }
            }else{
                // An empty first page shows the no-result view, while an empty later page only
                // ends load-more and keeps the items already shown.
                if(isRefresh) {
                    if(emptyView != null){
                        emptyView.showNoResult(emptyViewModel);
                    }
                }else{
                    adapter.stopMore();
                }
            }
        }else{
            if(emptyView != null){
                if(TextUtils.isEmpty(responseData.getMessage())){
                    emptyView.showError(R.string.emptyview_error_unknown);
                }else{
                    emptyView.showError(responseData.getMessage());
                }
            }
        }
    }
}
