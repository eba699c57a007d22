/*
 * Shows the user's share posters in a scaled, clipped pager, together with their register code.
 * getPoster fetches the poster models, then download works through them one at a time: each image
 * is saved to the app image cache and composed into a local poster by SpreadImageUtil. The next
 * download starts only from the previous one's callback. When the index reaches the list size,
 * loadPoster hands the local paths to TubatuAdapter. nowIndex follows the current page and picks
 * the text to copy and the image to share, and share results are forwarded to UMShareAPI.
 */
package com.dalvira.android.activity.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.vip.adapter.RecyclingPagerAdapter;
import com.dalvira.android.activity.vip.view.ClipViewPager;
import com.dalvira.android.activity.vip.view.ScalePageTransformer;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.dialog.ShareBottomDialog;
import com.dalvira.android.model.PosterModel;
import com.dalvira.android.model.result.ListData;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.SpreadImageUtil;
import com.dalvira.android.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PosterActivity extends BaseActivity {
    private TextView          codeTv;
    private TubatuAdapter mPagerAdapter;
    private ClipViewPager     mViewPager;
    private View              copyUrlView = null;
    private View              shareView = null;
    private TextView          copy_tv;
    private View              backView = null;
    /**
     * Paths of the composed poster files, in download order; a poster is added only when
     * composition returns a path, so this list can be shorter than remotePoster.
     */
    private List<String> localPath = new ArrayList<>();
    private List<PosterModel> remotePoster = null;
    /**
     * Index of the page currently shown; the page listener updates it, and it starts at 0.
     */
    private int nowIndex;
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, PosterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_poster;
    }


    @Override
    public void init() {

    }

    @Override
    public void initView() {
        setStatusBarTextColor(true);
        findViewById(R.id.linearLayout1).setPadding(0, CommonUtil.getStatusBarHeight(this), 0, 0);
        copyUrlView = findViewById(R.id.copy_url);
        shareView = findViewById(R.id.share);
        backView = findViewById(R.id.back_image);
        copy_tv=(TextView)findViewById(R.id.copy_tv);
        codeTv=(TextView)findViewById(R.id.code_tv);
        mViewPager = (ClipViewPager) findViewById(R.id.viewpager);
        mViewPager.setPageTransformer(true, new ScalePageTransformer());
        mPagerAdapter = new PosterActivity.TubatuAdapter(PosterActivity.this);
        mViewPager.setAdapter(mPagerAdapter);
        codeTv.setText(AccountUtil.getInstance().getUser().getUser().getRegisterCode());

        getPoster();
    }

    @Override
    public void initListener() {
        copyUrlView.setOnClickListener(this);
        shareView.setOnClickListener(this);
        backView.setOnClickListener(this);
        copy_tv.setOnClickListener(this);
        // Only onPageSelected is needed, to keep nowIndex in step with the visible page for the
        // copy and share actions.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                nowIndex = position;
            }
        });
    }

    private void getPoster() {
        HttpHelp.getInstance().requestGet(this, Urls.URL_POSTER, new JsonCallback<ResponseData<ListData<PosterModel>>>() {
            @Override
            public void onSuccess(Response<ResponseData<ListData<PosterModel>>> response) {
                // Stores the model list, then starts the download chain at the current
                // downloadIndex.
                remotePoster = response.body().getData().getList();
                download();
            }
        });

    }

    /**
     * Position in remotePoster of the next image to fetch; download reads it and the download
     * callbacks advance it.
     */
    private int downloadIndex = 0;
    private void download() {
        // End of the chain: with three models the index goes 0, 1, 2, then 3 equals the size and
        // loadPoster runs. An empty list goes straight to loadPoster, which then shows nothing.
        if(downloadIndex == remotePoster.size()){
            loadPoster();
        }else{
            // tag(this) groups these requests under the activity so they can be cancelled together
            // by that tag.
            OkGo.<File>get(remotePoster.get(downloadIndex).getPosterUrl())
                    .tag(this)
                    .execute(new FileCallback(CommonUtil.getAppImageCachePath()
                            , System.nanoTime() + ".png") {
                        @Override
                        public void onSuccess(Response<File> response) {
                            if (response.body() != null && !TextUtils.isEmpty(response.body().getAbsolutePath())) {

                                // 合成海报图
                                String posterPath = SpreadImageUtil.getPosterImage(PosterActivity.this, response.body().getAbsolutePath(), remotePoster.get(downloadIndex));
                                // A blank path means composition failed; that poster is left out,
                                // but the index still advances to the next model.
                                if (!TextUtils.isEmpty(posterPath)) {
                                    localPath.add(posterPath);
                                }

                                ++ downloadIndex;
                                download();
                            }else{
                                download();
                            }
                        }

                        @Override
                        public void onError(Response<File> response) {
                            // A failed download is skipped by advancing the index, so one bad URL
                            // does not stop the remaining posters.
                            ++ downloadIndex;
                            download();
                        }
                    });
        }
    }

    private void loadPoster() {
        if (localPath != null && localPath.size() > 0) {
            // Keeps up to five pages on each side alive; with three posters the limit is min(3, 5)
            // = 3.
            mViewPager.setOffscreenPageLimit(Math.min(localPath.size(), 5));
            mPagerAdapter.addAll(localPath);
            // With more than one poster the pager opens on the second one, leaving a page on its
            // left.
            if (localPath.size() > 1) {
                mViewPager.setCurrentItem(1);
            }
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_image:
                finish();
                break;
            case R.id.copy_url:
                // Copying does nothing until the user and the poster models are available.
                if(AccountUtil.getInstance().getUser() == null
                        || AccountUtil.getInstance().getUser().getUser() == null
                        || remotePoster == null){
                    return;
                }

                // The invitation text comes from the model at the current page index.
                String url = remotePoster.get(nowIndex).getInvitationText();
                if (TextUtils.isEmpty(url)) {

                    ToastUtil.showToast(PosterActivity.this, "链接不能为空");
                    return;
                }
                CommonUtil.copy(this, url, true);
                break;
            case R.id.share:
                sharePoster();
                break;

            case R.id.copy_tv:
                // Copies the user's register code, the same value shown in codeTv.
                CommonUtil.copy(this,AccountUtil.getInstance().getUser().getUser().getRegisterCode(), true);
                break;
        }
    }

    private void sharePoster(){
        // Shares only the composed image at the current page, and only when that index exists in
        // localPath and its path is not empty.
        if(localPath != null && localPath.size() > nowIndex && !TextUtils.isEmpty(localPath.get(nowIndex))){
            ArrayList<String> imagePathList = new ArrayList<>();
            imagePathList.add(localPath.get(nowIndex));

            ShareBottomDialog shareBottomDialog = ShareBottomDialog.getInstance(imagePathList, null, "poster", null, true, true);
            shareBottomDialog.show(getFragmentManager(), "ShareBottomDialog");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK returns its results through onActivityResult, so they must be forwarded to
        // UMShareAPI for its share callbacks to run.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Pager adapter over local image paths that reuses ImageViews through RecyclingPagerAdapter's
     * convertView.
     */
    public static class TubatuAdapter extends RecyclingPagerAdapter {
        private final List<String> mList = new ArrayList<>();
        private final Context      mContext;
        private       RequestOptions options;

        public TubatuAdapter(final Context context) {
            mContext = context;
            // Every poster is decoded at 168 by 300 dp, converted to pixels for this context.
            options = new RequestOptions()
                    .override(CommonUtil.dip2px(mContext, 168), CommonUtil.dip2px(mContext, 300));
        }

        /**
         * Appends to the existing paths and then refreshes the pager; loadPoster calls it once,
         * after all downloads have been tried.
         */
        public void addAll(List<String> list) {
            mList.addAll(list);
            notifyDataSetChanged();
        }

        public String getItemPosition(int position) {
            return mList.get(position);
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup container) {
            ImageView imageView;
            // A new ImageView is made only when there is no recycled view to reuse.
            if (convertView == null) {
                imageView = new ImageView(mContext);
            } else {
                imageView = (ImageView) convertView;
            }

            final ImageView finalImageView = imageView;
            // Glide loads into a SimpleTarget, which sets the drawable on the captured view once
            // decoding finishes.
            Glide.with(mContext)
                    .load(mList.get(position))
                    .apply(options)
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            finalImageView.setImageDrawable(resource);
                        }
                    });

            // The tag records which position this view was last bound to.
            imageView.setTag(position);
            return imageView;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

    }

}
