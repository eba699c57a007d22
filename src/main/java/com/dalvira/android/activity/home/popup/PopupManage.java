/*
 * Chains startup popups for an Activity. First an announcement is fetched from the server; then a
 * dialog is built from clipboard text. Closing the push-notification prompt on MainActivity also
 * leads into the announcement. After the announcement request, either its dialog is shown and its
 * close callback starts the clipboard check, or the clipboard check runs at once. Clipboard text
 * is matched against stored regex rules. A match is sent to the goods endpoint, which leads to
 * either a no-goods dialog or a CopyDialog. When there are no rules, a CopyDialog opens with the
 * raw text. The shared instance keeps the current CopyDialog so that only one is added at a time.
 */
package com.dalvira.android.activity.home.popup;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.support.v4.app.NotificationManagerCompat;
import android.text.TextUtils;

import com.dalvira.android.R;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.home.listener.ColseCallBack;
import com.dalvira.android.activity.search.SearchHistoryActivity;
import com.dalvira.android.activity.search.SearchResultActivity;
import com.dalvira.android.activity.webview.CustomWebViewActivity;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.NplusConstant;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.dialog.CopyDialog;
import com.dalvira.android.dialog.FirstEnterDialog;
import com.dalvira.android.dialog.NoCopyGoodsDialog;
import com.dalvira.android.dialog.PushPopDialog;
import com.dalvira.android.model.FirstEnterDialogModel;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ConfigUtil;
import com.dalvira.android.utils.TaobaoAuthorUtil;
import com.dalvira.android.utils.ThirdAppUtil;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.utils.date.DateUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PopupManage {

    /**
     * Created on the first getInstance call and reused after that; being public and static, it can
     * also be reassigned from outside.
     */
    public static PopupManage instance;

    private FirstEnterDialog linkDialog;

    /**
     * Last CopyDialog built by showDialog. It is used to skip a new dialog while this one is still
     * added, and the dialog's listener reads it to dismiss it.
     */
    private CopyDialog copyDialog;

    public static PopupManage getInstance(){
        if(instance == null){
            instance = new PopupManage();
        }
        return instance;
    }


    /**
     * Entry point; the whole chain starts with the announcement request.
     */
    public void check(Activity activity){
        checkNoticePopup(activity);
    }

    /***
     * 公告弹窗检测
     */
    private void checkNoticePopup(final Activity activity){
        // 获取展示 dialog 信息
        showPopWindowInfo(activity);
    }

    /**
     * 弹出推送通知吐槽框
     */
    public boolean isShowPushPopDialog(final Activity activity) {
        // When notifications are already enabled, nothing is shown and the method returns false.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            //enabled
        } else {
            // 提示用户开启
            long nowTime = System.currentTimeMillis();
            // The stored time of the last prompt close on MainActivity; 0 means none has been
            // recorded.
            long firstPushTime = ConfigUtil.getInstance().getFirstPushTime();

            // The prompt shows when no time is stored, or when ConfigUtil.getTwoTimeDiffer between
            // now and the stored time is at least 7. A negative stored value never shows it.
            boolean shouldShow = ((ConfigUtil.getInstance().getFirstPushTime() > 0 && ConfigUtil.getTwoTimeDiffer(nowTime, firstPushTime) >= 7) || ConfigUtil.getInstance().getFirstPushTime() == 0);
            //没有吐槽过才弹出来
            if (shouldShow) {
                PushPopDialog pushPopDialog = PushPopDialog.getInstance(activity);
                // The close callback stores nowTime, captured when the prompt was chosen, and
                // continues to the announcement, but only on MainActivity. Elsewhere the stored
                // time is unchanged, so while notifications stay off the prompt shows again on the
                // next call.
                pushPopDialog.setColseCallBack(new ColseCallBack() {
                    @Override
                    public void close() {
                        if (activity instanceof MainActivity) {
                            ConfigUtil.getInstance().setIfFirstPushTime(nowTime);

                            showPopWindowInfo(activity);
                        }
                    }
                });

                FragmentManager mFragmentManager = activity.getFragmentManager();
                //这里跟v4包不一样 只需要下面一句就可以
                FragmentTransaction ft = mFragmentManager.beginTransaction();
                ft.add(pushPopDialog, "PushPopDialog");
                ft.commitAllowingStateLoss();

                // Returns true only on the path that adds the dialog; every other path falls
                // through to false.
                return true;
            }

        }
        return false;
    }

    /**
     * 启动页的
     */
    public static boolean appStarFristOpen = true;

    /**
     * 弹出公告框
     */
    private void showPopWindowInfo(final Activity activity) {
        // The announcement config decides the next step: either its dialog or an immediate
        // clipboard check.
        HttpHelp.getInstance(false).requestGet(activity, Urls.URL_FIRST_DIALOG, new JsonCallback<ResponseData<FirstEnterDialogModel>>() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<ResponseData<FirstEnterDialogModel>> response) {
                // A finishing Activity ends the chain here, so neither the announcement nor the
                // clipboard dialog appears.
                if(activity.isFinishing()){
                    return;
                }
                boolean isShowDialog = isPopWindowInfo(activity, response.body().getData());
                if (!isShowDialog) {
                    checkClipboardPopup(activity);
                }
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<ResponseData<FirstEnterDialogModel>> response) {
                // 没有展示 直接检测剪切板
                checkClipboardPopup(activity);
            }
        });

    }

    /**
     * 弹出公告框
     *
     * @param firstEnterDialogModel
     */
    private boolean isPopWindowInfo(final Activity activity, FirstEnterDialogModel firstEnterDialogModel) {
        // Returns true only when a dialog was added. On false the caller runs the clipboard check
        // itself; on true the dialog's close callback runs it.
        String picUrl = null;
        String title = null;
        String clickUrl = null;
        boolean flag = false;


        // A null model or an empty picture URL means there is no announcement. The title stays
        // null when the model's title is empty.
        if (firstEnterDialogModel != null && !TextUtils.isEmpty(firstEnterDialogModel.getPicUrl())) {
            //图片链接
            picUrl = firstEnterDialogModel.getPicUrl();
            //点击跳转链接
            clickUrl = firstEnterDialogModel.getClickUrl();
            //通知标题
            if (!TextUtils.isEmpty(firstEnterDialogModel.getTitle())) {
                title = firstEnterDialogModel.getTitle();
            }
            //弹出方式->只展示一次
            if (firstEnterDialogModel.getShowType() == NplusConstant.FIRST_POPWINDOW_SHOW_ONCE) {
                // The stored state holds the last shown announcement id, so each new id shows
                // once. For example, with 5 stored and a model id of 6, the dialog shows and 6 is
                // stored; a later 6 against 6 does not show.
                if (ConfigUtil.getInstance().getPopWindowState() != firstEnterDialogModel.getId()) {
                    showNewsFirstDialog(activity, picUrl, clickUrl, title, firstEnterDialogModel.getId(), firstEnterDialogModel.getForceLogin(), firstEnterDialogModel.getAuthChannel());
                    ConfigUtil.getInstance().setPopWindowState(firstEnterDialogModel.getId());
                    flag = true;
                } else {
                    flag = false;
                }
            }

            //弹出方式->每天展示
            else if (firstEnterDialogModel.getShowType() == NplusConstant.FIRST_POPWINDOW_SHOW_EVERYDAY) {
                // A new id shows and stores both the id and today's date. The same id shows again
                // only when the stored date differs from DateUtil.getData().
                if (ConfigUtil.getInstance().getPopWindowState() != firstEnterDialogModel.getId()) {
                    showNewsFirstDialog(activity, picUrl, clickUrl, title, firstEnterDialogModel.getId(), firstEnterDialogModel.getForceLogin(), firstEnterDialogModel.getAuthChannel());
                    ConfigUtil.getInstance().setPopWindowState(firstEnterDialogModel.getId());
                    // Storing the date here gives the else branch below a date to compare against
                    // on later runs.
                    ConfigUtil.getInstance().setPopWindowData();
                    flag = true;
                } else {
                    if (!ConfigUtil.getInstance().getPopWindowData().equals(DateUtil.getData())) {
                        showNewsFirstDialog(activity, picUrl, clickUrl, title, firstEnterDialogModel.getId(), firstEnterDialogModel.getForceLogin(), firstEnterDialogModel.getAuthChannel());
                        ConfigUtil.getInstance().setPopWindowData();
                        flag = true;

                    } else {
                        //在不变情况下在同一天打开 则不显示
                        flag = false;
                    }
                }
            }
            //弹出方式->进入应用
            else if (firstEnterDialogModel.getShowType() == NplusConstant.FIRST_POPWINDOW_SHOW_EVERYTIME) {
                // appStarFristOpen is static, so this mode shows once per process. It is cleared
                // after the first show, and nothing in this file sets it back to true. The id is
                // stored even though this mode never reads it.
                if (appStarFristOpen) {
                    showNewsFirstDialog(activity, picUrl, clickUrl, title, firstEnterDialogModel.getId(), firstEnterDialogModel.getForceLogin(), firstEnterDialogModel.getAuthChannel());
                    ConfigUtil.getInstance().setPopWindowState(firstEnterDialogModel.getId());
                    appStarFristOpen = false;
                    flag = true;
                    return flag;
                } else {
                    flag = false;
                    return flag;
                }
            }
            // Reached for the show-once and daily modes; any other showType leaves flag false.
            return flag;
        } else {
            return false;
        }
    }

    /**
     * 首次进入提示框
     */
    private void showNewsFirstDialog(final Activity activity, final String pictureUrl, final String clickUrl, final String title, final int id, final int forceLogin, final int authChannel) {
        FirstEnterDialog mFirstDialog = FirstEnterDialog.getInstance(pictureUrl, clickUrl, title, forceLogin, authChannel);

        // Closing the announcement continues with the clipboard check, so the clipboard dialog
        // follows the announcement rather than appearing with it.
        mFirstDialog.setColseCallBack(new ColseCallBack() {
                                          @Override
                                          public void close() {
                                              checkClipboardPopup(activity);
                                          }
                                      }
        );
        FragmentManager mFragmentManager = activity.getFragmentManager();
        //这里跟v4包不一样 只需要下面一句就可以
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        ft.add(mFirstDialog, "FirstDialog");
        ft.commitAllowingStateLoss();
    }


    /**
     * 检测剪切板弹窗
     */
    public void checkClipboardPopup(final Activity activity) {
        // 检测剪切板
        final String text = CommonUtil.getClipboardContent(activity);
        if (TextUtils.isEmpty(text)) {
            // 没有内容不显示 并退出
            return;
        } else {
            showCopy(activity, text);
        }
    }

    /**
     * 检测剪切板
     *
     */
    private void showCopy(final Activity activity, final String text) {

        // The rules come from ConfigUtil's stored list. A null or empty list takes the else
        // branch, which shows the raw text without a server lookup.
        ArrayList<String> patterns = ConfigUtil.getInstance().getTklRule();
        if (patterns != null && patterns.size() > 0) {
            boolean matched = false;
            for (int i = 0; i < patterns.size(); i++) {
                // Each rule is compiled on every call. find() accepts a match anywhere in the
                // text, so surrounding words do not block it, and the first match ends the loop.
                // With no match nothing is shown and the clipboard is left as it is.
                if (Pattern.compile(patterns.get(i)).matcher(text).find()) {
                    matched = true;
                    break;
                }
            }
            if (matched) {
                Map<String, Object> map = new HashMap<>();
                map.put("tkl", text);
                HttpHelp.getInstance().requestPost(activity, Urls.URL_GET_GOODS, map, new JsonCallback<ResponseData<GoodsModel>>() {
                    @Override
                    public void onSuccess(com.lzy.okgo.model.Response<ResponseData<GoodsModel>> response) {
                        if (activity.isFinishing()) {
                            return;
                        }
                        GoodsModel goodsModel = response.body().getData();
                        // A missing model, title or item id counts as no goods, so
                        // NoCopyGoodsDialog is shown instead of the CopyDialog.
                        if (goodsModel == null || TextUtils.isEmpty(goodsModel.getItemTitle()) || TextUtils.isEmpty(goodsModel.getItemId())) {
                            FragmentTransaction noGoodsFt = activity.getFragmentManager().beginTransaction();
                            noGoodsFt.add(NoCopyGoodsDialog.getInstance(), "");
                            noGoodsFt.commitAllowingStateLoss();
                        } else {
                            // The original clipboard text is passed along with the goods model.
                            showDialog(activity, text, response.body().getData());
                        }
                    }

                    @Override
                    public void onError(com.lzy.okgo.model.Response<ResponseData<GoodsModel>> response) {
                        super.onError(response);
                    }

                    /**
                     * 请求结束，UI 线程操作：清空剪切板
                     */
                    @Override
                    public void onFinish() {
                        // The clipboard is cleared once the lookup ends, so a later
                        // checkClipboardPopup finds it empty and does not offer the same text
                        // again.
                        super.onFinish();
                        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
                        if (cmb == null) {
                            return;
                        }
                        cmb.setPrimaryClip(ClipData.newPlainText(null, null));
                    }
                });
            }
        } else {
            // Without rules, the text is saved through AccountUtil before the dialog is shown with
            // no goods model.
            AccountUtil.getInstance().saveCopyText(text);
            showDialog(activity, text, null);
        }
    }

    /**
     * 展示弹窗
     *
     */
    private void showDialog(final Activity activity, final String text, GoodsModel goodsModel) {
        // While the previous CopyDialog is still added, the new request is dropped, text included,
        // so dialogs do not stack.
        if (copyDialog != null && copyDialog.isAdded()) {
            return;
        }
        copyDialog = CopyDialog.getInstance(text, goodsModel);
        copyDialog.onclickSearchListener(new CopyDialog.onclickSearchListener() {
            @Override
            public void search(GoodsModel goodsModel, String filterKey, String title) {
                // With a goods model, the click opens the item's link; without one, it opens
                // search history using the dialog's title and filter key.
                if (goodsModel != null) {
                    if (TextUtils.isEmpty(goodsModel.getClickUrl())) {
                        // An empty click URL shows a toast and leaves the dialog open.
                        ToastUtil.showToast(activity, R.string.toast_coupon_url_null);
                        return;
                    }
                    // If the user is not logged in or fails the isAuthorRelationId check, nothing
                    // happens here and the dialog stays open.
                    if (AccountUtil.getInstance().isLogin(activity) && TaobaoAuthorUtil.getInstens().isAuthorRelationId(activity)) {
                        if (!TextUtils.isEmpty(goodsModel.getClickUrl())) {
                            ThirdAppUtil.openTb(activity, goodsModel.getClickUrl(), goodsModel.getItemTitle());
                        } else {
                            CustomWebViewActivity.startActivity(activity, goodsModel.getItemTitle(), goodsModel.getClickUrl(), false, false);
                        }
                        copyDialog.dismissAllowingStateLoss();
                    }
                } else {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("BUNDLE_DATA", title);
                    map.put("BUNDLE_ITEM_ID", filterKey);
                    map.put("BUNDLE_IS_SEARCH", true);
                    ActivityUtil.upActivity(activity, SearchHistoryActivity.class, map);
                    // When the host is already a search screen, it is finished after the new one
                    // starts, so search screens do not pile up.
                    if (activity instanceof SearchHistoryActivity || activity instanceof SearchResultActivity) {
                        activity.finish();
                    }
                    copyDialog.dismissAllowingStateLoss();
                }
            }

            @Override
            public void cancel(boolean isOpenDetail, GoodsModel goodsModel) {
                // 如果isOpenDetail是true 则打开详情页
                if (isOpenDetail && goodsModel != null) {
                    GoodsDetailActivity.startActivity(activity, goodsModel.getItemId());
                    copyDialog.dismissAllowingStateLoss();
                } else {
                    copyDialog.dismissAllowingStateLoss();
                }
            }
        });
        //这里跟v4包不一样 只需要下面一句就可以
        FragmentTransaction ft = activity.getFragmentManager().beginTransaction();
        ft.add(copyDialog, "CopyDialog");
        ft.commitAllowingStateLoss();
        // The clipboard is cleared as soon as the dialog is added, so a later check does not show
        // the same text again.
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        if (cmb == null) {
            return;
        }
        cmb.setPrimaryClip(ClipData.newPlainText(null, null));
    }

}
