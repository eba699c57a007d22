/*
 * Binds goods items into list rows. The constructor turns the screen width into pixel sizes for
 * Glide request options once. Each setData call then lays out one row from a GoodsModel: side
 * margins by position, image, title, an optional sale count, a price with a smaller marker and
 * decimals, an optional commission title and an optional coupon amount. Each view that can hide is
 * set shown or hidden on every bind, so a recycled row keeps nothing from an earlier item.
 */
package com.dalvira.android.activity.home.adapter;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.DimenUtils;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class HomeGoodsListAdapter extends RecyclerArrayAdapter<GoodsModel> {
    private Context context;
    /**
     * Square image edge in pixels, 0.3734 of the screen width; e.g. a 1080px screen gives 403.272,
     * cast to 403 where used. It stays 0 if the screen size can't be read.
     */
    private float imageWidth;
    private int zhuantiWidth;
    private RequestOptions goodsOptions;
    private RequestOptions areaOptions;

    public HomeGoodsListAdapter(Context context) {
        super(context);
        this.context = context;
        Point point = CommonUtil.getScreenProperty(context);
        if (point != null) {
            imageWidth = point.x * 0.3734f;
            zhuantiWidth = point.x - CommonUtil.dip2px(context, 16);
        }
        goodsOptions = new RequestOptions().placeholder(R.mipmap.image_placeholder)
                .error(R.mipmap.image_placeholder).override((int) imageWidth, (int) imageWidth).centerCrop();
        // Like goodsOptions, but the box is zhuantiWidth wide and imageWidth tall.
        areaOptions = new RequestOptions().placeholder(R.mipmap.image_placeholder)
                .error(R.mipmap.image_placeholder).override(zhuantiWidth, (int) imageWidth).centerCrop();
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsListViewHolder(parent);
    }

    class GoodsListViewHolder extends BaseViewHolder<GoodsModel> {
        private ImageView itemImageIv = (ImageView) $(R.id.item_image_iv);
        private TextView itemTitleTv = (TextView) $(R.id.item_title_tv);
        private TextView itemSaleNumTv = (TextView) $(R.id.item_sale_num_tv);
        private TextView itemBonusAmountTv = (TextView) $(R.id.bonus_amount_tv);
        private TextView itemCouponsValueTv = (TextView) $(R.id.coupons_value_tv);
        private TextView itemNowPriceTv = (TextView)$(R.id.now_price_tv);
        private  View goodsRl = $(R.id.goods_rl);


        GoodsListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_jingxuan_goods_list);

        }

        @Override
        public void setData(GoodsModel data) {
            // Margins are written on every bind, and both sides are set in each branch, because a
            // recycled row keeps the last item's values.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) goodsRl.getLayoutParams();
            layoutParams.bottomMargin = DimenUtils.dp2px(10);
            // Index parity alternates the wider gap: index 0 gets 10dp start and 5dp end, index 1
            // gets 5dp start and 10dp end, and so on.
            if(getAllData().indexOf(data) % 2 == 1){
                layoutParams.setMarginEnd(DimenUtils.dp2px(10));
                layoutParams.setMarginStart(DimenUtils.dp2px(5));
            }else {
                layoutParams.setMarginStart(DimenUtils.dp2px(10));
                layoutParams.setMarginEnd(DimenUtils.dp2px(5));
            }
            goodsRl.setLayoutParams(layoutParams);
            goodsRl.setVisibility(View.VISIBLE);
            Glide.with(context).load(data.getItemPicUrl()).apply(goodsOptions).into(itemImageIv);
            itemTitleTv.setText(data.getItemTitle());

            String saleStr;
            // Zero or negative sales hide the label with GONE; 1 to 99 show the label_new text,
            // and 100 or more show the count formatted by getSaleNumber.
            if(data.getItemSale() > 0){
                if (data.getItemSale() < 100) {
                    saleStr = context.getString(R.string.label_new);
                } else {
                    saleStr = context.getString(R.string.label_saled_num_new,
                            CommonUtil.getSaleNumber(data.getItemSale()));
                }

                itemSaleNumTv.setVisibility(View.VISIBLE);
                itemSaleNumTv.setText(saleStr);
            }else {
                itemSaleNumTv.setVisibility(View.GONE);
            }


            // The first character gets 12dp and the rest 18dp, then digits after the first '.' are
            // set back to 12dp, and that later span wins where they overlap. E.g. a six-character
            // text with '.' at index 3 ends as 12dp at 0, 18dp for indices 1 to 3, and 12dp for 4
            // and 5.
            SpannableStringBuilder nowPriceBuilder = new SpannableStringBuilder();
            String priceText = context.getString(R.string.label_rmb_mark,CommonUtil.getNumber(data.getItemDiscountPrice()));

                nowPriceBuilder.append(priceText);
            nowPriceBuilder.setSpan(new AbsoluteSizeSpan(18, true), 1, nowPriceBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            nowPriceBuilder.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if(nowPriceBuilder.toString().contains(".")){
                nowPriceBuilder.setSpan(new AbsoluteSizeSpan(12, true),nowPriceBuilder.toString().indexOf(".") + 1,nowPriceBuilder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            itemNowPriceTv.setText(nowPriceBuilder);


            // INVISIBLE, unlike GONE, keeps the label's space in the row when there is no
            // commission title.
            if (!TextUtils.isEmpty(data.getTotalCommTitle())) {
                itemBonusAmountTv.setText(data.getTotalCommTitle());
                itemBonusAmountTv.setVisibility(View.VISIBLE);
            } else {
                itemBonusAmountTv.setVisibility(View.INVISIBLE);
            }

            // The coupon label is shown only when the coupon amount's integer part is above zero;
            // e.g. 0.5 has intValue 0 and hides the label, the same as a missing coupon.
            if (data.getCoupon() != null && data.getCoupon().getCouponMoney() != null
                    && data.getCoupon().getCouponMoney().intValue() > 0) {
                itemCouponsValueTv.setVisibility(View.VISIBLE);
                itemCouponsValueTv.setText(context.getString(R.string.label_rmb_con,
                        CommonUtil.getNumber(data.getCoupon().getCouponMoney())));
            } else {
                itemCouponsValueTv.setVisibility(View.GONE);
            }
        }
    }
}
