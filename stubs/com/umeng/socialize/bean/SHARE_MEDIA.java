// Stand-in for Umeng share's bean.SHARE_MEDIA (com.umeng.socialize, not served by any registry):
// the platforms the share dialog names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only four of Umeng's platforms exist here.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE
}
