// Stand-in for the Alipay SDK's PayTask: the served SDK calls Alipay's own servers and waits for
// its payment screen, neither of which can be had here. Every payment answers unpaid (6001, the
// payer left), unless a test's own call sets the next answer.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    private static String nextResult;

    public PayTask(Activity activity) {
    }

    /** For tests only: the answer of the next pay() call. */
    public static void setNextResult(String result) {
        nextResult = result;
    }

    /**
     * Ignores both arguments; Alipay's PayTask pays the order orderInfo describes.
     */
    public String pay(String orderInfo, boolean showLoading) {
        String result = nextResult != null ? nextResult : "resultStatus={6001};memo={};result={}";
        nextResult = null;
        return result;
    }
}
