/*
 * Starts a payment for a PayModel according to its pay-way code: code 2 hands the sign string to
 * the Alipay SDK on a worker thread, code 3 opens it in CustomWebViewActivity, and other codes do
 * nothing in toPay, with WeChat going through wechatPayment instead. The Alipay result returns
 * through mHandler, which on a success status shows a toast and posts a PaySuccess event on the
 * default EventBus. The stored context must be an Activity for both flows that cast it.
 */
package com.dalvira.android.payment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.dalvira.android.activity.webview.CustomWebViewActivity;
import com.dalvira.android.model.PayModel;
import com.dalvira.android.model.PaySuccess;
import com.dalvira.android.model.WechatPaymentModel;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.wxapi.WXUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述：支付工具类
 */

public class PayUtils {
    private Context context;

    //微信支付类型
    private final int WECHAT = 1;
    //支付宝支付类型
    private final int ALIPAY = 2;
    //银联支付类型
    private final int BANkPAY = 3;

    private final String ALIPAY_APPID = "YOUR_ALIPAY_APP_ID";
    private IWXAPI iwxapi = null;
    private PayModel payModel = null;

    public PayUtils(Context context) {
        this.context = context;
    }

    /**
     * 支付方式
     */
    public void toPay(PayModel payModel) {
        this.payModel = payModel;
        switch (payModel.getPayWay()) {
            case WECHAT:
                break;
            case ALIPAY:
                aliPay(payModel.getPaySign());
                break;
            case BANkPAY:
                bankPay(payModel.getPaySign());
                break;
            default:
                break;
        }
    }

    private String payRetrunUrl = "%s?orderNO=%s";

    /**
     * 银联支付
     *
     * @param paySign
     */
    private void bankPay(String paySign) {
        // The cast throws ClassCastException if this PayUtils was built with a context that is not
        // an Activity.
        CustomWebViewActivity.startActivityForResult((Activity) context, "", paySign, 100,
                false);
    }

    /**
     * 阿里支付
     *
     * @param paySign
     */
    public void aliPay(final String paySign) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) context);
                // pay blocks until the Alipay flow finishes and returns the raw result string,
                // which is passed to mHandler in a message with what set to 1 instead of being
                // handled on this worker thread.
                String result = alipay.pay(paySign, true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult(msg.obj.toString());
            // Only a status containing 9000 is acted on; any other status is dropped with no toast
            // and no event.
            if (payResult.getResultStatus().contains("9000")) {
                ToastUtil.showToast(context, "\u652f\u4ed8\u6210\u529f");
                EventBus.getDefault().post(new PaySuccess(true));
            }
        }
    };

    /**
     * 微信支付
     *
     * @param result
     */
    public void wechatPayment(WechatPaymentModel result) {
        WXUtils.getInstance().wechatPayment(context, result);
    }

    /**
     * Splits a query-style string on & and then on =, keeping the first value after each key; for
     * "a=1&app_id=xy" it returns "xy". A pair like "app_id=x=y" keeps only "x", and a missing or
     * empty app_id yields a single space rather than null.
     */
    private String getAppID(String str) {
        String[] values = str.split("&");
        Map<String, String> map = new HashMap<>();
        for (String value : values) {
            String[] keyValues = value.split("=");
            if (keyValues.length > 1) {
                map.put(keyValues[0], keyValues[1]);
            }
        }

        return !TextUtils.isEmpty(map.get("app_id")) ? map.get("app_id") : " ";
    }
}
