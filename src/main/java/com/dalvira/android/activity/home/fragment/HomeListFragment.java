/*
 * Shows a two-column grid of goods fetched from a URL passed in the arguments, and opens a goods
 * detail screen when an item is tapped. Each fetch is a GET to that URL. A refresh replaces the
 * cached full list with the response; a load-more only slices the next page out of that cache, so
 * paging happens on the client. The isRefreshing flag is shared by both paths and drops any call
 * that arrives while a request is in flight. A host calls setNoScrollViewPager before the view is
 * built, and may call bindLoadMoreScroll so load-more runs when an enclosing scroll view reaches
 * its bottom.
 */
package com.dalvira.android.activity.home.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseFragment;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.home.adapter.HomeGoodsListAadpterNew;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.view.NoScrollViewPager;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.util.ArrayList;
import java.util.List;

public class HomeListFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Position and pager are set by setNoScrollViewPager; if the pager is still null when initView
     * runs, the root view is never registered with it.
     */
    private int pos;
    private NoScrollViewPager noScrollViewPager;

    private String url;

    /**
     * Full list from the last refresh; the displayed pages are cut from it with getListPage.
     */
    private List<GoodsModel> goodsModelList = new ArrayList<>();
    /**
     * The list the adapter displays, growing by one page per successful fetch; the adapter is
     * built on this same instance, so notifyDataSetChanged sees the additions.
     */
    private List<GoodsModel> pageModeList = new ArrayList<>();
    private HomeGoodsListAadpterNew listAdapter = new HomeGoodsListAadpterNew(pageModeList);

    private int listPageSize = 20;
    /**
     * One-based index of the next page to append; reset to 1 on refresh and advanced after each
     * append.
     */
    private int listPageIndex = 1;

    private boolean isRefreshing = false;

    public HomeListFragment() {

    }


    /**
     * Stores the request URL under the "url" key that init reads back; without it getChoiceList
     * returns at once because the URL is empty.
     */
    public static HomeListFragment getInstance(String s) {
        HomeListFragment fragment = new HomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", s);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_home_segment_list;
    }

    @Override
    public void init() {
        if (getArguments() != null) {
            url = getArguments().getString("url");
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this, rootView);
        if (noScrollViewPager != null) {
            noScrollViewPager.setObjectForPosition(rootView, pos);
        }

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(listAdapter);

        // The first load is a refresh, which fills the cache and shows page 1.
        getChoiceList(true);

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's data, which is pageModeList, so the position matches
                // the item on screen.
                GoodsModel goodsModel = listAdapter.getData().get(position);
                GoodsDetailActivity.startActivity(getActivity(), goodsModel.getItemId());
            }
        });
    }


    public void getChoiceList(boolean isRefresh) {
        // Drops the call while a request is pending, so a bottom-of-scroll event during a refresh
        // does not start a second request.
        if (isRefreshing) return;
        if (TextUtils.isEmpty(url)) return;
        isRefreshing = true;
        if (isRefresh) {
            listPageIndex = 1;
        }
        HttpHelp.getInstance().requestGet(getActivity(), url, new JsonCallback<ResponseData<ListData<GoodsModel>>>() {
            @Override
            public void onStart(Request<ResponseData<ListData<GoodsModel>>, ? extends Request> request) {
                super.onStart(request);
            }

            @Override
            public void onError(Response<ResponseData<ListData<GoodsModel>>> response) {
                // Only clears the busy flag; the index and lists stay unchanged, so the next call
                // asks for the same page again.
                isRefreshing = false;

            }

            @Override
            public void onSuccess(Response<ResponseData<ListData<GoodsModel>>> response) {
                // A missing payload clears the busy flag and leaves both lists as they were.
                if (response.body().getData() == null || response.body().getData().getList() == null) {
                    isRefreshing = false;
                    return;
                }
                if (isRefresh) {
                    goodsModelList.clear();
                    pageModeList.clear();
                    goodsModelList.addAll(response.body().getData().getList());
                }
                // Appends page listPageIndex from the cache; with 20 per page and 45 cached items,
                // pages 1, 2 and 3 add 20, 20 and 5 items, and page 4 adds nothing.
                pageModeList.addAll(getListPage(listPageIndex, listPageSize));

                listAdapter.notifyDataSetChanged();
                listPageIndex++;

                isRefreshing = false;
            }
        });
    }

    public void setNoScrollViewPager(int pos, NoScrollViewPager noScrollViewPager) {
        this.pos = pos;
        this.noScrollViewPager = noScrollViewPager;
    }


    /**
     * Returns items from (pageNo-1)*pageSize up to pageNo*pageSize, clipped to the list size, or
     * an empty list when the start is past the end. A non-empty result is a subList view backed by
     * goodsModelList, not a copy.
     */
    public List<GoodsModel> getListPage(int pageNo, int pageSize) {
        List<GoodsModel> listPage = new ArrayList<>();
        if (goodsModelList == null || goodsModelList.size() == 0) return listPage;
        int size = goodsModelList.size();
        int start = (pageNo - 1) * pageSize;
        if (start >= size) return listPage;
        int end = pageNo * pageSize;
        if (end > size)
            end = size;
        return goodsModelList.subList(start, end);
    }

    /**
     * 用来做NestedScrollView的滚动监听事件(判断mScrollView滚动的位置)
     *
     * @param scrollView
     */
    public void bindLoadMoreScroll(final NestedScrollView scrollView) {

        // Posting defers attaching the listener until the scroll view has been through a layout
        // pass.
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        //判断什么时候开始加载更多
                        View childAt = scrollView.getChildAt(0);
                        int childHeight = childAt.getHeight();
                        // True only when the bottom of the viewport lines up exactly with the
                        // bottom of the content, that is, when the user has scrolled fully down.
                        if (scrollY + scrollView.getHeight() == childHeight) {
                            getChoiceList(false);
                        }
                    }
                });
            }
        });

    }


}
