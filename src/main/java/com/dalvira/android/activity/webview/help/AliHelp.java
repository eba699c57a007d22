/*
 * Builds the parameter objects the Alibaba Baichuan trade SDK takes when opening goods: affiliate
 * (taoke) params carrying the user's pid, and show params that open the Taobao client
 * automatically. getInstance returns a new object on every call, so no state is shared between
 * callers.
 */
package com.dalvira.android.activity.webview.help;

import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.dalvira.android.utils.AccountUtil;

public class AliHelp {
    public static AliHelp getInstance(){
        return new AliHelp();
    }

    /**
     * Only the pid is filled, taken from AccountUtil.getUserPid(1); the other constructor fields
     * are left blank.
     */
    public AlibcTaokeParams getTkParms() {
        String relationId = AccountUtil.getInstance().getUserPid(1);
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        alibcTaokeParams.setPid(relationId);

        return alibcTaokeParams;
    }

    public AlibcShowParams getShowParams() {
        return getShowParams("nplus://");
    }

    public AlibcShowParams getShowParams(String backUrl) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        alibcShowParams.setOpenType(OpenType.Auto);
        alibcShowParams.setClientType("taobao");
        alibcShowParams.setBackUrl(backUrl);
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
        return alibcShowParams;
    }
}
