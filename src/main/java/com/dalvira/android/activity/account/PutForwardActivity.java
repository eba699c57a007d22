/*
 * Runs the withdrawal form. When the views are set up, it GETs the account's withdrawal settings
 * into putForwardModel and fills the name, account, balance, minimum hint and fee from them.
 * putForwardModel is the state the rest depends on: the fill-all link copies its allowed income
 * into the amount field, and isSubmitPutOrder rejects everything while it is null. Each edit of
 * the amount reruns that validation to enable or grey out the submit button, and trims input to
 * two decimals. Submitting POSTs the amount in cents with the account and name, then opens the
 * success screen with the server's title and subtitle.
 */
package com.dalvira.android.activity.account;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.PutForwardModel;
import com.dalvira.android.model.PutForwardSuccessMobel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ToastUtil;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class PutForwardActivity extends BaseActivity {
    private EditText nameEv = null;
    private EditText ailipayAccountEv = null;

    private EditText inputMoneyEv = null;
    private TextView alterAccountTv;
    private TextView canPutForwardTv = null;
    private TextView adllPutForwardTv = null;
    private TextView serviceFeeTv = null;
    private Button putForwardBnt = null;
    private TextView rightText;
    private Long lastId = 0L;
    /**
     * Withdrawal settings from the server; null until getPutForwardInfo succeeds, and left
     * unchanged by its error path.
     */
    private PutForwardModel putForwardModel;



    @Override
    public void init() {

    }

    @Override
    public void initView() {
        setBack(R.mipmap.btn_back_black);
        setTitleText(R.string.title_put_forward);
        rightText = (TextView) findViewById(R.id.title_right_text);
        rightText.setTextColor(Color.parseColor("#848484"));
        rightText.setText(R.string.title_put_forward_datails);
        nameEv = (EditText) findViewById(R.id.name_ev);
        //请输入支付宝账号
        ailipayAccountEv = (EditText) findViewById(R.id.ailipay_account_ev);
        inputMoneyEv = (EditText) findViewById(R.id.input_money_ev);
        alterAccountTv = (TextView) findViewById(R.id.alter_account);
        canPutForwardTv = (TextView) findViewById(R.id.can_put_forward_tv);
        adllPutForwardTv = (TextView) findViewById(R.id.adll_put_forward_tv);
        serviceFeeTv = (TextView) findViewById(R.id.service_fee_tv);
        putForwardBnt = (Button) findViewById(R.id.put_forward_bnt);
        findViewById(R.id.linearLayout).setPadding(0, CommonUtil.getStatusBarHeight(this), 0, 0);
        setStatusBarTextColor(true);

        // The settings fetch starts once every view field is bound, because loadShow writes into
        // those fields when the response arrives.
        getPutForwardInfo();
    }

    @Override
    public void initListener() {
        rightText.setOnClickListener(this);
        putForwardBnt.setOnClickListener(this);
        alterAccountTv.setOnClickListener(this);
        adllPutForwardTv.setOnClickListener(this);
        //返回键
        findViewById(R.id.title_left_image).setOnClickListener(this);
        // Attaches the watcher that recomputes the submit button's state on every amount edit.
        listenInputMoneyEv();


    }

    @Override
    public int getContentView() {
        return R.layout.activity_put_forward;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_text: {
                ActivityUtil.upActivity(this, PutForwardDetailsActivity.class);
                break;
            }

            case R.id.adll_put_forward_tv: {
                // putForwardModel stays null until getPutForwardInfo succeeds, so a tap here
                // before then does nothing.
                if (putForwardModel != null && putForwardModel.getAllowIncome() != null) {
                    // Setting the text fires the amount watcher, so the button state and the
                    // two-decimal trim are rerun on the filled value.
                    inputMoneyEv.setText(CommonUtil.getNumber(putForwardModel.getAllowIncome()));
                }
                break;
            }

            //提现
            case R.id.put_forward_bnt: {
                submitPutOrder();
                break;
            }
        }
    }

    /**
     * Copies only the values the server sent. A blank account or name, or a null amount, leaves
     * that view's current text or layout default, so a partial response never blanks a field.
     */
    private void loadShow(PutForwardModel item) {
        if (!TextUtils.isEmpty(item.getCapitalOutAccount())) {
            ailipayAccountEv.setText(item.getCapitalOutAccount());
        }
        if (!TextUtils.isEmpty(item.getRealName())) {
            nameEv.setText(item.getRealName());
        }

        if (item.getAllowIncome() != null) {
            canPutForwardTv.setText(getString(R.string.label_can_put_forward_commissio, CommonUtil.getNumber(item.getAllowIncome())));
        }

        if (item.getMinOutIncome() != null) {
            inputMoneyEv.setHint(getString(R.string.label_min_put_money, CommonUtil.getNumber(item.getMinOutIncome())));
        }
        if (item.getPoundageMoney() != null) {
            serviceFeeTv.setText(getString(R.string.label_service_fee, CommonUtil.getNumber(item.getPoundageMoney())));
        }

    }

    /**
     * Sends an empty parameter map. On success it stores the body's data and shows it. On error it
     * disables both submit and fill-all, so the form cannot act without settings, and it toasts
     * the error text.
     */
    public void getPutForwardInfo() {
        Map<String, Object> map = new HashMap<>();
        HttpHelp.getInstance().requestGet(this, Urls.URL_CREATE_PUT_FORWARD, map, new JsonCallback<ResponseData<PutForwardModel>>() {

            @Override
            public void onSuccess(Response<ResponseData<PutForwardModel>> response) {
                putForwardModel = response.body().getData();
                loadShow(putForwardModel);
            }

            @Override
            public void onError(Response<ResponseData<PutForwardModel>> response) {
                putForwardBnt.setEnabled(false);
                adllPutForwardTv.setEnabled(false);
                ToastUtil.showToast(PutForwardActivity.this, CommonUtil.getErrorText(response.getException().getMessage()));
            }
        });
    }

    /**
     * 提交提现申请
     */
    public void submitPutOrder() {
        // isSubmitPutOrder shows its own toast for each reason it rejects except missing settings,
        // so this path only restores the button and returns.
        if (!isSubmitPutOrder()) {
            putForwardBnt.setEnabled(true);
            return;
        }
        // The dialog stays up until one of the two request callbacks hides it.
        showProgressDialog(this);
        Map<String, Object> map = new HashMap<>();
        // amount is sent in cents
        map.put("capitalOutAmount", (int) Math.round(Double.valueOf(inputMoneyEv.getText().toString()) * 100));
        map.put("capitalOutAccount", ailipayAccountEv.getText().toString());
        map.put("realName", nameEv.getText().toString());
        HttpHelp.getInstance().requestPost(this, Urls.URL_SUBMIT_PUT_FORWARD, map, new JsonCallback<ResponseData<PutForwardSuccessMobel>>() {
            @Override
            public void onSuccess(Response<ResponseData<PutForwardSuccessMobel>> response) {
                hideProgressDialog();
                putForwardBnt.setEnabled(true);
                Map<String, String> map = new HashMap();
                map.put("subTitle", response.body().getData().getSubTitle());
                map.put("title", response.body().getData().getTitle());
                // Uses request code 100. The map keys "title" and "subTitle" match the extras
                // PutForwardApplySuccessActivity reads, and that screen sets result 200 when it
                // closes.
                ActivityUtil.upActivityForResult(PutForwardActivity.this, PutForwardApplySuccessActivity.class, 100, map);
            }

            @Override
            public void onError(Response<ResponseData<PutForwardSuccessMobel>> response) {
                hideProgressDialog();
                putForwardBnt.setEnabled(true);
                ToastUtil.showToast(PutForwardActivity.this, CommonUtil.getErrorText(response.getException().getMessage()));
            }
        });
    }

    /**
     * Returns true only when the settings are loaded, withdrawal is open, name, account and amount
     * are non-empty, the amount parses, and its cent value is within the server's bounds.
     */
    private boolean isSubmitPutOrder() {
        if (putForwardModel == null) {
            return false;
        }
        // When the server marks withdrawal closed, its own message is shown instead of a fixed
        // string.
        if (!putForwardModel.isOpenCapitalOut()) {
            ToastUtil.showToast(this, putForwardModel.getCapitalOutMsg());
            return false;
        }
        if (nameEv.getText() == null || TextUtils.isEmpty(nameEv.getText().toString())) {
            ToastUtil.showToast(this, getString(R.string.check_name));
            return false;
        }
        if (ailipayAccountEv.getText() == null || TextUtils.isEmpty(ailipayAccountEv.getText().toString())) {
            ToastUtil.showToast(this, getString(R.string.check_alipay));
            return false;
        }
        if (inputMoneyEv.getText() == null || TextUtils.isEmpty(inputMoneyEv.getText().toString())) {
            ToastUtil.showToast(this, getString(R.string.check_input_money));
            return false;
        }
        String alipayAccount = ailipayAccountEv.getText().toString();
        int capitalOutAmount;
        try {
            // Converts to cents as submitPutOrder does, so "0.5" becomes 50 and the min and max
            // are compared in that same unit. An entry such as "." does not parse and is reported
            // as a bad amount.
            capitalOutAmount = Math.round(Float.parseFloat(inputMoneyEv.getText().toString()) * 100);
        } catch (NumberFormatException e) {
            ToastUtil.showToast(this, getString(R.string.check_input_money));
            return false;
        }
        // getMaxOutIncome is unboxed without a null check; min is optional, as in loadShow, and
        // skipped when absent.
        if (putForwardModel.getMinOutIncome() != null && capitalOutAmount < putForwardModel.getMinOutIncome().intValue()) {
            ToastUtil.showToast(this, getString(R.string.check_input_money_min, CommonUtil.getNumber(putForwardModel.getMinOutIncome())));
            return false;
        }
        // An amount exactly at the maximum is accepted.
        if (capitalOutAmount > putForwardModel.getMaxOutIncome().intValue()) {
            ToastUtil.showToast(this, getString(R.string.check_input_money_max));
            return false;
        }
        return true;
    }

     private void listenInputMoneyEv() {
         inputMoneyEv.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence s, int start, int count, int after) {
             }

             @Override
             public void onTextChanged(CharSequence s, int start, int before, int count) {
                 // The trimmed copy is used only for the decimal trim; the size switch below
                 // checks the raw length, so spaces alone count as content.
                 String amountText = s.toString().trim();
                 // Larger text while a value is entered. The smaller size and 7dp bottom padding
                 // apply while the field is empty and showing its minimum-amount hint.
                 if (s.length() > 0) {
                     inputMoneyEv.setTextSize(32);
                     inputMoneyEv.setPadding(0, 0, 0, 0);
                 } else {
                     inputMoneyEv.setTextSize(18);
                     inputMoneyEv.setPadding(0, 0, 0, CommonUtil.dip2px(7));
                 }
                 // The button follows the whole form's validation, not just this field, so it also
                 // reflects the name, the account and whether settings are loaded.
                 if (isSubmitPutOrder()) {
                     putForwardBnt.setEnabled(true);
                     putForwardBnt.setBackgroundResource(R.drawable.bg_red_gradient_round_5dp);
                 } else {
                     putForwardBnt.setEnabled(false);
                     putForwardBnt.setBackgroundResource(R.drawable.btn_gray);

                 }
                 // keep at most two decimal places
                 if (amountText.contains(".") && (amountText.length() - amountText.indexOf(".")) > 3) {
                     String truncatedAmount = amountText.substring(0, amountText.indexOf(".") + 3);
                     inputMoneyEv.setText(truncatedAmount);
                     // Puts the cursor after the last kept digit so typing continues at the end.
                     inputMoneyEv.setSelection(truncatedAmount.length());
                 }

             }

             @Override
             public void afterTextChanged(Editable s) {
             }
         });
    }

}
