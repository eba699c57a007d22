/*
 * Receives the SDK answer to an authorisation or share request.
 */
package com.dalvira.android.wxapi.listener;

import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * 微信回调监听（授权、分享的结果由 WXEntryActivity 转交）
 */
public interface WxAuthListener {
    void result(BaseResp resp);
}
