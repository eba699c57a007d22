// Stand-in for Alibaba Baichuan's AlibcFailModeType (com.alibaba.baichuan, not served by any
// registry).
package com.alibaba.baichuan.trade.biz.applink.adapter;

public enum AlibcFailModeType {
    AlibcNativeFailModeJumpDOWNLOAD
}
