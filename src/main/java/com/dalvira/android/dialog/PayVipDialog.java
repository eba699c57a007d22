/*
 * Cashier dialog for buying a membership. initView fetches the cashier data from the pay-index
 * URL, and loadShow stores it in cashierModel and fills in the name, the current price and the
 * struck-through original price. Until that data arrives, taps on upgrade and on the terms link do
 * nothing. The terms checkbox enables the upgrade button, and a tap on either agreement label
 * toggles the checkbox. Upgrade posts the order to the pay-order URL and hands the returned pay
 * model to PayUtils.
 */
package com.dalvira.android.dialog;

import android.app.FragmentTransaction;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.CashierModel;
import com.dalvira.android.model.PayModel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.payment.PayUtils;
import com.dalvira.android.utils.CommonUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class PayVipDialog extends BaseDialogFragment {
    private TextView tvVipName;
    private TextView tvVipPrice;
    private TextView tvVipOriginalPrice;
    private TextView tvUpgrade;
    private ImageView ivClose;
    /**
     * Null until getData succeeds. It is the only source of the order ID, amount and terms URL, so
     * each click that needs it checks for null first.
     */
    private CashierModel cashierModel;

    private TextView tvAgree1;
    private TextView tvAgree2;
    private TextView tvReadServer;
    private CheckBox cbReadServer;


    public static PayVipDialog getInstance() {
        return new PayVipDialog();
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        tvVipName = findViewById(R.id.tvVipName);
        tvVipPrice = findViewById(R.id.tvVipPrice);
        tvVipOriginalPrice = findViewById(R.id.tvVipOriginalPrice);
        tvUpgrade = findViewById(R.id.tvUpgrade);
        ivClose = findViewById(R.id.ivClose);

        tvAgree1 = findViewById(R.id.tvAgree1);
        tvAgree2 = findViewById(R.id.tvAgree2);
        tvReadServer = findViewById(R.id.tvReadServer);
        cbReadServer = findViewById(R.id.cbReadServer);

        // Requested only after every view is found, because the success callback's loadShow writes
        // into them.
        getData();
    }

    @Override
    public void initListener() {
        // These views route to this fragment's onClick below; the checkbox has its own listener
        // instead.
        tvUpgrade.setOnClickListener(this);
        ivClose.setOnClickListener(this);
        tvAgree1.setOnClickListener(this);
        tvAgree2.setOnClickListener(this);
        tvReadServer.setOnClickListener(this);
        cbReadServer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each change of the checkbox sets upgrade's enabled state to match it.
                tvUpgrade.setEnabled(isChecked);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvUpgrade:
                if (cashierModel == null) {
                    return;
                }
                getPayInfo();
                break;
            case R.id.ivClose:
                dismissAllowingStateLoss();
                break;
            case R.id.tvAgree1:
            case R.id.tvAgree2:
                // Both agreement labels act as part of the checkbox: a tap flips it, and the
                // checkbox listener then enables or disables upgrade.
                cbReadServer.setChecked(!cbReadServer.isChecked());
                break;
            case R.id.tvReadServer:
                if (cashierModel == null) {
                    return;
                }
                OpenVipAgreementDialog dialog = OpenVipAgreementDialog.getInstance(cashierModel.getAggreeNotify());
                // Shown through the activity's framework fragment manager with
                // commitAllowingStateLoss, so opening the terms does not throw if the host's state
                // is already saved.
                FragmentTransaction ft = getActivity().getFragmentManager().beginTransaction();
                ft.add(dialog, "OpenVipAgreementDialog");
                ft.commitAllowingStateLoss();
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_pay;
    }

    /**
     * Posts the order ID and amount from cashierModel with a fixed pay-way string and the app
     * channel. On success the returned model is given pay way 2 before PayUtils starts the
     * payment. A null data field or an error response leaves the dialog unchanged.
     */
    private void getPayInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", cashierModel.getOrderId());
        params.put("payWay", "alipay");
        params.put("amount", cashierModel.getAmount());
        params.put("payChannel", "app");
        HttpHelp.getInstance(false).requestPost(getActivity(), Urls.URL_PAYORDER, params, new JsonCallback<ResponseData<PayModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<PayModel>> response) {
                if (response.body().getData() != null) {
                    PayModel payModel = response.body().getData();
                    payModel.setPayWay(2);
                    new PayUtils(getActivity()).toPay(payModel);
                }
            }

            @Override
            public void onError(Response<ResponseData<PayModel>> response) {

            }
        });
    }

    private void getData() {
        HttpHelp.getInstance(false).requestGet(getActivity(), Urls.URL_PAYINDEX, new JsonCallback<ResponseData<CashierModel>>() {
            @Override
            public void onSuccess(Response<ResponseData<CashierModel>> response) {
                if (response.body().getData() != null) {
                    loadShow(response.body().getData());
                }
            }

            @Override
            public void onError(Response<ResponseData<CashierModel>> response) {

            }
        });
    }

    private void loadShow(CashierModel response) {
        cashierModel = response;
        tvVipName.setText(cashierModel.getOrderName());
        // Both prices go through CommonUtil.getNumber and the label_rmb_mark format string; amount
        // is shown as the price and realPrice as the crossed-out one.
        tvVipPrice.setText(getString(R.string.label_rmb_mark, CommonUtil.getNumber(cashierModel.getAmount())));
        tvVipOriginalPrice.setText(getString(R.string.label_rmb_mark, CommonUtil.getNumber(cashierModel.getRealPrice())));
        tvVipOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // The terms link shows only when a terms URL came back, so it can be tapped only when
        // OpenVipAgreementDialog has a page to load.
        tvReadServer.setVisibility(TextUtils.isEmpty(cashierModel.getAggreeNotify()) ? View.GONE : View.VISIBLE);
    }
}
