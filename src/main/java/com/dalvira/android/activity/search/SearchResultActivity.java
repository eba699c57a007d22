/*
 * Shows paged search results for a keyword, with sort, price and coupon filters, and returns to
 * the search screen on back. init builds one SerachRequest from the intent extras, and initView
 * sets up the filter bar and list adapter, then calls onRefresh to load page 1. Filter callbacks
 * change that shared request, or replace it with the one SearchHelp.getLoadUrl returns, and then
 * refresh. Scrolling to the list end calls onMoreShow for the next page; both paths reach
 * search(), which posts the request and fills or appends the list. Back, the back button and a tap
 * on the search box relaunch SearchHistoryActivity with the current keyword, shop type and item
 * id, then finish.
 */
package com.dalvira.android.activity.search;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListActivity;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.home.adapter.HomeGoodsListAdapter;
import com.dalvira.android.activity.search.help.SearchHelp;
import com.dalvira.android.activity.search.view.SearchFilterView;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.SearchModel;
import com.dalvira.android.model.request.SerachRequest;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.ListLoadUtil;
import com.dalvira.android.utils.ToastUtil;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class SearchResultActivity extends BaseListActivity {
    private TextView searchBtn = null;
    private ImageView clearBtn = null;
    private EditText searchInput = null;//搜索输入框
    private ImageView back = null;//返回
    private SearchHelp searchHelp;
    private SearchFilterView filterView = null;

    public String searchText = null;
    private String shopType = null;
    private String itemId = null;

    /**
     * One request object is reused across pages and filters, so sort, price and coupon settings
     * persist through refreshes until changed.
     */
    private SerachRequest serachRequest = null;
    private boolean isFristGetData = true;
    public boolean isFristLoadQw = false;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
     */
    public static void startActivity(Context context, String data, String shopType, String itemId) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra("BUNDLE_DATA", data);
        intent.putExtra("BUNDLE_SHOP_TYPE", shopType);
        intent.putExtra("BUNDLE_ITEM_ID", itemId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        searchText = getIntent().getStringExtra("BUNDLE_DATA");
        shopType = getIntent().getStringExtra("BUNDLE_SHOP_TYPE");
        itemId = getIntent().getStringExtra("BUNDLE_ITEM_ID");
        serachRequest = new SerachRequest();
        // The page size is copied from the request and passed to ListLoadUtil with each loaded
        // page.
        listPageSize = serachRequest.getPageSize();
        serachRequest.setRank("recommend");
        serachRequest.setKeyWords(searchText);
        // An empty itemId, as the history screen leaves after the keyword is edited, leaves the
        // request's item id unset.
        if (!TextUtils.isEmpty(itemId))
            serachRequest.setItemId(itemId);
        searchHelp = SearchHelp.getInstens();
    }

    @Override
    public void initView() {
        searchBtn = findViewById(R.id.btn_search);
        clearBtn = findViewById(R.id.input_search_del);
        searchInput = findViewById(R.id.input_search);
        if (!TextUtils.isEmpty(searchText)) {
            searchInput.setText(searchText);
        }
        back = findViewById(R.id.btn_back);
        filterView = (SearchFilterView) findViewById(R.id.search_filter);
        // The filter bar starts at position 0 of the initial filter list, with the coupon switch
        // shown.
        filterView.setFilterList(searchHelp.getInitFilterList(0), 0);
        filterView.isShowConponSwitch(true);

        back.setOnClickListener(this);
        searchInput.setOnClickListener(this);
        // The box is not focusable, so the keyboard does not open; a tap goes back to the history
        // screen through onClick instead.
        searchInput.setFocusable(false);
        clearBtn.setVisibility(View.GONE);
        searchBtn.setVisibility(View.VISIBLE);
        listAdapter = new HomeGoodsListAdapter(SearchResultActivity.this);
        setShowEmptyViewLoading(false);
        initRecyclerView(false, true, 1);
        // Passing this as the more listener lets the adapter call onMoreShow when the footer
        // appears.
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);
        listAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the detail screen for the tapped item's id.
                GoodsModel model = (GoodsModel) listAdapter.getItem(position);
                GoodsDetailActivity.startActivity(SearchResultActivity.this, model.getItemId());
            }
        });
        recyclerView.setAdapter(listAdapter);
        if (!TextUtils.isEmpty(searchText)) {
            searchInput.setText(searchText);
        }

        onRefresh();
    }

    @Override
    public void initListener() {
        filterView.setFilterClickListener(new SearchFilterView.FilterClickListener() {
            @Override
            public void filterClick(int currentPosition) {
                filterView.setFilterList(searchHelp.getInitFilterList(currentPosition), currentPosition);
                serachRequest = searchHelp.getLoadUrl(searchHelp.getInitFilterList(0).get(currentPosition).getType(), serachRequest);
                onRefresh();
            }

            @Override
            public void filterPrice(long minPrice, long maxPrice) {
                filterView.isShowZH = false;
                // The price bounds stay on the request for every later page and refresh.
                serachRequest.setMinDiscountPrice(minPrice);
                serachRequest.setMaxDiscountPrice(maxPrice);
                onRefresh();
            }

            @Override
            public void conponSwitch(boolean isOpen) {
                // The coupon filter is sent as "1" when switched on and "0" when off.
                serachRequest.setWithCoupon(isOpen ? "1" : "0");
                onRefresh();
            }

            @Override
            public void filterClick(String showName, int type) {
                filterView.isShowZH = false;
                serachRequest = searchHelp.getLoadUrl(type, serachRequest);
                onRefresh();
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The back button and the non-focusable search box both return to the history screen.
        switch (view.getId()) {
            case R.id.btn_back:
                back();
                break;
            case R.id.input_search:
                back();
                break;
        }
    }

    /**
     * Only a refresh shows the progress dialog. It is hidden on success, on error and again in
     * onFinish, so it closes whatever the outcome.
     */
    private void search(final boolean isRefresh) {
        if (isRefresh)
            showProgressDialog(this);
        HttpHelp.getInstance().requestPost(this, Urls.URL_SEARCH_KEY, serachRequest, new JsonCallback<ResponseData<SearchModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<SearchModel>> response) {
                hideProgressDialog();
                ResponseData<SearchModel> data = response.body();
                if (isFristGetData) {
                    isFristGetData = false;
                }
                // isRefresh is passed to both dataMerge and loadList, so the merged page either
                // replaces the list or is added to it.
                ListLoadUtil.getInstance().loadList(isRefresh, searchHelp.dataMerge(SearchResultActivity.this, data, isRefresh), emptyView, listAdapter, listPageSize);
            }

            @Override
            public void onError(Response<ResponseData<SearchModel>> response) {
                super.onError(response);
                hideProgressDialog();
                // On failure the user sees the exception message as a toast.
                ToastUtil.showToast(SearchResultActivity.this, response.getException().getMessage());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                hideProgressDialog();
            }
        });
    }

    /**
     * Resets both the base class page counter and the request to page 1 before loading.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        isFristLoadQw = true;
        listPageIndex = 1;
        serachRequest.setPageIndex(1);
        search(true);
    }

    @Override
    public void onMoreShow() {
        super.onMoreShow();
        // The request page comes from listPageIndex as the base class keeps it.
        serachRequest.setPageIndex(listPageIndex);
        search(false);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_search_result;
    }

    /**
     * The base call finishes this screen, and back() then relaunches the history screen and calls
     * finish again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        back();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void back() {
        // A null type leaves the history screen to pick its tab from shopType, and
        // BUNDLE_IS_SEARCH is not put, so that screen shows the keyword without searching again.
        SearchHistoryActivity.startActivity(SearchResultActivity.this, searchText, itemId, null, shopType);
        finish();
    }

    /**
     * 利用java中的反射将java对象中的所有属性的值取出来转换成为Map对象
     *
     * @param obj 要转换的对象，其实也可以不用转换，要转换的目的就是获得所有的成员变量的名称，可以直接通过对象获取
     * @return 返回转换后的结果
     */
    private static Map<String, String> obj2Map(Object obj) {
        // Only fields declared on the runtime class are read, not inherited ones, and null values
        // are skipped. Names are lowercased, so a pageSize field of 20 becomes "pagesize" mapped
        // to "20", and two names differing only in case share one key, with the later field's
        // value kept.
        Map<String, String> map = new HashMap<String, String>();
        // 获取obj对象对应类中的所有属性域
        Field[] fields = obj.getClass().getDeclaredFields();
        for (int i = 0, len = fields.length; i < len; i++) {
            String varName = fields[i].getName().toLowerCase();
            try {
                // 获取原来的访问控制权限
                boolean accessFlag = fields[i].isAccessible();
                // 修改访问控制权限
                fields[i].setAccessible(true);
                // 获取在对象obj中属性fields[i]对应的对象中的变量
                Object o = fields[i].get(obj);
                if (o != null) {
                    map.put(varName, o.toString());
                }
                // 恢复访问控制权限
                fields[i].setAccessible(accessFlag);
            } catch (IllegalArgumentException ex) {
                // A field that cannot be read is logged and left out of the map.
                ex.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return map;
    }
}
