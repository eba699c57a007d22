/*
 * Checks whether the current account has a Taobao relation binding before a link is opened, using
 * one shared instance that is created lazily. When the binding is missing, it shows an
 * authorization dialog instead. The dialog's button opens Taobao authorization in a session web
 * view. taobaoAuthorschemePage is the entry point, and it hands allowed links to SchemeUtil.
 */
package com.dalvira.android.utils;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.view.View;

import com.dalvira.android.activity.webview.SessionWebViewActivity;
import com.dalvira.android.dialog.TaobaoAuthorizationDialog;

import java.util.HashMap;

//授权相关
public class TaobaoAuthorUtil {
    private static TaobaoAuthorUtil instens = null;

    /**
     * Creates the instance on the first call and returns that same one on every later call.
     */
    public static TaobaoAuthorUtil getInstens() {
        if (instens == null) {
            instens = new TaobaoAuthorUtil();
        }
        return instens;
    }


    //判断是否拥有relation_id
    public boolean isAuthorRelationId(Activity activity) {
        // Returns true only when a user exists and reports a bound relation id; otherwise it shows
        // the authorization dialog as a side effect and returns false.
        if (AccountUtil.getInstance().getUser() != null &&
                AccountUtil.getInstance().getUser().isBindRelationId()) {
            return true;
        } else {
            InstallTaobaoAuthorization(activity);
        }
        return false;
    }

    public void taobaoAuthorschemePage(Activity activity, String url, String entrance, int is_login) {
        taobaoAuthorschemePage(activity, url, entrance, null, null, is_login);
    }

    public void taobaoAuthorschemePage(Activity activity, String url, String entrance, String couponUrl, String title, int is_login) {
        // Only is_login == 1 with a logged-in user goes through the binding check; is_login 0, or
        // 1 while logged out, opens the page directly.
        if (is_login == 1 && AccountUtil.getInstance(activity).isLogin(activity)) {
            // When unbound, the page stays closed and the dialog is the only visible result.
            if (isAuthorRelationId(activity)) {
                SchemeUtil.schemePage(activity, url, entrance, couponUrl);
            }
        } else {
            SchemeUtil.schemePage(activity, url, entrance, couponUrl);
        }
    }

    public void InstallTaobaoAuthorization(final Activity activity) {
        TaobaoAuthorizationDialog taobaoAuthorizationDialog = TaobaoAuthorizationDialog.getInstance();
        taobaoAuthorizationDialog.setOnCallBack(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap map = new HashMap<>();
                map.put("BUNDLE_URL", "https://oauth.taobao.com/authorize?response_type=token&client_id=YOUR_APP_KEY");
                ActivityUtil.upActivity(activity, SessionWebViewActivity.class, map);
            }
        });
        FragmentTransaction fragmentTransaction = activity.getFragmentManager().beginTransaction();
        fragmentTransaction.add(taobaoAuthorizationDialog, "taobaoAuthorizationDialog");
        // commitAllowingStateLoss lets the dialog be added even after the activity saved its
        // state, where commit would throw.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
