/*
 * A suggestion dialog with two modes, chosen by whether a GoodsModel was passed in. With goods, it
 * shows the item's picture, title, price, coupon and subsidy, and tapping the card opens the
 * detail page. Without goods, it shows the search text and offers a search. The search and cancel
 * buttons only forward to an onclickSearchListener. The dialog registers on EventBus in initView
 * and unregisters in onDestroy. On a login event it refetches the item detail using values
 * captured from the first model, then redraws.
 */
package com.dalvira.android.dialog;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.event.LoginStatusEvent;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CopyDialog extends BaseDialogFragment {
    private RelativeLayout goodsView;
    private ImageView exitIv;
    private ImageView itemImageIv;
    private TextView searchTitleTv;
    private TextView dialogTitleTv;
    private TextView itemTitleTv;
    private TextView bonusAmountTv;
    private TextView couponsValueTv;
    private TextView nowPriceTv;
    private TextView priceDescriptionTv;
    private TextView searchBtn;
    private TextView cancelBtn;

    private GoodsModel goodsModel;
    private onclickSearchListener listener;
    private String searchTilte;
    private String itemId;
    private String shopType;
    /**
     * itemId, shopType and existed are copied from the model in upDataUi and reused by getData as
     * request parameters. In search mode they keep their defaults, null and zero.
     */
    private int existed;

    public static CopyDialog getInstance(String searchTilte, GoodsModel goodsBean) {
        CopyDialog dialog = new CopyDialog();
        Bundle bundle = new Bundle();
        bundle.putString("BUNDLE_TITLE", searchTilte);
        bundle.putParcelable("BUNDLE_DATA", goodsBean);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void init() {
        // getArguments is read without a null check, so the dialog must be created through
        // getInstance.
        searchTilte = getArguments().getString("BUNDLE_TITLE");
        goodsModel = getArguments().getParcelable("BUNDLE_DATA");
        
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy, so login events reach this dialog until it is
        // destroyed.
        EventBus.getDefault().register(this);
        goodsView =  findViewById(R.id.goods_view);
        exitIv = findViewById(R.id.exit_iv);
        dialogTitleTv = findViewById(R.id.dialog_title_tv);
        searchTitleTv =  findViewById(R.id.search_title_tv);
        itemImageIv = findViewById(R.id.item_image_iv);
        itemTitleTv =  findViewById(R.id.item_title_tv);
        bonusAmountTv =  findViewById(R.id.bonus_amount_tv);
        couponsValueTv = findViewById(R.id.coupons_value_tv);
        nowPriceTv =  findViewById(R.id.now_price_tv);
        priceDescriptionTv =  findViewById(R.id.price_description_tv);
        searchBtn =  findViewById(R.id.search_btn);
        cancelBtn = findViewById(R.id.cancel_btn);
        // upDataUi sets texts and visibility without null checks, so every view above must have
        // been found first.
        upDataUi(goodsModel);
    }

    @Override
    public void initListener() {
        if (exitIv != null) {
            exitIv.setOnClickListener(this);
        }
        if (searchBtn != null) {
            searchBtn.setOnClickListener(this);
        }
        if (cancelBtn != null) {
            cancelBtn.setOnClickListener(this);
        }
        if (goodsView != null) {
            goodsView.setOnClickListener(this);
        }


    }

    @Override
    public void onClick(View v) {
        // Tapping the item card opens its detail page and the exit icon closes the dialog. Search
        // and cancel only notify the listener, so the dialog stays open unless the listener
        // dismisses it.
        switch (v.getId()) {
            case R.id.goods_view:
                if (goodsModel != null) {
                    GoodsDetailActivity.startActivity(getActivity(), goodsModel.getItemId());
                }
                break;
            case R.id.exit_iv:
                dismissAllowingStateLoss();
                break;
            case R.id.search_btn:
                if (listener != null) {
                    listener.search(goodsModel, itemId, searchTilte);
                }
                break;
            case R.id.cancel_btn:
                if (listener != null) {
                    // The first argument tells the listener which mode the button was in: its
                    // label is 查看详情 with goods and the cancel string otherwise.
                    listener.cancel(goodsModel != null, goodsModel);
                }
                break;
            default:
                break;
        }
    }


    private void getData() {
        // The URL template is filled in order with itemId, shopType and existed. Errors are
        // ignored, leaving the dialog as it was.
        HttpHelp.getInstance(false)
                .requestGet(getActivity(), String.format(Urls.URL_GOODS_DETAIL, itemId, shopType, existed),new JsonCallback<ResponseData<GoodsModel>>(){

                @Override
                public void onSuccess(Response<ResponseData<GoodsModel>> response) {
                    // The activity check skips the update once the dialog is detached, since
                    // loadShow needs getActivity for strings and Glide. Only loadShow runs here,
                    // so itemId and the other request values keep their first values.
                    if (response.body() != null && getActivity() != null) {
                        goodsModel = response.body().getData();
                        loadShow(goodsModel);
                    }
                }

                @Override
                public void onError(Response<ResponseData<GoodsModel>> response) {
                }
            });
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_copy;
    }

    private void upDataUi(GoodsModel goodsBean) {
        // Goods mode shows the item card and exit icon and hides the search text. Search mode does
        // the reverse, and shows the search text only when it is non-empty.
        if (goodsBean != null) {
            goodsView.setVisibility(View.VISIBLE);
            exitIv.setVisibility(View.VISIBLE);
            searchTitleTv.setVisibility(View.GONE);
            dialogTitleTv.setText("猜你想买");
            cancelBtn.setText("查看详情");
            itemId = goodsBean.getItemId();
            shopType = goodsBean.getShopType();
            existed = goodsBean.getExisted();
            loadShow(goodsBean);
        } else {
            goodsView.setVisibility(View.GONE);
            exitIv.setVisibility(View.GONE);
            searchTitleTv.setVisibility(View.VISIBLE);
            dialogTitleTv.setText("猜你想找");
            searchBtn.setText("立即搜索");
            cancelBtn.setText(getActivity().getString(R.string.button_cancel));
            if (!TextUtils.isEmpty(searchTilte)) {
                searchTitleTv.setText(searchTilte);
            }
        }
    }

    private void loadShow(final GoodsModel goodsModel) {
        if (goodsModel == null) {
            return;
        }
        try {
            // The saving is the coupon amount plus the subsidy, each truncated to an int before
            // adding: coupon 5.8 and subsidy 2.3 give 5 + 2 = 7. A missing subsidy, or a coupon
            // without an amount, throws NullPointerException. The exception is caught, so the
            // button keeps its previous text.
            int resultMoney = goodsModel.getCoupon() == null ? goodsModel.getTotalComm().intValue() : goodsModel.getCoupon().getCouponMoney().intValue() + goodsModel.getTotalComm().intValue();
            searchBtn.setText(String.format("购买省¥%s", CommonUtil.getNumber(resultMoney)));
        } catch (NullPointerException e) {
            e.fillInStackTrace();
        }
        // If the original picture fails to load, a second request loads the 85dp by 85dp address
        // from CommonUtil.getImageForCDN straight into the image view, provided the dialog is
        // still attached.
        Glide.with(getActivity())
                        .load(goodsModel.getItemPicUrl())
                        .into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                itemImageIv.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                if (getActivity() != null) {
                                    Glide.with(getActivity())
                                            .load(CommonUtil.getImageForCDN(goodsModel.getItemPicUrl(), CommonUtil.dip2px(85F), CommonUtil.dip2px(85F), 1.0F, true))
                                            .into(itemImageIv);
                                }
                            }
                        });


        // Falls back to the full title when the short title is empty.
        itemTitleTv.setText(TextUtils.isEmpty(goodsModel.getItemTitle()) ? goodsModel.getItemFullTitle() : goodsModel.getItemTitle());
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder.append(getActivity().getString(R.string.label_rmb_mark, CommonUtil.getNumber(goodsModel.getItemDiscountPrice())));
        // The first character is drawn at 12sp and the rest at 20sp. When the text has a decimal
        // point, the characters after it get a 12sp span set after the 20sp one. For ¥19.90, this
        // leaves only 19 and the point large.
        stringBuilder.setSpan(new AbsoluteSizeSpan(20, true), 1, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (stringBuilder.toString().contains(".")) {
            stringBuilder.setSpan(new AbsoluteSizeSpan(12, true), stringBuilder.toString().indexOf(".") + 1, stringBuilder.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        nowPriceTv.setText(stringBuilder);
        stringBuilder.clear();

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The coupon label appears only when the coupon's integer part is positive. An amount
        // under 1, such as 0.5, counts as no coupon, and the price description switches to the
        // no-coupon text.
        if (goodsModel.getCoupon() != null && goodsModel.getCoupon().getCouponMoney() != null && goodsModel.getCoupon().getCouponMoney().intValue() > 0) {
            builder.append(getActivity().getString(R.string.button_voucher, CommonUtil.getNumber(goodsModel.getCoupon().getCouponMoney())));
            couponsValueTv.setText(builder);
            couponsValueTv.setVisibility(View.VISIBLE);
            priceDescriptionTv.setText(getActivity().getString(R.string.label_coupon_last));
        } else {
            priceDescriptionTv.setText(getActivity().getString(R.string.label_shoping));
            couponsValueTv.setVisibility(View.GONE);
        }
        // The subsidy follows the same integer-part rule, so 0.8 hides the label.
        if (goodsModel.getTotalComm() != null && goodsModel.getTotalComm().intValue() > 0) {
            bonusAmountTv.setVisibility(View.VISIBLE);
            bonusAmountTv.setText("补贴" + CommonUtil.getNumber(goodsModel.getTotalComm()));
        } else {
            bonusAmountTv.setVisibility(View.GONE);
        }
    }

    /**
     * Must be set before the user taps search or cancel; with no listener, those taps do nothing.
     */
    public void onclickSearchListener(onclickSearchListener listener) {
        this.listener = listener;
    }

    public interface onclickSearchListener {
        void search(GoodsModel goodsBean, String itemId, String searchTilte);
        void cancel(boolean isGoodsNotNull, GoodsModel goodsModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginStatusEvent event) {
        // Refetches only when the event reports a login, not a logout.
        if (event.getLogin()) {
            getData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }



}
