/*
 * Helpers for the main screen: the list of tab fragments, a banner height scaled to screen width,
 * the push-notification prompt, the clipboard code dialog, platform icons and the regex patterns
 * for codes. The code dialog path posts the code to a conversion endpoint, takes the first
 * returned link and hands it to openTKLDialog, which adds a CopyTKLDialog to the Activity's
 * fragment manager. Helpers that show UI cast their Context to Activity, so callers must pass an
 * Activity.
 */
package com.dalvira.android.activity.home.help;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.content.Context;
import android.graphics.Point;
import android.support.v4.app.Fragment;
import android.support.v4.app.NotificationManagerCompat;

import com.dalvira.android.JXApplication;
import com.dalvira.android.R;
import com.dalvira.android.activity.douyin.VIPFragment;
import com.dalvira.android.activity.haircircle.fragment.HaircircleFragment;
import com.dalvira.android.activity.home.fragment.HomeFragment;
import com.dalvira.android.activity.home.popup.PopupManage;
import com.dalvira.android.activity.me.fragment.MeFragment;
import com.dalvira.android.activity.webview.WebViewFragment;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.dialog.CopyTKLDialog;
import com.dalvira.android.model.LinkMobel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ConfigUtil;
import com.dalvira.android.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainHelp {

    private static MainHelp instance;

    public static MainHelp getInstens(){
        if(instance == null){
            instance = new MainHelp();
        }
        return instance;
    }


    private MainHelp(){

    }

    /**
     * A new list is built on each call, in the add order below, and each entry comes from that
     * fragment's own getInstance factory.
     */
    public List<Fragment> getFragmentList(){
        List<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(HomeFragment.getInstance());
        fragmentList.add(WebViewFragment.getInstance("https://shop.example/jdyh5"));

        fragmentList.add(VIPFragment.getInstance());
        fragmentList.add(HaircircleFragment.getInstance());

        fragmentList.add(MeFragment.getInstance());

        return fragmentList;
    }


    public int getBannerHeight(){
        Point point = CommonUtil.getScreenProperty(JXApplication.getInstance());
        if(point != null){
            // The height is 25.5% of the screen width, truncated: a screen 1080 pixels wide gives
            // 275.4, which is returned as 275. A null screen size yields 0.
            return (((Double)(point.x * 0.255)).intValue());
        }
        return 0;
    }

    /**
     * 推送吐槽
     */
    public void showPushPopDialog(Context context){
        // The boolean from isShowPushPopDialog, which says whether the prompt was added, is
        // discarded here.
        PopupManage.getInstance().isShowPushPopDialog((Activity) context);
    }

    /**
     * 展示淘口令dialog
     * @param tkl
     */
    public void showTKLDialog(final Context context,String tkl){
        Map<String, Object> map = new HashMap<>();
        map.put("tkl", tkl);
        HttpHelp.getInstance().requestPost(context, Urls.URL_CONVERT_TKL, map, new JsonCallback<ResponseData<ListData<LinkMobel>>>() {

            @Override public void onSuccess(com.lzy.okgo.model.Response<ResponseData<ListData<LinkMobel>>> response) {
                // Only the first list entry is used; null data, a null list or an empty list shows
                // the hint toast instead.
                if(response.body().getData() != null && response.body().getData().getList() != null && response.body().getData().getList().size() >= 1){
                    LinkMobel linkMobel = response.body().getData().getList().get(0);
                    openTKLDialog(context,linkMobel.getResultValue());
                }else{
                    ToastUtil.showToast(context,context.getString(R.string.hint_tkl));
                }
            }

            @Override public void onError(com.lzy.okgo.model.Response<ResponseData<ListData<LinkMobel>>> response) {
                super.onError(response);
                ToastUtil.showToast(context,response.getException().getMessage());
            }
        });
    }

    public void openTKLDialog(Context context,String link){
        CopyTKLDialog copyTKLDialog = CopyTKLDialog.getInstance(link);
        // commitAllowingStateLoss lets the dialog be added even after the Activity has saved its
        // state, though the transaction may then be lost on restore.
        FragmentTransaction ft = ((Activity)context).getFragmentManager().beginTransaction();
        ft.add(copyTKLDialog, "CopyTKLDialog");
        ft.commitAllowingStateLoss();
    }


    /**
     * 根据平台来获取不同的logo
     *
     * @param icon 平台
     * @return resId
     */
    public int getIcom(String icon) {
        int resId = R.mipmap.icon_tk_taobao;
        // Any code other than B or P, C included, keeps the default icon set on the line above.
        switch (icon) {
            case "C":
                resId = R.mipmap.icon_tk_taobao;
                break;
            case "B":
                resId = R.mipmap.icon_tk_tmall;
                break;
            case "P":
                resId = R.mipmap.icon_tk_pdd;
                break;
        }
        return resId;
    }

    /**
     * 获取弹窗规则
     */
    public ArrayList<String> getPattern() {
        ArrayList<String> patterns = new ArrayList<>();
        // Each pattern matches a possibly empty run of ASCII letters or digits with the same
        // delimiter on both sides: cent sign, euro sign, fullwidth yen sign, or parentheses, which
        // are escaped because they are regex metacharacters.
        patterns.add("¢([A-Z]|[a-z]|[0-9])*¢");
        patterns.add("€([A-Z]|[a-z]|[0-9])*€");
        patterns.add("￥([A-Z]|[a-z]|[0-9])*￥");
        patterns.add("\\(([A-Z]|[a-z]|[0-9])*\\)");

        return patterns;
    }
}
