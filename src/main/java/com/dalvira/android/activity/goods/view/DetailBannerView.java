/*
 * Shows a square image carousel for a goods detail page, built from a list of image URLs, and
 * hides itself when the list is empty. The constructors inflate a layout that holds an inner
 * Banner. setData sizes that Banner, binds each URL to an image through Glide and forwards taps to
 * an optional ItemClickListener.
 */
package com.dalvira.android.activity.goods.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.JXApplication;
import com.dalvira.android.R;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.view.banner.Banner;
import com.dalvira.android.view.banner.callback.BindViewCallBack;
import com.dalvira.android.view.banner.callback.CreateViewCaller;
import com.dalvira.android.view.banner.callback.OnClickBannerListener;

import java.util.List;

public class DetailBannerView extends Banner {

    private Context context = null;
    /**
     * The inner Banner from view_banner_base. This one, not the view itself, receives the images
     * and click handling.
     */
    private Banner banner = null;
    /**
     * Shared Glide options: the same placeholder is shown while loading and on error, and images
     * are cropped to fill.
     */
    private RequestOptions options = null;
    private ItemClickListener itemClickListener = null;


    public DetailBannerView(Context context) {
        super(context);
        init(context);
    }

    public DetailBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DetailBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context){
        this.context = context;
        inflate(context, R.layout.view_banner_base,this);
        banner = findViewById(R.id.banner);
        options = new RequestOptions()
                .placeholder(R.mipmap.image_placeholder)
                .error(R.mipmap.image_placeholder)
                .centerCrop();
    }

    public void setData(List<String> data){
        // A null or empty list hides the view and skips all Banner setup.
        if(data == null || data.size() == 0){
            setVisibility(GONE);
            return;
        }
        Point point = CommonUtil.getScreenProperty(context);
        int defaultSize = CommonUtil.dip2px(context,320);
        // The height equals the screen width, so each slide is square. For example, a
        // 1080-pixel-wide screen gives a 1080-pixel-tall banner. If the screen size can't be read,
        // the height falls back to 320dp.
        int size = point != null ? point.x : defaultSize;
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,size);
        banner.setLayoutParams(layoutParams);
        // The same params object goes to both the inner banner and this view, so both get that
        // height.
        setLayoutParams(layoutParams);
        banner.createView(CreateViewCaller.build()).bindView(new BindViewCallBack<FrameLayout, String>() {
            @Override
            public void bindView(FrameLayout view, String value, int position) {
                ImageView imageView = (ImageView) CreateViewCaller.findImageView(view);
                // Glide.with on the application ties each load to the app's lifecycle, so the load
                // is not cancelled when the screen stops.
                Glide.with(JXApplication.getInstance()).load(CommonUtil.getImageForCDN(value,500,500, 0.9f)).apply(options).into(imageView);
            }
        }).setOnClickBannerListener(new OnClickBannerListener() {
            @Override
            public void onClickBanner(View v, Object object, int position) {
                // The listener is read at tap time, so it may be set before or after setData.
                // While it is null, taps do nothing.
                if(itemClickListener != null)
                {
                    itemClickListener.clickPosition(position);
                }
            }
        }).execute(data);
    }

    public void setItemClickListener(ItemClickListener clickListener){
        this.itemClickListener = clickListener;
    }

    public interface ItemClickListener{
        void clickPosition(int position);
    }


}
