// Stand-in for Alibaba Baichuan's AlibcTradeResult (com.alibaba.baichuan, not served by any
// registry): no trade happens here, so it carries nothing.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
