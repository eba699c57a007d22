/*
 * Shows the revenue records for the account details screen page by page, with the same refresh and
 * load-more pattern as the withdrawal list but a different URL and adapter. onRefresh resets
 * listPageIndex to 1 and calls getDetails with isRefresh true. onMoreShow, triggered from the
 * adapter's footer, fetches with false instead. Results go to ListLoadUtil with the empty view but
 * no custom empty model. initView also shows a calendar icon in the title's refresh-image slot.
 */
package com.dalvira.android.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseListActivity;
import com.dalvira.android.activity.me.adpater.RevenueDetailsListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.RevenueDetailsModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ListLoadUtil;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

public class RevenueDetailsActivity extends BaseListActivity {
    private RevenueDetailsListAdapter listAdapter;
    private TextView timeTv;
    private ImageView timeIv = null;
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
        setTitleText(R.string.title_account_details);

        setBack(R.mipmap.btn_back_black);
        timeData = CommonUtil.getTimeTransformDate(System.currentTimeMillis(), "yyyyMM");
        onRefresh();

    }

    @Override
    public void initView() {
        timeIv = (ImageView) findViewById(R.id.refresh_image);
        timeTv = (TextView) findViewById(R.id.time_tv);
        initRecyclerView(true, true);
        recyclerView.setAdapter(listAdapter = new RevenueDetailsListAdapter(this));
        // This activity is the load-more listener, so the footer's trigger lands in onMoreShow.
        listAdapter.setMore(R.layout.layout_list_more, this);
        listAdapter.setNoMore(R.layout.layout_list_nomore);
        timeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        timeIv.setImageResource(R.mipmap.icon_or_calender);
        timeIv.setVisibility(View.VISIBLE);
    }

    /**
     * The page size and index are substituted into the URL template. The progress dialog spans
     * from onStart to onFinish, which runs after success and error alike.
     */
    private void getDetails(final boolean isRefresh) {
        HttpHelp.getInstance().requestGet(this, String.format(Urls.URL_REVENUE_RECORD, listPageSize, listPageIndex), new JsonCallback<ResponseData<ListData<RevenueDetailsModel>>>() {

            @Override
            public void onStart(Request<ResponseData<ListData<RevenueDetailsModel>>, ? extends Request> request) {
                super.onStart(request);
                showProgressDialog(RevenueDetailsActivity.this);
            }

            @Override
            public void onSuccess(Response<ResponseData<ListData<RevenueDetailsModel>>> response) {
                // isRefresh is passed through so ListLoadUtil can tell a first-page reload from a
                // next page.
                ListLoadUtil.getInstance().loadList(isRefresh, response.body(), emptyView, listAdapter, listPageSize);
            }

            @Override
            public void onFinish() {
                hideProgressDialog();
            }
        });
    }

    @Override
    public void onRefresh() {
        listPageIndex = 1;
        getDetails(true);
    }

    @Override
    public void onMoreShow() {
        // The inherited handling runs first; the fetch then uses whatever listPageIndex holds.
        super.onMoreShow();
        getDetails(false);
    }
}
