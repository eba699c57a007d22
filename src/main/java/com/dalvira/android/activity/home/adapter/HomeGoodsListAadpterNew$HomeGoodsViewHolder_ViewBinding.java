/*
 * Binds HomeGoodsViewHolder fields to views. The constructor finds seven views in source by id,
 * checks each against its expected type and stores it in the holder. unbind nulls the same fields
 * so the holder stops referencing them.
 */
package com.dalvira.android.activity.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalvira.android.R;
import com.dalvira.android.view.card.CardLinearLayout;

public class HomeGoodsListAadpterNew$HomeGoodsViewHolder_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; null marks the binding as released.
     */
    private HomeGoodsListAadpterNew.HomeGoodsViewHolder target;

    public HomeGoodsListAadpterNew$HomeGoodsViewHolder_ViewBinding(HomeGoodsListAadpterNew.HomeGoodsViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, naming
        // the field in its message.
        target.itemImageIv = Utils.findRequiredViewAsType(source, R.id.item_image_iv, "field 'itemImageIv'", ImageView.class);
        target.itemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_title_tv, "field 'itemTitleTv'", TextView.class);
        target.couponsValueTv = Utils.findRequiredViewAsType(source, R.id.coupons_value_tv, "field 'couponsValueTv'", TextView.class);
        target.bonusAmountTv = Utils.findRequiredViewAsType(source, R.id.bonus_amount_tv, "field 'bonusAmountTv'", TextView.class);
        target.nowPriceTv = Utils.findRequiredViewAsType(source, R.id.now_price_tv, "field 'nowPriceTv'", TextView.class);
        target.itemSaleNumTv = Utils.findRequiredViewAsType(source, R.id.item_sale_num_tv, "field 'itemSaleNumTv'", TextView.class);
        target.goodsRl = Utils.findRequiredViewAsType(source, R.id.goods_rl, "field 'goodsRl'", CardLinearLayout.class);
    }

    @Override
    public void unbind() {
        HomeGoodsListAadpterNew.HomeGoodsViewHolder target = this.target;
        // The target field is cleared first, so a second unbind call throws instead of repeating
        // the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImageIv = null;
        target.itemTitleTv = null;
        target.couponsValueTv = null;
        target.bonusAmountTv = null;
        target.nowPriceTv = null;
        target.itemSaleNumTv = null;
        target.goodsRl = null;
    }
}
