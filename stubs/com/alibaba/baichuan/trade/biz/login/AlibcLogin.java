// Stand-in for Alibaba Baichuan's AlibcLogin (com.alibaba.baichuan, not served by any registry):
// Taobao sign-in cannot be had here, so the user is never logged in, showLogin answers onFailure
// and logout answers onSuccess.
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return false;
    }

    public Session getSession() {
        return new Session();
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(-1, "Taobao sign-in is not available");
    }

    public void logout(AlibcLoginCallback callback) {
        callback.onSuccess(0, null, null);
    }

    /** 淘宝登录信息 */
    public static class Session {
        public String nick;
        public String userid;
    }
}
