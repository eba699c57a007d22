/*
 * Receives WeChat's callbacks: on creation and on every new intent it hands the intent to the SDK,
 * which calls onReq or onResp; both close the page, and onResp first passes the answer to the
 * listener held by WXUtils.
 */
package com.dalvira.android.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * <p>
 * <p>类功能说明: 微信授权、分享结果监听
 */

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent.
     */
    private IWXAPI iwxapi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        iwxapi = WXAPIFactory.createWXAPI(this, WXUtils.getInstance().WX_APP_ID, false);
        // An intent the SDK does not recognise calls neither onReq nor onResp, so the page closes
        // itself here.
        if (!iwxapi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() current before the new answer is dispatched; a reused instance would
        // otherwise still hold the old intent.
        setIntent(intent);
        iwxapi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    /**
     * SendAuth and share answers both go to WXUtils' listener: it fetches the token for a
     * SendAuth.Resp and tells the share listener WXUtils holds for every answer.
     */
    @Override
    public void onResp(BaseResp resp) {
        WXUtils.getInstance().wxAuthListener.result(resp);
        finish();
    }
}
