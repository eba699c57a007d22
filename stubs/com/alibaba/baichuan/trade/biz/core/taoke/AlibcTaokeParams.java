// Stand-in for Alibaba Baichuan's AlibcTaokeParams (com.alibaba.baichuan, not served by any
// registry): the affiliate ids for Taobao. No Taobao is opened here, so nothing is kept.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
    public AlibcTaokeParams(String pid, String unionId, String subPid) {
    }

    public void setPid(String pid) {
    }
}
