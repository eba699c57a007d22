/*
 * Lists the user's withdrawal records page by page. init sets the title and starts a refresh:
 * onRefresh resets listPageIndex to 1 and loads a replacing page, while onMoreShow, fired by the
 * adapter's load-more footer, loads a following page. Both go through getData, which puts the page
 * size and index inherited from BaseListActivity into the request URL. It then hands the response
 * to ListLoadUtil to fill the adapter or the empty view.
 */
package com.dalvira.android.activity.account;

import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListActivity;
import com.dalvira.android.activity.me.adpater.PutForwardListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.EmptyViewModel;
import com.dalvira.android.model.PutForwardRecordModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ListLoadUtil;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class PutForwardDetailsActivity extends BaseListActivity {

    private PutForwardListAdapter listAdapter;
    private TextView timeTv;
    static boolean ifFromWithdrawAmountPaidui = false;
    //时间数据
    private String timeData = null;
    private Long lastId = 0L;

    @Override
    public int getContentView() {
        return R.layout.activity_revenue_details;
    }


    @Override
    public void init() {
        setTitleText(R.string.title_put_forward_datails);
        setBack(R.mipmap.btn_back_black);
        timeData = CommonUtil.getTimeTransformDate(System.currentTimeMillis(), "yyyyMM");
        onRefresh();
    }

    @Override
    public void initView() {
        findViewById(R.id.linearLayout).setPadding(0, CommonUtil.getStatusBarHeight(this), 0, 0);
        timeTv = (TextView) findViewById(R.id.time_tv);
        initRecyclerView(true, true);
        // The adapter gets this activity as its load-more listener, which is how onMoreShow is
        // reached.
        recyclerView.setAdapter(listAdapter = new PutForwardListAdapter(this));
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);
    }



    /**
     * isRefresh is passed to ListLoadUtil so it can tell a first-page reload from a next page. The
     * progress dialog opens when the request starts, and onFinish closes it after success or error
     * alike.
     */
    private void getData(final boolean isRefresh) {
        HttpHelp.getInstance().requestGet(this, String.format(Urls.URL_PUTFORWARRD_DATEILS, listPageSize, listPageIndex), new JsonCallback<ResponseData<ListData<PutForwardRecordModel>>>() {

            @Override
            public void onStart(Request<ResponseData<ListData<PutForwardRecordModel>>, ? extends Request> request) {
                super.onStart(request);
                showProgressDialog(PutForwardDetailsActivity.this);
            }

            @Override
            public void onSuccess(Response<ResponseData<ListData<PutForwardRecordModel>>> response) {
                // The empty state uses the no-order image with a refresh label.
                EmptyViewModel model = new EmptyViewModel(R.mipmap.order_no, "刷新");

                ListLoadUtil.getInstance().loadList(isRefresh, response.body(), emptyView, model, listAdapter, listPageSize);
            }

            @Override
            public void onFinish() {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onRefresh() {
        // The page index goes back to 1 before fetching, so a refresh always reloads from the
        // first page.
        listPageIndex = 1;
        getData(true);
    }

    @Override
    public void onMoreShow() {
        super.onMoreShow();
        getData(false);
    }
}
