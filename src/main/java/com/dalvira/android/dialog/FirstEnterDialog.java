/*
 * Shows a pop-up image with a close area and acts on taps. The image and link settings come from
 * the arguments in init. initView sizes the image from the screen size, loads it with Glide and
 * reveals the close area once the image is ready. A tap on the image opens the link or switches
 * the main page, subject to the login rule, and each call to dismiss also notifies the close
 * callback if one is set.
 */
package com.dalvira.android.dialog;

import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dalvira.android.R;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.activity.home.listener.ColseCallBack;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.TaobaoAuthorUtil;

public class FirstEnterDialog extends BaseDialogFragment {
    private ColseCallBack colseCallBack;
    private LinearLayout llDismissDilog;
    private ImageView ivPopImage;//图片

    public void setColseCallBack(ColseCallBack colseCallBack) {
        this.colseCallBack = colseCallBack;
    }

    private String ImageUrl;//图片地址
    private String WebUrl;//跳转的地址
    private String Title;//网页标题
    /**
     * A value of 0 acts on any tap and 1 acts only when the user is logged in; any other value
     * makes image taps do nothing.
     */
    private int forceLogins;//是否强制登录
    private int authChannel;//授权方式


    public static FirstEnterDialog getInstance(String ImageUrl, String WebUrl, String title, int forcesLogin, int authChannel) {
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_IMAGE_URL", ImageUrl);
        bundle.putString("BUNDLE_SCHEME_URL", WebUrl);
        bundle.putString("BUNDLE_TITLE", title);
        bundle.putInt("BUNDLE_INDEX", forcesLogin);
        bundle.putInt("BUNDLE_AOTU", authChannel);
        FirstEnterDialog enterDialog = new FirstEnterDialog();
        enterDialog.setArguments(bundle);
        return enterDialog;
    }

    @Override
    public void initView() {
        ivPopImage = (ImageView) rootView.findViewById(R.id.iv_pop_image);
        llDismissDilog = (LinearLayout) rootView.findViewById(R.id.ll_dismiss_dilog);
        llDismissDilog.setOnClickListener(this);
        ivPopImage.setOnClickListener(this);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivPopImage.getLayoutParams();
        Point point = CommonUtil.getScreenProperty(getActivity());

        // With no screen size, the layout's own height and margin stay.
        if (point != null) {
            // The image is 4/3 as tall as the screen is wide, and the top margin scales the
            // leftover height by 117/(969-635). On a 1080 by 1920 screen the height is 1440 and
            // the margin is 117 * 480 / 334 = 168 after integer division.
            layoutParams.height = 4 * point.x / 3;
            layoutParams.topMargin = 117 * (point.y - 4 * point.x / 3) / (969 - 635);
        }

        Glide.with(getContext()).load(ImageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                // Returning false lets Glide handle the failure as usual, and the close area is
                // not revealed in that case.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                // Returning false lets Glide still set the drawable into the view after the close
                // area is shown.
                llDismissDilog.setVisibility(View.VISIBLE);
                return false;
            }
        }).into(ivPopImage);

    }

    @Override
    public void init() {
        ImageUrl = getArguments().getString("BUNDLE_IMAGE_URL");//图片地址
        WebUrl = getArguments().getString("BUNDLE_SCHEME_URL");//跳转的地址
        Title = getArguments().getString("BUNDLE_TITLE");//网页标题
        forceLogins = getArguments().getInt("BUNDLE_INDEX");//是否强制登录
        authChannel = getArguments().getInt("BUNDLE_AOTU");//授权方式
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_pop_image) {
            if (forceLogins == 0) {
                if (WebUrl != null) {
                    // A link ending in /vipCenter switches MainActivity to page 2 instead of
                    // opening the link, which needs the host to be a MainActivity; a null link
                    // only dismisses.
                    if (WebUrl.endsWith("/vipCenter")) {
                        ((MainActivity) getActivity()).upPage(2);
                    } else {
                        TaobaoAuthorUtil.getInstens().taobaoAuthorschemePage(getActivity(), WebUrl, Title, authChannel);
                    }
                }
                dismiss();
            } else if (forceLogins == 1) {
                // When login is required and the user is not logged in, the tap does nothing and
                // the dialog stays open.
                if (AccountUtil.getInstance().isLogin(getActivity())) {
                    if (WebUrl != null) {
                        if (WebUrl.endsWith("/vipCenter")) {
                            ((MainActivity) getActivity()).upPage(2);
                        } else {
                            TaobaoAuthorUtil.getInstens().taobaoAuthorschemePage(getActivity(), WebUrl, Title, authChannel);
                        }
                    }
                    dismiss();
                }
            }
        } else if (viewId == R.id.ll_dismiss_dilog) {
            dismiss();
        }
    }


    @Override
    public void dismiss() {
        super.dismiss();
        if (colseCallBack != null) {
            colseCallBack.close();
        }
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_first_callup;
    }
}
