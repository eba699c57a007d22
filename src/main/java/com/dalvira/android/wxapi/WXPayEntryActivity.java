/*
 * Receives the intent that WeChat sends back after a payment. It passes the intent to an SDK API
 * object built with the WX_APP_ID from WXUtils. The SDK then calls onReq or onResp. onResp closes
 * the screen without branching on the result code.
 */
package com.dalvira.android.wxapi;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dalvira.android.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * <p>
 * <p>类功能说明: 支付结果监听
 */

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay_result);
        // A new API object is created for each launch. It is not registered, and handleIntent only
        // dispatches the incoming intent to this handler.
        WXAPIFactory.createWXAPI(this, WXUtils.getInstance().WX_APP_ID, false).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        int errCode = resp.errCode;
        // The activity closes whatever errCode holds, so any success or failure handling has to be
        // added before this line.
        finish();
    }


}
