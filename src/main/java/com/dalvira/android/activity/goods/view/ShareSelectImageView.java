/*
 * Shows a goods item's pictures in a horizontal list where the user ticks between one and nine
 * images, then saves them into the camera folder. setData builds one selection model per picture,
 * and the view holders render those models and send taps to selectClick and browse. Saving runs as
 * a sequential chain: downloadSpread turns the first selected image into a poster, then
 * nextDownload and download fetch the remaining images one at a time, with downloadIndex as their
 * shared cursor. savePic opens the progress dialog, and it is closed when the chain ends or the
 * poster step fails.
 */
package com.dalvira.android.activity.goods.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.activity.share.ShareActivity;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.SpreadImageUtil;
import com.dalvira.android.utils.ToastUtil;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 商品分享图片勾选
 */
public class ShareSelectImageView extends RelativeLayout implements View.OnClickListener {
    /**
     * 选中数量
     */
    private TextView selectImageNum = null;
    /**
     * 保存勾选图片
     */
    private TextView saveSelectImages = null;
    /**
     * 图片列表
     */
    private EasyRecyclerView recyclerView = null;
    /**
     * Recreated on each setData call that has pictures; selectClick relies on it being set before
     * any tap.
     */
    private ItemAdapter adapter = null;
    private RequestOptions options = null;
    /**
     * One model per goods picture, in the same order as getPics; it stays null until setData
     * receives at least one picture and is the source for getSelectedImage.
     */
    private List<ImageSelectModel> imageList = null;
    /**
     * 上下文
     */
    private Context context = null;
    /**
     * 海报下载下标
     */
    private int downloadIndex = 0;
    /**
     * 图片保存进度条
     */
    private ProgressDialog progressDialog = null;
    /**
     * 商品详情
     */
    private GoodsModel goodsModel = null;
    /**
     * 分享海报存储路径
     */
    private String SpreadImagePath = null;
    /**
     * 图片点击监听
     */
    private BrowseImageListener listener = null;
    /**
     * 保存图片完成监听
     */
    private SaveImageListener saveImageListener = null;

    /**
     * Pixel edge of each square thumbnail; it stays 0 when the screen size is unavailable, and
     * every user then falls back to 100 dp.
     */
    private int imgW;

    public ShareSelectImageView(Context context) {
        super(context);
        init(context);
    }

    public ShareSelectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShareSelectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // The layout must be inflated before initView, because initView looks up its child views
        // by id.
        inflate(getContext(), R.layout.layout_share_select_image, this);

        if (CommonUtil.getScreenProperty(context) != null) {
            // A third of the screen width after 45 dp of spacing, e.g. width 1080 with 45 dp equal
            // to 135 px gives (1080 - 135) / 3 = 315.
            this.imgW = (int) ((CommonUtil.getScreenProperty(context).x - CommonUtil.dip2px(45.0f)) / 3.0f);
        }
        // The override makes Glide decode at thumbnail size, using the same fallback as the CDN
        // size request in the view holder.
        options = new RequestOptions().placeholder(R.mipmap.image_placeholder).error(R.mipmap.image_placeholder)
                .override(imgW > 0 ? imgW : CommonUtil.dip2px(context, 100));
        initView();
    }

    private void initView() {
        selectImageNum = (TextView) findViewById(R.id.select_image_num);
        recyclerView = (EasyRecyclerView) findViewById(R.id.recycler_view);
        saveSelectImages = (TextView) findViewById(R.id.save_select_img);


        // The list scrolls horizontally, with a 10 dp gap added between items by the decoration.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        SpaceDecoration spaceDecoration = new SpaceDecoration(CommonUtil.dip2px(context, 10));
        recyclerView.addItemDecoration(spaceDecoration);

        saveSelectImages.setOnClickListener(this);
    }

    /**
     * 设置内容
     */
    public void setData(GoodsModel goodsModel) {
        // Stored even when it has no pictures; downloadSpread later writes a token into it and
        // nextDownload may read its full picture list.
        this.goodsModel = goodsModel;

        // Without pictures, nothing else changes, so any list and adapter from an earlier call
        // stay in place.
        if (goodsModel != null && goodsModel.getPics() != null && goodsModel.getPics().size() >= 1) {
            imageList = new ArrayList<>();
            for (int i = 0; i < goodsModel.getPics().size(); i++) {
                ImageSelectModel imageSelectModel = new ImageSelectModel();
                imageSelectModel.setUrl(goodsModel.getPics().get(i));
                // Only the first picture starts ticked, so the selection begins at one, the
                // minimum that selectClick enforces.
                if (i < 1) {
                    imageSelectModel.setChecked(true);
                } else {
                    imageSelectModel.setChecked(false);
                }

                imageList.add(imageSelectModel);
            }

            // The first picture carries the code hint, matching downloadSpread, which builds the
            // poster from the first selected image.
            imageList.get(0).setShowCode(true);
            adapter = new ItemAdapter(context);
            adapter.addAll(imageList);
            recyclerView.setAdapter(adapter);

            // Shows how many images are ticked, which is 1 after a fresh setData.
            selectImageNum.setText(context.getString(R.string.label_share_select, getSelectedImage().size()));
        }
    }

    /**
     * 获取已选择的图片
     */
    public List<String> getSelectedImage() {
        // A new list is built on each call, in display order; it is empty when no pictures have
        // been set.
        List<String> selectImages = new ArrayList<>();
        if (imageList != null && imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                if (imageList.get(i).isChecked()) {
                    selectImages.add(imageList.get(i).getUrl());
                }
            }
        }

        return selectImages;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.save_select_img) {
            // The save button saves the ticked images without a preview and without a finish
            // listener.
            savePic(false, true,null);
        }
    }

    /**
     * 保存选择的图片
     *
     * @param isShow 是否仅预览海报
     * @param isDownloadCheck 是否只保存勾选的图片
     */
    public void savePic(boolean isShow, boolean isDownloadCheck, SaveImageListener saveImageListener) {
        // A dialog is only created when none is showing, so repeated taps don't stack dialogs.
        if (progressDialog == null || !progressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(context, null, context.getString(R.string.toast_please_wait));
        }

        // Replaces any earlier listener; with null, the chain finishes without notifying anyone.
        this.saveImageListener = saveImageListener;
        downloadSpread(isShow, isDownloadCheck);
    }

    /**
     * 下载海报
     */
    private void downloadSpread(final boolean isShow,boolean isDownloadCheck) {
        if (isShow) {
            ToastUtil.showToast(context, R.string.toast_please_wait);
        }

        // With nothing selected, the dialog is closed and no request is made.
        if (getSelectedImage() != null && getSelectedImage().size() >= 1) {
            // The first selected URL is the poster base; naming the file by System.nanoTime keeps
            // successive downloads in the cache from overwriting each other.
            OkGo.<File>get(getSelectedImage().get(0)).tag(this)
                    .execute(new FileCallback(CommonUtil.getAppImageCachePath(), System.nanoTime() + ".jpg") {
                        @Override
                        public void onSuccess(Response<File> response) {
                            // The context must be a ShareActivity; its shareUrlTemplate is set on
                            // the goods model before the poster is composed from the downloaded
                            // file.
                            goodsModel.settToken(((ShareActivity) context).shareUrlTemplate);
                            SpreadImagePath = SpreadImageUtil.getSpreadImage(context, response.body().getAbsolutePath(), goodsModel);
                            if (!TextUtils.isEmpty(SpreadImagePath)) {
                                if (!isShow) {
                                    // The poster stands in for the image at index 0, so the cursor
                                    // moves to 1 and the chain continues with the second image.
                                    downloadIndex = downloadIndex + 1;
                                    CommonUtil.copyFile(SpreadImagePath, CommonUtil.getCameraPath() + System.nanoTime() + ".jpg",true);
                                    nextDownload(isDownloadCheck);
                                } else {
                                    // Preview mode shows only the poster, copies nothing and
                                    // leaves downloadIndex untouched.
                                    if (listener != null) {
                                        List<String> urls = new ArrayList<>();
                                        urls.add(SpreadImagePath);
                                        listener.imageBrowse(urls, 0);
                                    }
                                }
                            } else {
                                // A poster that could not be built ends the save here, and
                                // onFinish is never called.
                                dismissProgress();
                            }
                        }

                        @Override
                        public void onError(Response<File> response) {
                            // A failed poster download also ends the save without calling
                            // onFinish.
                            dismissProgress();
                        }
                    });
        } else {
            dismissProgress();
        }
    }

    private void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 下一个
     */
    private void nextDownload(boolean isDownloadCheck) {
        List<String> images;
        // The list is chosen again on each step: the ticked images, or every goods picture when
        // isDownloadCheck is false.
        if (isDownloadCheck){
            images=getSelectedImage();
        }else {
            images=goodsModel.getPics();
        }
        // With three ticked images, the poster sets the index to 1, images 1 and 2 are downloaded,
        // and the index reaches 3, which equals the size, so the chain stops.
        if (downloadIndex == images.size()) {
            dismissProgress();

            // Reset so that the next save starts from the poster again.
            downloadIndex = 0;

            if (saveImageListener != null){
                // Passes the path of the most recently generated poster, not the copies in the
                // camera folder.
                saveImageListener.onFinish(SpreadImagePath);
            }
        } else {
            // Each download starts only from the previous one's callback, so the images are
            // fetched strictly one after another.
            String url = images.get(downloadIndex);
            download(url,isDownloadCheck);
        }
    }

    /**
     * 下载图片
     */
    private void download(String url,boolean isDownloadCheck) {
        OkGo.<File>get(url).tag(this)
                .execute(new FileCallback(CommonUtil.getAppImageCachePath(), System.nanoTime() + ".jpg") {
                    @Override
                    public void onSuccess(Response<File> response) {
                        // The cached file is copied into the camera folder under a new nanoTime
                        // name.
                        CommonUtil.copyFile(response.body().getAbsolutePath(), CommonUtil.getCameraPath() + System.nanoTime() + ".jpg",true);
                        downloadIndex = downloadIndex + 1;
                        nextDownload(isDownloadCheck);
                    }

                    @Override
                    public void onError(Response<File> response) {
                        // A failed image still advances the cursor, so one bad URL is skipped
                        // instead of stalling the chain.
                        downloadIndex = downloadIndex + 1;
                        nextDownload(isDownloadCheck);
                    }
                });
    }

    /**
     * 选择点击
     */
    private void selectClick(int position) {
        int showFlag = 0;
        // A holder that has no adapter position is treated as the first item.
        if (position == RecyclerView.NO_POSITION) {
            position = 0;
        }
        if (imageList.get(position).isChecked()) {
            // Unticking is refused when it would leave no image selected.
            if (getSelectedImage().size() == 1) {
                ToastUtil.showToast(context, R.string.toast_select_img_min);
                return;
            } else {
                imageList.get(position).setChecked(false);
            }
        } else {
            // Ticking is refused once nine images are already selected.
            if (getSelectedImage().size() == 9) {
                ToastUtil.showToast(context, R.string.toast_select_img_max);
                return;
            } else {
                imageList.get(position).setChecked(true);
            }
        }

        // The code hint moves to the first ticked image in list order, e.g. with A unticked and C
        // ticked, C gets the hint and every other image loses it.
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).isChecked() && showFlag == 0) {
                imageList.get(i).setShowCode(true);
                showFlag = 1;
            } else {
                imageList.get(i).setShowCode(false);
            }
        }
        // Rebinds every row so that tick icons and the hint position reflect the new state.
        adapter.notifyDataSetChanged();

        selectImageNum.setText(context.getString(R.string.label_share_select, getSelectedImage().size()));
    }

    /**
     * 查看图片
     */
    private void browse(int position) {
        // Tapping the first item previews a poster built from the first selected image; false for
        // isDownloadCheck has no effect here, because preview mode never reaches nextDownload.
        if (position == 0) {
            downloadSpread(true,false);
        } else {
            if (listener != null) {
                List<String> urls = new ArrayList<>();
                // Passes every picture URL, ticked or not, so that position indexes into the same
                // order as the list.
                for (ImageSelectModel imageSelectModel : imageList) {
                    urls.add(imageSelectModel.getUrl());
                }
                listener.imageBrowse(urls, position);
            }
        }
    }

    /**
     * 设置点击回调
     */
    public void setBrowseImageListener(BrowseImageListener listener) {
        this.listener = listener;
    }

    /**
     * 查看图片点击回调
     */
    public interface BrowseImageListener {
        /**
         * Receives the URLs to show and the index to open first.
         */
        void imageBrowse(List<String> imageList, int position);
    }

    /**
     * 保存图片完成回调
     */
    public interface SaveImageListener{
        /**
         * Called once the save chain has run through its whole list, with the last poster path.
         */
        void onFinish(String spreadImagePath);
    }

    /**
     * 图片列表适配器
     */
    class ItemAdapter extends RecyclerArrayAdapter<ImageSelectModel> {
        public ItemAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemViewHolder(parent);
        }
    }

    /**
     * Binds one ImageSelectModel to a thumbnail, a tick icon and the code hint.
     */
    class ItemViewHolder extends BaseViewHolder<ImageSelectModel> {
        private ImageView image = (ImageView) $(R.id.image);
        private ImageView checked = (ImageView) $(R.id.select);
        private TextView codeHint = (TextView) $(R.id.code_hint);

        public ItemViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_share_image);
        }

        @Override
        public void setData(ImageSelectModel data) {
            // Forces a square thumbnail whenever a width could be computed.
            if (imgW > 0) {
                image.getLayoutParams().width = imgW;
                image.getLayoutParams().height = imgW;
            }

            // Requests a CDN variant sized to the thumbnail, falling back to 100 dp on each side.
            Glide.with(context).load(CommonUtil.getCDN(data.getUrl(),imgW > 0 ? imgW : CommonUtil.dip2px(context, 100), imgW > 0 ? imgW : CommonUtil.dip2px(context, 100))).apply(options).into(image);
            if (data.isChecked()) {
                checked.setImageResource(R.mipmap.icon_share_tick_selected);
            } else {
                checked.setImageResource(R.mipmap.icon_share_tick_default);
                // This hide is overridden by the showCode check below, which sets the final
                // visibility.
                codeHint.setVisibility(GONE);
            }
            checked.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time, not at bind time, so it stays correct
                    // after the list is rebound.
                    selectClick(getAdapterPosition());
                }
            });
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    browse(getAdapterPosition());
                }
            });

            // Only the item marked by setData or selectClick shows the code hint.
            if (data.isShowCode()) {
                codeHint.setVisibility(VISIBLE);
            } else {
                codeHint.setVisibility(GONE);
            }
        }
    }

    /**
     * The URL of one picture together with its tick state and whether it shows the code hint.
     */
    class ImageSelectModel {
        private String url;
        private boolean checked;
        private boolean showCode;

        public boolean isShowCode() {
            return showCode;
        }

        public void setShowCode(boolean showCode) {
            this.showCode = showCode;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
