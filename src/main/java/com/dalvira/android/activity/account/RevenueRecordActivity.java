/*
 * Shows the earnings summary with a short list of recent revenue records, plus links to the
 * withdrawal form and the full details list. initView binds the views, wires the two link
 * listeners and requests the profit totals. Only when that request succeeds does getDetails fetch
 * the first ten records, so a failed summary leaves the list unloaded. The totals fill four text
 * views. The records go into the custom recycler view, or the no-data image is shown when the page
 * is missing or empty.
 */
package com.dalvira.android.activity.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.me.adpater.RevenueDetailsListAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.AccountProfitModel;
import com.dalvira.android.model.RevenueDetailsModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.view.CustomRecyclerView;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/**
 * 收益提现
 */
public class RevenueRecordActivity extends BaseActivity {
    private RevenueDetailsListAdapter listAdapter;
    private CustomRecyclerView mCustomRecyclerView;
    private TextView putForwardTv = null;
    private TextView totalMoneyTv = null;
    private TextView unsettledTv = null;
    private TextView getMoneyTv = null;
    private TextView toPutForwardTv = null;
    private ImageView no_data_iv = null;
    private RelativeLayout system_hint_view = null;
    private TextView system_hint_tv = null;
    private ImageView arrow_iv = null;

    @Override
    public int getContentView() {
        return R.layout.activity_revenue;
    }

    @Override
    public void init() {
        // Created once here and handed to the recycler view with each loaded page in getDetails.
        listAdapter = new RevenueDetailsListAdapter(this);

    }

    @Override
    public void initView() {
        setBack(R.mipmap.btn_back_white);
        mCustomRecyclerView = (CustomRecyclerView) findViewById(R.id.custom_recyclerview);
        putForwardTv = (TextView) findViewById(R.id.put_forward_tv);
        totalMoneyTv = (TextView) findViewById(R.id.total_money_tv);
        unsettledTv = (TextView) findViewById(R.id.unsettled_tv);
        getMoneyTv = (TextView) findViewById(R.id.get_money_tv);
        toPutForwardTv = (TextView) findViewById(R.id.to_put_forward_tv);
        system_hint_view = (RelativeLayout) findViewById(R.id.system_hint_view);
        system_hint_tv = (TextView) findViewById(R.id.system_hint_tv);
        arrow_iv = (ImageView) findViewById(R.id.arrow_iv);
        no_data_iv = (ImageView) findViewById(R.id.no_data_iv);
        findViewById(R.id.linearLayout).setPadding(0, CommonUtil.getStatusBarHeight(this), 0, 0);
        initlistener();
        // The dialog is shown before the request and again in its onStart; both profit callbacks
        // hide it.
        showProgressDialog(this);
        getProfits();

    }

    /**
     * The to-withdraw text opens the withdrawal form, and the title bar's right text opens the
     * full revenue details list.
     */
    public void initlistener() {
        toPutForwardTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.upActivity(RevenueRecordActivity.this, PutForwardActivity.class);
            }
        });
        findViewById(R.id.title_right_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.upActivity(RevenueRecordActivity.this, RevenueDetailsActivity.class);

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's left image closes the screen; any other click is ignored here.
        if (v.getId() == R.id.title_left_image) {
            finish();
        }
    }

    /**
     * Puts allowIncome, confirmIncome, alreadyIncome and unConfirmIncome into the put-forward,
     * total, get-money and unsettled views, each formatted by CommonUtil.getNumber.
     */
    private void loadShow(AccountProfitModel item) {

        putForwardTv.setText(CommonUtil.getNumber(item.getAllowIncome()));
        totalMoneyTv.setText(CommonUtil.getNumber(item.getConfirmIncome()));
        getMoneyTv.setText(CommonUtil.getNumber(item.getAlreadyIncome()));
        unsettledTv.setText(CommonUtil.getNumber(item.getUnConfirmIncome()));


    }


    public void getProfits() {
        HttpHelp.getInstance().requestGet(this, Urls.URL_ACCOUNT_PROFITS, new JsonCallback<ResponseData<AccountProfitModel>>() {
            @Override
            public void onStart(Request<ResponseData<AccountProfitModel>, ? extends Request> request) {
                super.onStart(request);
                showProgressDialog(RevenueRecordActivity.this);
            }

            @Override
            public void onSuccess(Response<ResponseData<AccountProfitModel>> response) {
                hideProgressDialog();
                // A null data body skips the totals but still goes on to load the record list.
                if (response.body().getData() != null) {
                    loadShow(response.body().getData());
                }
                // The list request is chained here so it follows the summary; on the error path it
                // never runs.
                getDetails();

            }

            @Override
            public void onError(Response<ResponseData<AccountProfitModel>> response) {
                super.onError(response);
                hideProgressDialog();
            }
        });
    }

    private void getDetails() {
        // Fixed page size 10 and page 1: this screen shows only the first page and has no
        // load-more.
        HttpHelp.getInstance().requestGet(this, String.format(Urls.URL_REVENUE_RECORD, 10, 1), new JsonCallback<ResponseData<ListData<RevenueDetailsModel>>>() {

            @Override
            public void onStart(Request<ResponseData<ListData<RevenueDetailsModel>>, ? extends Request> request) {
                super.onStart(request);
                showProgressDialog(RevenueRecordActivity.this);
            }

            @Override
            public void onSuccess(Response<ResponseData<ListData<RevenueDetailsModel>>> response) {
                // The list is shown only when the data, its list and at least one item are all
                // present. A missing level or an empty list shows the no-data image instead.
                if (response.body().getData() != null && response.body().getData().getList() != null && response.body().getData().getList().size() > 0) {
                    no_data_iv.setVisibility(View.GONE);
                    mCustomRecyclerView.setListAdapter(listAdapter, response.body().getData().getList());
                } else {
                    no_data_iv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                // Hides the dialog opened in onStart, whether the request succeeded or failed.
                hideProgressDialog();
            }
        });
    }

}
