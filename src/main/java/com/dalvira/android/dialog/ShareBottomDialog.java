/*
 * Bottom sheet that shares a link or one or more images to WeChat, Moments, QQ or Qzone, or copies
 * the link or saves the images locally. The getInstance overloads pack every input into the
 * argument Bundle through setBundle. init reads them back into fields, and initView wires the
 * buttons to onClick and decides whether the copy/save button shows. onClick disables the buttons,
 * then either handles Moments multi-image, copy and save itself or calls share. share copies
 * caption text to the clipboard and routes to ShareHelp, WXUtils or QQUtils by platform and image
 * count. When itemId is set, share also reports the share to the server, which then leads to a
 * Refresh event.
 */
package com.dalvira.android.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.activity.share.help.ShareHelp;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.callback.QQShareListener;
import com.dalvira.android.callback.ShareCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.Refresh;
import com.dalvira.android.tencent.QQUtils;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ToastUtil;
import com.dalvira.android.wxapi.WXUtils;
import com.just.agentweb.AgentWeb;
import com.lzy.okgo.model.Response;
import com.tencent.tauth.UiError;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ShareBottomDialog extends BaseDialogFragment {

    /**
     * Share targets and the copy/save button; each one gets onClick in initView and all are
     * disabled together by setButtonsClickable.
     */
    private TextView shareWx = null;
    private TextView sharePyq = null;
    private TextView shareQq = null;
    private TextView shareZone = null;
    private TextView shareCopyOrSave = null;
    private TextView cancelBtn = null;
    /**
     * Outer layout whose tap dismisses the sheet, just like Cancel.
     */
    private RelativeLayout relativelayout = null;

    /**
     * Image sources. In image mode they are what gets shared; in link mode the first entry, when
     * present, is the thumbnail. The save paths treat each entry as a file path to copy.
     */
    private ArrayList<String> shareImage = null;
    /**
     * Sheet content; it is hidden when a multi-image share hands off, so only the progress dialog,
     * or nothing, stays on screen.
     */
    private LinearLayout dialogView;

    private String shareTitle = null;
    private String shareDesc = null;
    private String shareUrl = null;
    /**
     * Holds a value only when a non-empty id was passed, since setBundle skips it otherwise; a
     * non-empty value turns on the server share report in share.
     */
    private String itemId = null;
    /**
     * Created lazily by showProgressDialog and set back to null by hideProgressDialog, so these
     * methods keep at most one spinner open.
     */
    private ProgressDialog progressDialog = null;
    /**
     * true selects image sharing and false link sharing; it also decides what the copy/save button
     * does.
     */
    private boolean isShareImage = false;
    /**
     * Whether the copy/save button is offered; in image mode it also needs at least one image to
     * appear.
     */
    private boolean isShowSave = false;

    /**
     * 是不是直接保存
     */
    private boolean isSaveShare = false;

    /**
     * Set on the first onPause and never cleared, so the sheet closes on the next onResume, for
     * example after returning from the share app.
     */
    private boolean dialogPause = false;

    private AgentWeb agents = null;

    /**
     * Every overload ends in setBundle; flags not taken default to false, and a missing itemId
     * becomes null, which setBundle does not store.
     */
    public static ShareBottomDialog getInstance(ArrayList<String> shareImage, String shareTitle, String shareDesc, String url, boolean isShareImage) {
        return getInstance(shareImage, shareTitle, shareDesc, url, null, isShareImage);
    }

    public static ShareBottomDialog getInstance(ArrayList<String> shareImage, String shareTitle, String shareDesc, String url, String itemId, boolean isShareImage) {
        return getInstance(shareImage, shareTitle, shareDesc, url, itemId, isShareImage, false);
    }

    /**
     * Unlike the two overloads above, this one takes isShowSave but no itemId.
     */
    public static ShareBottomDialog getInstance(ArrayList<String> shareImage, String shareTitle, String shareDesc, String url, boolean isShareImage, boolean isShowSave) {
        return getInstance(shareImage, shareTitle, shareDesc, url, null, isShareImage, isShowSave, false);
    }

    public static ShareBottomDialog getInstance(ArrayList<String> shareImage, String shareTitle, String shareDesc, String url, String itemId, boolean isShareImage, boolean isShowSave) {
        ShareBottomDialog dialog = new ShareBottomDialog();
        dialog.setArguments(setBundle(shareImage, shareTitle, shareDesc, url, itemId, isShareImage, isShowSave, false));
        return dialog;
    }

    /**
     * The only overload through which isSaveShare can be true.
     */
    public static ShareBottomDialog getInstance(ArrayList<String> shareImage, String shareTitle, String shareDesc, String url, String itemId, boolean isShareImage, boolean isShowSave, boolean isSaveShare) {
        ShareBottomDialog dialog = new ShareBottomDialog();
        dialog.setArguments(setBundle(shareImage, shareTitle, shareDesc, url, itemId, isShareImage, isShowSave, isSaveShare));
        return dialog;
    }

    /**
     * Stores each argument under a fixed key that init and getContentView read back. A null or
     * empty itemId is not stored at all, so init reads null for both cases, and later checks treat
     * them alike through TextUtils.isEmpty.
     */
    private static Bundle setBundle(ArrayList<String> shareImage, String shareTitle, String shareDesc, String url, String itemId, boolean isShareImage, boolean isShowSave, boolean isSaveShare) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("BUNDLE_SHARE_IMAGE", shareImage);
        bundle.putString("BUNDLE_SHARE_TITLE", shareTitle);
        bundle.putString("BUNDLE_SHARE_DESC", shareDesc);
        bundle.putString("BUNDLE_SHARE_URL", url);
        bundle.putBoolean("BUNDLE_SHARE_TYPE", isShareImage);
        bundle.putBoolean("BUNDLE_SHOW_TYPE", isShowSave);
        bundle.putBoolean("BUNDLE_SAVE_SHARE_TYPE", isSaveShare);
        if (!TextUtils.isEmpty(itemId))
            bundle.putString("BUNDLE_ITEM_ID", itemId);
        return bundle;
    }

    @Override
    public void init() {
        super.init();
        // Copies the arguments set by setBundle into fields; BUNDLE_SAVE_SHARE_TYPE is the one key
        // read in getContentView instead.
        shareUrl = getArguments().getString("BUNDLE_SHARE_URL");
        shareDesc = getArguments().getString("BUNDLE_SHARE_DESC");
        shareTitle = getArguments().getString("BUNDLE_SHARE_TITLE");
        shareImage = getArguments().getStringArrayList("BUNDLE_SHARE_IMAGE");
        isShareImage = getArguments().getBoolean("BUNDLE_SHARE_TYPE");
        isShowSave = getArguments().getBoolean("BUNDLE_SHOW_TYPE");
        itemId = getArguments().getString("BUNDLE_ITEM_ID");
    }

    @Override
    public int getContentView() {
        isSaveShare = getArguments().getBoolean("BUNDLE_SAVE_SHARE_TYPE");
        return R.layout.dialog_bottom_share_link_one;
    }

    @Override
    public void initView() {
        super.initView();
        shareWx = rootView.findViewById(R.id.share_wx);
        sharePyq = rootView.findViewById(R.id.share_pyq);
        shareQq = rootView.findViewById(R.id.share_qq);
        shareZone = rootView.findViewById(R.id.share_zone);
        shareCopyOrSave = rootView.findViewById(R.id.share_copy_or_save);
        cancelBtn = (TextView) rootView.findViewById(R.id.btn_cancel);
        relativelayout = (RelativeLayout) rootView.findViewById(R.id.relativelayout);
        dialogView = (LinearLayout) rootView.findViewById(R.id.dialog_view);
        cancelBtn.setOnClickListener(this);
        shareCopyOrSave.setOnClickListener(this);
        shareZone.setOnClickListener(this);
        shareQq.setOnClickListener(this);
        sharePyq.setOnClickListener(this);
        shareWx.setOnClickListener(this);
        relativelayout.setOnClickListener(this);
        rootView.findViewById(R.id.bottom_relativelayout).setOnClickListener(this);
        // Hidden in image mode or when saving is not offered, so in link mode the button shows
        // only with isShowSave; the next block turns it back on for image mode with images.
        if (isShareImage || !isShowSave) {
            shareCopyOrSave.setVisibility(View.GONE);
        }
        // Example: isShareImage and isShowSave both true with an empty list leave the button
        // hidden from the block above, since this block needs at least one image.
        if (isShareImage && isShowSave && shareImage != null && shareImage.size() > 0) {
            shareCopyOrSave.setVisibility(View.VISIBLE);
            // With 1 image the label is button_save_img; with 2 or more it is label_save_pic, so 3
            // images give label_save_pic. The drawable is set as the top icon.
            shareCopyOrSave.setText(getString(shareImage.size() < 2 ? R.string.button_save_img : R.string.label_save_pic));
            shareCopyOrSave.setCompoundDrawables(null, CommonUtil.getDrawable(R.mipmap.ic_piliangcuntu), null, null);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.relativelayout:
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.share_wx:
                // Every share path first disables all buttons and the backdrop. A second tap then
                // cannot start another share. setButtonsClickable is only ever called with false, so
                // they stay disabled until the sheet goes away.
                setClickableFalse();
                share(SHARE_MEDIA.WEIXIN, isShareImage);
                break;
            case R.id.share_pyq:
                setClickableFalse();
                // Moments with 2 or more images skips share: each image is copied to the camera
                // folder and the title to the clipboard before WXUtils gets the list. The itemId
                // report made in share is not sent on this path; one image or a link goes through
                // share.
                if (isShareImage && shareImage != null && shareImage.size() > 1) {
                    copyImgFile(shareImage);
                    CommonUtil.copy(getActivity(), shareTitle, false);
                    openHintDialog(shareImage, shareTitle, true);
                } else {
                    share(SHARE_MEDIA.WEIXIN_CIRCLE, isShareImage);
                }
                break;
            case R.id.share_qq:
                setClickableFalse();
                share(SHARE_MEDIA.QQ, isShareImage);
                break;
            case R.id.share_zone:
                setClickableFalse();
                share(SHARE_MEDIA.QZONE, isShareImage);
                break;
            case R.id.share_copy_or_save:
                setClickableFalse();
                // In link mode with a URL this copies the URL and closes; the return skips the
                // image-save branch.
                if (!isShareImage && !TextUtils.isEmpty(shareUrl)) {
                    CommonUtil.copy(getContext(), shareUrl, true);
                    dismiss();
                    return;
                }
                // Image save path: copies the title, copies every image file, shows the saved
                // toast and closes the sheet.
                if (isShowSave && shareImage != null && shareImage.size() > 0) {
                    CommonUtil.copy(getContext(), shareTitle, true);
                    copyImgFile(shareImage);
                    ToastUtil.showToast(getActivity(), R.string.label_pic_already_save);
                    dismiss();
                }
                break;
        }
    }

    /**
     * Copies every entry into CommonUtil.getCameraPath() under a name built from the current
     * System.nanoTime() plus ".png", so saving the same image again writes a new file instead of
     * reusing a name.
     */
    private void copyImgFile(ArrayList<String> shareImage) {
        for (String s : shareImage) {
            CommonUtil.copyFile(s, CommonUtil.getCameraPath() + System.nanoTime() + ".png", true);
        }
    }

    /**
     * Hides the sheet content and passes the images and text to WXUtils for Moments. It then
     * closes with dismissAllowingStateLoss, which does not throw if the host has already saved its
     * state as the other app comes forward.
     */
    private void openHintDialog(ArrayList<String> shareImage, String desc, boolean isPyq) {
        dialogView.setVisibility(View.GONE);
        WXUtils.getInstance().shareWxPyq(getActivity(), shareImage, isPyq, desc);
        dismissAllowingStateLoss();
    }

    private void upWX(ArrayList<String> shareimage) {
        CommonUtil.openWx(getActivity());

    }

    private void RecordNum() {
        if (!TextUtils.isEmpty(itemId)) {
            Map<String, Object> map = new HashMap<>();
            map.put("discoverId", itemId);
            HttpHelp.getInstance().requestPost(getActivity(), Urls.URL_TRANSMIT, map, new JsonCallback() {
                @Override
                public void onSuccess(Response response) {
                }
            });
        }
    }


    /**
     * Order matters: the server report fires before the empty-image check, so a tap with itemId
     * set is reported even when the share then stops at the toast.
     */
    private void share(SHARE_MEDIA share_type, boolean isShareImage) {
        if (!TextUtils.isEmpty(itemId)) {
            shareComplete();
        }
        // An image share with no images stops here with a toast. For a link share the first image,
        // if any, is used as the thumbnail further down.
        if ((shareImage == null || shareImage.size() == 0) && isShareImage) {
            ToastUtil.showToast(getContext(), R.string.toast_get_share_img_error);
            return;
        } else {
            // Clipboard text: image mode copies only the title and toasts that it was copied, or
            // asks the user to wait when there is no title. Link mode copies title and
            // description; title "Sale" with desc "Half price" gives "Sale\nHalf price", and an
            // empty desc gives just "Sale".
            String copyText = shareTitle;
            if (isShareImage) {
                if (!TextUtils.isEmpty(shareTitle)) {
                    CommonUtil.copy(getContext(), copyText, false);
                    ToastUtil.showToast(getContext(), R.string.toast_copy_share_text, true);
                } else {
                    ToastUtil.showToast(getContext(), R.string.toast_please_wait);
                }
            } else {
                copyText = TextUtils.isEmpty(shareDesc) ? shareTitle : shareTitle + "\n" + shareDesc;
                CommonUtil.copy(getContext(), copyText, false);
            }
            if ((share_type) == SHARE_MEDIA.WEIXIN_CIRCLE || (share_type) == SHARE_MEDIA.WEIXIN) {
                // An image share with 2 or more images goes to WeChat and Moments through
                // ShareHelp. The sheet content is hidden so only the progress dialog shows, and
                // the progress is hidden on ShareHelp's onSuccess.
                if (isShareImage && shareImage != null && shareImage.size() > 1) {
                    showProgressDialog(getContext());
                    dialogView.setVisibility(View.GONE);
                    new ShareHelp(getContext(), new ShareHelp.ShareListener() {
                        @Override
                        public void onSuccess() {
                            hideProgressDialog();
                        }
                    }).setShareImage(share_type, shareImage, "");
                } else if ((share_type) == SHARE_MEDIA.WEIXIN_CIRCLE) {
                    if (isShareImage) {
                        WXUtils.getInstance().shareWxPyq(shareImage.get(0));
                    } else {
                        // Link share: the first image, or null when there is none, becomes the
                        // thumbnail, and WXShareCallback receives the outcome.
                        WXUtils.getInstance().setShareListener(new WXShareCallback()).shareWxPyqUrl(getActivity(), shareUrl,
                                (shareImage == null || shareImage.size() < 1)
                                        ? null : shareImage.get(0), shareTitle
                                ,shareDesc);
                    }
                } else if ((share_type) == SHARE_MEDIA.WEIXIN) {
                    // One image goes to shareWX; a link goes to shareWXUrl with the same thumbnail
                    // rule as Moments.
                    if (isShareImage) {
                        WXUtils.getInstance().shareWX(shareImage.get(0));
                    } else {
                        WXUtils.getInstance().setShareListener(new WXShareCallback()).shareWXUrl(getActivity(), shareUrl,
                                (shareImage == null || shareImage.size() < 1)
                                        ? null : shareImage.get(0), shareTitle
                                ,shareDesc);

                    }
                }

            } else if ((share_type) == SHARE_MEDIA.QQ) {

                // Same split as WeChat: 2 or more images go through ShareHelp behind the progress
                // dialog, and one image goes straight to QQUtils.
                if (isShareImage && shareImage != null && shareImage.size() > 1) {
                    showProgressDialog(getContext());
                    dialogView.setVisibility(View.GONE);
                    new ShareHelp(getContext(), new ShareHelp.ShareListener() {
                        @Override
                        public void onSuccess() {
                            hideProgressDialog();
                        }
                    }).setShareImage(share_type, shareImage, "");

                } else {
                    if (isShareImage) {
                        QQUtils.getInstance().shareImageQQ(getActivity(), shareImage.get(0));
                    } else {
                        // Link share to QQ with MyQQShareListener attached; the thumbnail is the
                        // first image or null.
                        QQUtils.getInstance().setQQShareListener(new MyQQShareListener()).shareQQUrl(getActivity(), shareUrl,
                                (shareImage == null || shareImage.size() < 1) ? null : shareImage.get(0), shareTitle
                                ,shareDesc);
                    }

                }

            } else if ((share_type) == SHARE_MEDIA.QZONE) {

                // Qzone has no ShareHelp split: the whole list goes to shareImageQzone, so 3
                // images are passed together in one call.
                if (isShareImage) {
                    QQUtils.getInstance().shareImageQzone(getActivity(), shareImage);
                } else {
                    // Link share to Qzone, with the same listener and thumbnail rule as QQ.
                    QQUtils.getInstance().setQQShareListener(new MyQQShareListener()).shareQzoneUrl(getActivity(), shareUrl, (shareImage == null || shareImage.size() < 1) ? null : shareImage.get(0), shareTitle
                            , shareDesc);
                }

            }

        }

    }

    /**
     * 分享链接
     */
    private void shareUrl(SHARE_MEDIA share_type) {
        RecordNum();
        UMImage image = null;
        String copyText = TextUtils.isEmpty(shareDesc) ? shareTitle : shareTitle + "\n" + shareDesc;
        CommonUtil.copy(getContext(), copyText, false);
        if (shareImage != null && shareImage.size() >= 1 && !TextUtils.isEmpty(shareImage.get(0))) {
            image = new UMImage(getContext(), CommonUtil.getCDN(shareImage.get(0), 200, 200));
        } else {
            image = new UMImage(getContext(), R.mipmap.ic_launcher);
        }
        image.compressStyle = UMImage.CompressStyle.SCALE;
        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(shareTitle);
        umWeb.setDescription(!TextUtils.isEmpty(shareDesc) ? shareDesc : shareTitle);
        umWeb.setThumb(image);
        new ShareAction(getActivity()).setPlatform(share_type)
                .withMedia(umWeb)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        if (!TextUtils.isEmpty(itemId)) {
                            EventBus.getDefault().post(new Refresh());
                        }

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).share();

    }

    /**
     * Listener handed to QQUtils for link shares; every callback is empty, so completion, error
     * and cancel cause no action in this sheet.
     */
    class MyQQShareListener extends QQShareListener {

        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {

        }

        @Override
        public void onCancel() {

        }
    }


    /**
     * WeChat link-share callback; both methods are empty, so the result is not acted on here.
     */
    class WXShareCallback implements ShareCallback {

        @Override
        public void onSuccess() {
        }

        @Override
        public void onAuth() {
        }
    }


    private void setClickableFalse() {
        setButtonsClickable(false);
    }


    /**
     * Applies the same flag to both enabled and clickable on the six buttons and the backdrop
     * layout.
     */
    private void setButtonsClickable(boolean clickable) {
        cancelBtn.setEnabled(clickable);
        shareCopyOrSave.setEnabled(clickable);
        shareZone.setEnabled(clickable);
        shareQq.setEnabled(clickable);
        sharePyq.setEnabled(clickable);
        shareWx.setEnabled(clickable);
        relativelayout.setEnabled(clickable);
        cancelBtn.setClickable(clickable);
        shareCopyOrSave.setClickable(clickable);
        shareZone.setClickable(clickable);
        shareQq.setClickable(clickable);
        sharePyq.setClickable(clickable);
        shareWx.setClickable(clickable);
        relativelayout.setClickable(clickable);
    }

    /**
     * Creates and shows a spinner only when none is held, so the two ShareHelp paths do not stack
     * dialogs. The dialog uses the passed context, while the message text is read through
     * getContext().
     */
    public void showProgressDialog(Context context) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog.show(context, null, getContext().getResources().getString(R.string.progress_loadding_share));
        }
    }


    /**
     * Dismisses and clears the reference, so a later showProgressDialog creates a fresh one; it
     * does nothing when no spinner is held.
     */
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any resume after a pause closes the sheet, for example coming back from WeChat after
        // sharing.
        if (dialogPause) {
            dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dialogPause = true;
    }

    public void setWebView(AgentWeb agentWeb) {
        this.agents = agentWeb;
    }

    /**
     * Reports a share of itemId with shareType "1" through a GET, ignoring the response body.
     * Refresh is posted from onFinish rather than onSuccess, so subscribers reload once the
     * request ends.
     */
    private void shareComplete() {
        Map<String, Object> params = new HashMap<>();
        params.put("shareType", "1");
        params.put("itemId", itemId);
        HttpHelp.getInstance().requestGet(getActivity(), Urls.URL_GET_ADD_SHARE_SINGLEBYTYPE, params, new JsonCallback() {

            @Override
            public void onSuccess(Response response) {

            }

            @Override
            public void onFinish() {
                super.onFinish();
                EventBus.getDefault().post(new Refresh());
            }
        });
    }
}
