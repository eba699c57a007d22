/*
 * Keeps only the resultStatus item of the ';'-separated raw string, with its braces removed; all
 * other items are skipped. For null, empty or unmatched input, resultStatus stays the empty
 * string.
 */
package com.dalvira.android.payment;

import android.text.TextUtils;

/**
 * 支付宝支付结果, read from the string PayTask.pay returns:
 * "resultStatus={9000};memo={...};result={...}". 9000 means paid.
 */
public class PayResult {
    private String resultStatus = "";

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String item : rawResult.split(";")) {
            if (item.startsWith("resultStatus=")) {
                resultStatus = getValue(item);
            }
        }
    }

    // "key={value}" -> "value"
    private String getValue(String item) {
        // Without "={", indexOf gives -1, so start becomes 1 and is rejected. For example,
        // "resultStatus={9000}" gives start 14, end 18 and value "9000".
        int start = item.indexOf("={") + 2;
        int end = item.lastIndexOf("}");
        return start >= 2 && end >= start ? item.substring(start, end) : "";
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
