/*
 * Binds GoodsModel items into recycler rows inflated from item_douyin_goods. The adapter builds
 * one Glide RequestOptions with a placeholder and center crop, and each holder's setData loads the
 * item picture with it through loadImg. setData also restyles the row backgrounds on every bind.
 * It then shows or hides the sale count, the struck-through original price, the coupon tag and the
 * commission amount, depending on which model values are present and positive. Helpers for a
 * platform icon, event reporting and span-styled text sit alongside the binding code.
 */
package com.dalvira.android.activity.douyin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.TopicModel;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.view.roundview.RoundedImageView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DouYinGoodsAdapter extends RecyclerArrayAdapter<GoodsModel> {
    private RequestOptions options;
    private Context context;
    public DouYinGoodsAdapter(Context context) {
        this(context, true);
    }
    /**
     * The same placeholder is shown while an image loads and when it fails, and images are
     * center-cropped to fill the view.
     */
    private DouYinGoodsAdapter(Context context, boolean mWithBanner) {
        super(context);
        this.context =context;
        options = new RequestOptions()
                .placeholder(R.mipmap.image_placeholder)
                .error(R.mipmap.image_placeholder)
                .centerCrop();
    }
    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same holder, so all rows share one layout.
        return new GoodsListViewHolder(parent);
    }

    class GoodsListViewHolder extends BaseViewHolder<GoodsModel> {
        /**
         * Each view is looked up once when the holder is created, and the holder is then reused as
         * it is recycled for other items.
         */
        private RoundedImageView ivGoodsImg = $(R.id.ivGoodsImg);
        private TextView tvTitle = $(R.id.tvTitle);
        private TextView tvCouponMoney = $(R.id.tvCouponMoney);
        private TextView tvReappearance = $(R.id.tvReappearance);
        private TextView tvPrice = $(R.id.tvPrice);
        private TextView tvOriginalPrice = $(R.id.tvOriginalPrice);
        private TextView tvForwardMoney = $(R.id.tvForwardMoney);
        private View viewItemBg = $(R.id.viewItemBg);
        private TextView tvSale = $(R.id.tvSale);
        private View viewSaleBg = $(R.id.viewSaleBg);
        GoodsListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_douyin_goods);
        }
        @Override
        public void setData(final GoodsModel model) {
            // Backgrounds are rebuilt on every bind from shape drawables made from a color string
            // and a number.
            viewItemBg.setBackground(CommonUtil.getShapeDrawable("#ffffff", 5));
            tvCouponMoney.setBackground(CommonUtil.getShapeDrawable("#FAECEB", 2));
            tvReappearance.setBackground(CommonUtil.getShapeDrawable("#FEF6E2", 2));
            viewSaleBg.setBackground(CommonUtil.getShapeDrawable("#F0F194", 5));
            loadImg(context, options, ivGoodsImg, model.getItemPicUrl());
            // The cashback text is fixed and does not depend on the model.
            tvReappearance.setText("返现0.0元");
            tvTitle.setText(model.getItemTitle());
            // A count of zero or less hides the label; a positive count is formatted by
            // getSaleNumber into the label string, with three spaces appended.
            if (model.getItemSale() > 0) {
                tvSale.setVisibility(View.VISIBLE);
                tvSale.setText(context.getString(R.string.label_saled_num, CommonUtil.getSaleNumber(model.getItemSale())) + "   ");
            } else {
                tvSale.setVisibility(View.GONE);
            }
            // With no original price the strike-through text is cleared, so a recycled holder
            // does not show the previous item's value.
            if (model.getItemPrice() != null) {
                // setPaintFlags replaces all paint flags with strike-through alone, which clears
                // anti-aliasing, so the next line turns it back on.
                tvOriginalPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvOriginalPrice.getPaint().setAntiAlias(true);
                tvOriginalPrice.setText(context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(model.getItemPrice())));
            } else {
                tvOriginalPrice.setText("");
            }
            tvPrice.setText(context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(model.getItemDiscountPrice())));
            // The tag appears only when a coupon exists and the integer part of its money is at
            // least 1; for example 0.5 truncates to 0 through intValue and hides the tag.
            if (model.getCoupon() == null ||
                    model.getCoupon().getCouponMoney() == null ||
                    model.getCoupon().getCouponMoney().intValue() <= 0) {
                tvCouponMoney.setVisibility(View.GONE);
            } else {
                tvCouponMoney.setVisibility(View.VISIBLE);
                tvCouponMoney.setText("券" + CommonUtil.getNumber(model.getCoupon().getCouponMoney()) + "元");
            }
            // INVISIBLE rather than GONE keeps the commission's space in the layout, so
            // neighbouring views do not shift between rows.
            if (model.getTotalComm() != null && model.getTotalComm().intValue() > 0) {
                tvForwardMoney.setText(context.getString(R.string.label_rmb_mark, CommonUtil.getNumber(model.getTotalComm())));
                tvForwardMoney.setVisibility(View.VISIBLE);
            } else {
                tvForwardMoney.setVisibility(View.INVISIBLE);
            }
        }
    }
    private void loadImg(Context context, RequestOptions options, ImageView imageView, String url) {
        // Uses the adapter's own context and options fields, not the arguments of the same name.
        Glide.with(this.context).load(url).apply(this.options).into(imageView);
    }
    /**
     * 按平台类型返回图标：B-天猫 J-京东（type为1时为京东自营） P-拼多多，其余为淘宝
     */
    private int getPlatformIcon(String platform, int type) {
        // Any code other than B, J and P, including C, gives the Taobao icon. A null platform
        // throws NullPointerException, because a String switch dereferences its value.
        switch (platform) {
            case "C":
                return R.mipmap.icon_tk_taobao;
            case "B":
                return R.mipmap.icon_tk_tmall;
            case "J":
                return type == 1 ? R.mipmap.icon_tk_jdself : R.mipmap.icon_tk_jd;
            case "P":
                return R.mipmap.icon_tk_pdd;
            default:
                return R.mipmap.icon_tk_taobao;
        }
    }
    /**
     * 上报埋点事件
     */
    private void eventTracking(String eventName, String topicId , String topicTitle , int position){
        List<TopicModel> list = new ArrayList<>();
        TopicModel model = new TopicModel();
        model.setPosition(position);
        // topicId must be numeric text; otherwise Long.valueOf throws NumberFormatException before
        // any request is made.
        model.setTopicId(Long.valueOf(topicId));
        model.setTopicTitle(topicTitle);
        list.add(model);
        Map<String , String> map = new HashMap<>();
        map.put("eventName" , eventName);
        // The event goes out as a one-element JSON array under jsonValue, together with its name.
        map.put("jsonValue" , JSON.toJSONString(list));
        HttpHelp.getInstance().requestPost(context, Urls.URL_EVENT_TRACKING, map, new JsonCallback<String>() {
            @Override
            public void onSuccess(Response<String> response) {
            }
        });
    }
    private SpannableStringBuilder getStringBuilder(String text1, String text2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(text1).append(" ");
        spannableStringBuilder.append(text2).append(" ");
        // Both spans cover only indexes 0 to 2, so with text1 "新品" those two characters get white
        // text on a red background and text2 stays plain.
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#FF4C4C")), 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }
    public class MTSpannableStringBuilder extends SpannableStringBuilder {
        /**
         * The span runs from the length before the append to the length after it; for example,
         * appending "abc" to a builder of length 3 spans 3 to 6.
         */
        void appendSpan(String text, Object what, int flags) {
            int start = length();
            append(text);
            setSpan(what, start, length(), flags);
        }
    }
}
