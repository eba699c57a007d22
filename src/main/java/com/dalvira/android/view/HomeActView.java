/*
 * Renders one home-page promotion block from a HomeAct: a title row, an optional subtitle, and up
 * to two product tiles taken from the first two entries of getItemBannerListVos. The title row
 * holds text or an inline image, a start-side logo, and either a countdown or an end-side icon.
 * setData is the single entry point; it resets the title and hides both tiles before filling them,
 * so one instance can be rebound to new data. Images arrive later through GlideUtil callbacks that
 * write into the bound views, and loadImage adds a background-thread conversion before tile
 * bitmaps are set. A click on the block calls goTaoBao with the block's click URL and title.
 */
package com.dalvira.android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvira.android.R;
import com.dalvira.android.model.HomeAct;
import com.dalvira.android.model.HomeActItem;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.DimenUtils;
import com.dalvira.android.utils.GlideUtil;
import com.dalvira.android.utils.TaobaoAuthorUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The hosting Context must be an Activity, because goTaoBao casts getContext() when the block is
 * clicked.
 */
public class HomeActView extends LinearLayout {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.count_down_view)
    CountdownView countDownView;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.item_iv_left)
    ImageView itemIvLeft;
    @BindView(R.id.item_tv_left)
    TextView itemTvLeft;
    @BindView(R.id.item_iv_right)
    ImageView itemIvRight;
    @BindView(R.id.item_tv_right)
    TextView itemTvRight;
    @BindView(R.id.item_left)
    RelativeLayout itemLeft;
    @BindView(R.id.item_right)
    RelativeLayout itemRight;
    /**
     * Receives "¥" plus the item price, and is shown only when the block has a market label.
     */
    @BindView(R.id.tv_price_left)
    TextView tvPriceLeft;
    /**
     * Row holding the left price; it is visible only in the market-label layout.
     */
    @BindView(R.id.ll_price_left)
    LinearLayout llPriceLeft;
    @BindView(R.id.tv_price_right)
    TextView tvPriceRight;
    @BindView(R.id.ll_price_right)
    LinearLayout llPriceRight;
    /**
     * Despite the Img suffix this is a text view; setData writes homeAct.getItemMarketLabel() into
     * it.
     */
    @BindView(R.id.tv_price_left_img)
    TextView tvPriceLeftImg;
    @BindView(R.id.tv_price_right_img)
    TextView tvPriceRightImg;

    public HomeActView(Context context) {
        this(context, null);
    }

    public HomeActView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so the layout is inflated and bound exactly once per instance.
     */
    public HomeActView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Attaches item_home_act directly under this view; ButterKnife.bind must come after this,
        // because the bound ids only exist once the layout is inflated.
        LayoutInflater.from(getContext()).inflate(R.layout.item_home_act, this, true);
        setOrientation(LinearLayout.VERTICAL);
        // Only the left padding is set, to 10dp via DimenUtils.dp2px; top, right and bottom stay
        // 0.
        setPadding(DimenUtils.dp2px(10), 0, 0, 0);
        ButterKnife.bind(this);
    }

    /**
     * A null HomeAct returns at once and leaves everything from the previous bind in place,
     * including the click listener.
     */
    public void setData(HomeAct homeAct) {
        if (homeAct == null) {
            return;
        }
        // The lambda captures this homeAct, so each setData call replaces the target with the new
        // block's values.
        setOnClickListener(v -> {
            goTaoBao(homeAct.getForceLogin(),homeAct.getClickUrl(),homeAct.getTitle());
        });
        // Clears the text and all four compound drawables first, so nothing from an earlier bind
        // remains while the new images are still loading.
        tvTitle.setText("");
        tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        if (TextUtils.isEmpty(homeAct.getTitleImg())) {
            tvTitle.setText(homeAct.getTitle());
        } else {
            // When a title image URL exists, the title text is never shown; the image is rendered
            // as an HTML img span once Glide delivers it.
            final String html = "<img src='" + homeAct.getTitleImg() + "'>";
            GlideUtil.loadDrawable(homeAct.getTitleImg(), new SimpleTarget<Drawable>() {

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    tvTitle.setText(Html.fromHtml(html, new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String source) {
                            // The getter ignores source and returns the drawable that is already
                            // loaded. Its bounds must be set because the image span draws within
                            // the drawable's bounds, which start empty.
                            resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                            return resource;
                        }
                    }, null));
                }
            });
        }
        if (!TextUtils.isEmpty(homeAct.getTitleLogo())) {
            GlideUtil.loadDrawable(homeAct.getTitleLogo(), new SimpleTarget<Drawable>() {

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Puts the logo in the start slot and reads back the current end slot, so a
                    // title icon that loaded first is not erased; the title-icon callback below
                    // does the mirror for the end slot.
                    tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(resource, null, tvTitle.getCompoundDrawablesRelative()[2], null);
                }
            });
        }
        // The countdown and the end-side icon exclude each other: timed blocks start the countdown
        // from getSeckillTime(), while other blocks hide it and load getTitleIcon() into the end
        // slot.
        if (homeAct.isDisplayTime()) {
            countDownView.setVisibility(VISIBLE);
            countDownView.start(homeAct.getSeckillTime());
        } else {
            GlideUtil.loadDrawable(homeAct.getTitleIcon(), new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(tvTitle.getCompoundDrawablesRelative()[0],null,resource,null);
                }
            });
            countDownView.setVisibility(GONE);
        }
        if (TextUtils.isEmpty(homeAct.getSubTitle())) {
            tvSubTitle.setVisibility(GONE);
        } else {
            tvSubTitle.setVisibility(VISIBLE);
            tvSubTitle.setText(homeAct.getSubTitle());
            // The string must be a form Color.parseColor accepts, such as "#FF5000", or it throws
            // IllegalArgumentException. An empty value keeps whatever color the view already had.
            if (!TextUtils.isEmpty(homeAct.getSubTitleColor())) {
                tvSubTitle.setTextColor(Color.parseColor(homeAct.getSubTitleColor()));
            }
        }
        // Both tiles start hidden. A null list returns here with both hidden, one entry shows only
        // the left tile, and two or more show both; any further entries are ignored.
        itemLeft.setVisibility(GONE);
        itemRight.setVisibility(GONE);
        List<HomeActItem> itemBannerListVos = homeAct.getItemBannerListVos();
        if (itemBannerListVos == null) {
            return;
        }
        if (itemBannerListVos.size() >= 1) {
            HomeActItem homeActItem = itemBannerListVos.get(0);
            itemLeft.setVisibility(VISIBLE);
            if (TextUtils.isEmpty(homeActItem.getItemLabel())) {
                itemTvLeft.setVisibility(GONE);
            } else {
                itemTvLeft.setVisibility(VISIBLE);
                itemTvLeft.setText(homeActItem.getItemLabel());
            }

            // These layout params are edited in place and persist between binds, so all three
            // positional rules are removed before the branch below adds the one it needs.
            // Otherwise a TOP rule from an earlier bind would stay next to a new BOTTOM rule.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemIvLeft.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            // The left tile has three layouts. With a market label, a 54dp image sits at the top
            // with a price row. With no item label but a subtitle, the image fills the tile with
            // no background. Otherwise, a 54dp image sits at the bottom with no price.
            if (!TextUtils.isEmpty(homeAct.getItemMarketLabel())) {
                itemLeft.setBackgroundResource(R.drawable.home_act_bg_left);
                layoutParams.width = DimenUtils.dp2px(54);
                layoutParams.height = DimenUtils.dp2px(54);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.setMargins(0, DimenUtils.dp2px(10), 0, 0);
                llPriceLeft.setVisibility(VISIBLE);
                // This is plain string concatenation; for example, a price of 9.9 gives "¥9.9".
                tvPriceLeft.setText("¥" + homeActItem.getItemPrice());
                itemIvLeft.setLayoutParams(layoutParams);
                loadImage(itemIvLeft, homeActItem.getItemPic());
                tvPriceLeftImg.setText(homeAct.getItemMarketLabel());
            } else {
                if (TextUtils.isEmpty(homeActItem.getItemLabel()) && (!TextUtils.isEmpty(homeAct.getSubTitle()))) {
                    layoutParams.width = LayoutParams.MATCH_PARENT;
                    layoutParams.height = LayoutParams.MATCH_PARENT;
                    itemIvLeft.setLayoutParams(layoutParams);
                    // The full-size case calls GlideUtil.load directly instead of loadImage, so
                    // getImageToChange is not applied to this image.
                    GlideUtil.load(itemIvLeft, homeActItem.getItemPic());
                    itemLeft.setBackground(null);
                    llPriceLeft.setVisibility(GONE);
                } else {
                    itemLeft.setBackgroundResource(R.drawable.home_act_bg_left);
                    layoutParams.width = DimenUtils.dp2px(54);
                    layoutParams.height = DimenUtils.dp2px(54);
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams.setMargins(0, 0, 0, DimenUtils.dp2px(10));
                    llPriceLeft.setVisibility(GONE);
                    itemIvLeft.setLayoutParams(layoutParams);
                    loadImage(itemIvLeft, homeActItem.getItemPic());
                }
            }

        }
        // The right tile follows the left tile's rules with its own views and background, except
        // that its full-size case depends only on an empty item label and not on the subtitle.
        if (itemBannerListVos.size() > 1) {
            HomeActItem homeActItem = itemBannerListVos.get(1);
            itemRight.setVisibility(VISIBLE);
            if (TextUtils.isEmpty(homeActItem.getItemLabel())) {
                itemTvRight.setVisibility(GONE);
            } else {
                itemTvRight.setVisibility(VISIBLE);
                itemTvRight.setText(homeActItem.getItemLabel());
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemIvRight.getLayoutParams();
            layoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            if (!TextUtils.isEmpty(homeAct.getItemMarketLabel())) {
                itemRight.setBackgroundResource(R.drawable.home_act_bg_right);
                layoutParams.width = DimenUtils.dp2px(54);
                layoutParams.height = DimenUtils.dp2px(54);
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                layoutParams.setMargins(0, DimenUtils.dp2px(10), 0, 0);
                llPriceRight.setVisibility(VISIBLE);
                tvPriceRight.setText("¥" + homeActItem.getItemPrice());
                tvPriceRightImg.setText(homeAct.getItemMarketLabel());
                itemIvRight.setLayoutParams(layoutParams);
                loadImage(itemIvRight, homeActItem.getItemPic());
            } else {
                if (TextUtils.isEmpty(homeActItem.getItemLabel())) {
                    layoutParams.width = LayoutParams.MATCH_PARENT;
                    layoutParams.height = LayoutParams.MATCH_PARENT;
                    itemIvRight.setLayoutParams(layoutParams);
                    GlideUtil.load(itemIvRight, homeActItem.getItemPic());
                    itemRight.setBackground(null);
                    llPriceRight.setVisibility(GONE);
                } else {
                    itemRight.setBackgroundResource(R.drawable.home_act_bg_right);
                    layoutParams.width = DimenUtils.dp2px(54);
                    layoutParams.height = DimenUtils.dp2px(54);
                    layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layoutParams.setMargins(0, 0, 0, DimenUtils.dp2px(10));
                    llPriceRight.setVisibility(GONE);
                    itemIvRight.setLayoutParams(layoutParams);
                    loadImage(itemIvRight, homeActItem.getItemPic());
                }
            }
        }
    }

    /**
     * Fetches the drawable through Glide, then on a new thread converts it to a Bitmap and passes
     * it through GlideUtil.getImageToChange. The result comes back on the main thread, where
     * setImageBitmap is allowed to touch the view.
     */
    private void loadImage(ImageView imageView, String imgUrl) {
        GlideUtil.loadDrawable(imgUrl, new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> {
                    // Only onNext is emitted here; an exception thrown inside this lambda is
                    // routed to onError instead.
                    emitter.onNext(GlideUtil.getImageToChange(GlideUtil.drawableToBitmap(resource)));
                }).subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<Bitmap>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(Bitmap bitmap) {
                                imageView.setImageBitmap(bitmap);
                            }

                            // Errors are dropped, so the ImageView keeps whatever it showed
                            // before.
                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }

    /**
     * A forceLogin of 1 opens clickUrl only when AccountUtil reports a logged-in user; any other
     * value opens it directly. Both paths cast getContext() to Activity.
     */
    private void goTaoBao(int forceLogin,String clickUrl,String title) {
        if (forceLogin == 1) {
            boolean islogin = AccountUtil.getInstance().isLogin((Activity) getContext());
            if (islogin) {
                TaobaoAuthorUtil.getInstens().taobaoAuthorschemePage((Activity) getContext(), clickUrl, title, 0);
            }
        } else {
            TaobaoAuthorUtil.getInstens().taobaoAuthorschemePage((Activity) getContext(), clickUrl, title, 0);
        }
    }
}
