/*
 * Goods sharing screen. init reads the GoodsModel from the "BUNDLE_GOODS" extra and seeds
 * shareUrlTemplate from its share URL. initView shows the commission, builds the share text
 * without a 淘口令 and starts the 淘口令 request. When the reply arrives, the text is rebuilt, and
 * clickUrl fills shareUrlTemplate if it is still empty. A share button copies the text, shows a
 * progress dialog and downloads the selected images one at a time; the first becomes a poster
 * through SpreadImageUtil, and the resulting local paths go to ShareHelp with the text. shareText
 * and shareImage are the state passed between these steps.
 */
package com.dalvira.android.activity.share;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.share.help.ShareHelp;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.databinding.ActivityShareBinding;
import com.dalvira.android.dialog.ImageBrowseDialog;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.ShareTkl;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.SpreadImageUtil;
import com.dalvira.android.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品分享页：勾选图片、生成海报、复制文案，分享到微信/朋友圈/QQ/QQ空间
 */
public class ShareActivity extends BaseActivity {

    /**
     * 海报二维码的链接，ShareSelectImageView 生成海报时读取
     */
    public String shareUrlTemplate;

    private ActivityShareBinding binding;
    private GoodsModel goodsModel;
    private String shareText;
    /**
     * Local paths for the current share. It is cleared at the start of each share and filled in
     * download order.
     */
    private ArrayList<String> shareImage = new ArrayList<>();

    public static void startActivity(Context context, GoodsModel goodsModel) {
        Intent intent = new Intent(context, ShareActivity.class);
        // The key must match the one read in init, and the model travels as a Parcelable.
        intent.putExtra("BUNDLE_GOODS", goodsModel);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return 0;
    }

    @Override
    public View getBindRootView() {
        // binding is assigned here and used by initView, initListener and the callbacks without
        // null checks, so this must run before them.
        binding = ActivityShareBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init() {
        // goodsModel is dereferenced right away, so the extra is required.
        goodsModel = getIntent().getParcelableExtra("BUNDLE_GOODS");
        shareUrlTemplate = goodsModel.getShareUrl();
    }

    @Override
    public void initView() {
        binding.layout.titleMiddleText.setText("创建分享");
        // Without a commission value, the commission view keeps the layout's text.
        if (goodsModel.getTotalComm() != null) {
            binding.commission.setText(getString(R.string.label_rmb_mark, CommonUtil.getNumber(goodsModel.getTotalComm())));
        }
        // This first version has no 淘口令, so copying before the request returns gives text without
        // it.
        shareText = getShareText(null);
        binding.shareCommentText.setText(shareText);
        binding.shareImages.setData(goodsModel);
        tklRequest();
    }

    @Override
    public void initListener() {
        binding.layout.titleLeftImage.setOnClickListener(this);
        binding.shareWx.setOnClickListener(this);
        binding.sharePyq.setOnClickListener(this);
        binding.shareQq.setOnClickListener(this);
        binding.shareZone.setOnClickListener(this);
        binding.copyShareCommentText.setOnClickListener(this);
        binding.saveAllPicTv.setOnClickListener(this);
        binding.shareImages.setBrowseImageListener((imageList, position) ->
                ImageBrowseDialog.getInstance(imageList, position).show(getFragmentManager(), "ImageBrowseDialog"));
    }

    /**
     * 分享文案：标题、价格，取到淘口令后附上口令
     */
    private String getShareText(String tkl) {
        // A missing title starts the text empty. For title "T", both prices and 淘口令 "X", the
        // result has four lines: T, 【原价】…, 【券后价】… and 复制这条信息X，打开【手机淘宝】即可查看.
        StringBuilder builder = new StringBuilder(TextUtils.isEmpty(goodsModel.getItemTitle()) ? "" : goodsModel.getItemTitle());
        if (goodsModel.getItemPrice() != null) {
            builder.append("\n【原价】").append(getString(R.string.label_rmb_mark, CommonUtil.getNumber(goodsModel.getItemPrice())));
        }
        if (goodsModel.getItemDiscountPrice() != null) {
            builder.append("\n【券后价】").append(getString(R.string.label_rmb_mark, CommonUtil.getNumber(goodsModel.getItemDiscountPrice())));
        }
        if (!TextUtils.isEmpty(tkl)) {
            builder.append("\n复制这条信息").append(tkl).append("，打开【手机淘宝】即可查看");
        }
        return builder.toString();
    }

    /**
     * 获取淘口令
     */
    private void tklRequest() {
        // The item id is formatted into URL_ITEM_TKL to build the request URL.
        HttpHelp.getInstance().requestGet(this, String.format(Urls.URL_ITEM_TKL, goodsModel.getItemId()), new JsonCallback<ResponseData<ShareTkl>>() {
            @Override
            public void onSuccess(Response<ResponseData<ShareTkl>> response) {
                // With no data, the text stays without a 淘口令.
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                ShareTkl shareTkl = response.body().getData();
                // The goods' own share URL wins, and clickUrl only fills an empty one. Posters
                // read this field when they are made, so the reply still affects shares started
                // afterwards.
                if (TextUtils.isEmpty(shareUrlTemplate)) {
                    shareUrlTemplate = shareTkl.clickUrl;
                }
                shareText = getShareText(shareTkl.tkl);
                binding.shareCommentText.setText(shareText);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.copy_share_comment_text:
                CommonUtil.copy(this, shareText, true);
                break;
            case R.id.save_all_pic_tv:
                CommonUtil.copy(this, shareText, false);
                binding.shareImages.savePic(false, true, spreadImagePath ->
                        ToastUtil.showToast(ShareActivity.this, R.string.label_pic_already_save));
                break;
            case R.id.share_wx:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_pyq:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.share_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.share_zone:
                share(SHARE_MEDIA.QZONE);
                break;
        }
    }

    /**
     * 文案复制到剪贴板，勾选的图片下载好（第一张做成海报）后分享
     */
    private void share(SHARE_MEDIA shareMedia) {
        // The text is copied first, so the clipboard holds it even if every download fails.
        CommonUtil.copy(this, shareText, false);
        ToastUtil.showToast(this, R.string.toast_copy_share_text, true);
        showProgressDialog(this);
        // Cleared so paths from an earlier share are not sent again.
        shareImage.clear();
        download(shareMedia, binding.shareImages.getSelectedImage(), 0);
    }

    /**
     * One picture at a time; a picture that fails to download is skipped.
     */
    private void download(final SHARE_MEDIA shareMedia, final List<String> urls, final int index) {
        // Reached after every URL has been tried. With 3 selected and 1 failing, 2 paths are
        // shared. With nothing selected, index 0 equals size 0 and the error toast shows at once.
        if (index == urls.size()) {
            hideProgressDialog();
            if (shareImage.size() < 1) {
                ToastUtil.showToast(this, R.string.toast_get_share_img_error);
                return;
            }
            new ShareHelp(this, null).setShareImage(shareMedia, shareImage, shareText);
            return;
        }
        // Requests are tagged with this activity so they can be cancelled by tag.
        OkGo.<File>get(urls.get(index)).tag(this)
                .execute(new FileCallback(CommonUtil.getAppImageCachePath(), System.nanoTime() + ".jpg") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        String path = response.body().getAbsolutePath();
                        // Only the image at index 0 becomes a poster. If that download fails, no
                        // poster is made and the others are shared as plain images.
                        if (index == 0) {
                            // The poster is built from the model, so the share URL is stored on it
                            // first.
                            goodsModel.settToken(shareUrlTemplate);
                            path = SpreadImageUtil.getSpreadImage(ShareActivity.this, path, goodsModel);
                        }
                        // An empty path, such as a failed poster, is skipped and the chain
                        // continues.
                        if (!TextUtils.isEmpty(path)) {
                            shareImage.add(path);
                        }
                        // The next download starts only after this one ends, which keeps the paths
                        // in selection order.
                        download(shareMedia, urls, index + 1);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // A failed download is skipped instead of stopping the share.
                        download(shareMedia, urls, index + 1);
                    }
                });
    }
}
