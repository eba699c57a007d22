// Stand-in for Alibaba Baichuan's AlibcShowParams (com.alibaba.baichuan, not served by any
// registry): how Taobao should be opened. No Taobao is opened here, so nothing is kept.
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

public class AlibcShowParams {
    public void setOpenType(OpenType openType) {
    }

    public void setClientType(String clientType) {
    }

    public void setBackUrl(String backUrl) {
    }

    public void setNativeOpenFailedMode(AlibcFailModeType mode) {
    }
}
