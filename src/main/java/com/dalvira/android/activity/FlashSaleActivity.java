/*
 * Flash-sale screen: the round list comes from the home banner response and is drawn as a row of
 * equal-width tabs, and picking a tab loads that round's goods into a list. Control runs
 * getRounds, then addRounds, then selectRound, then getGoods, and pull-to-refresh reruns getGoods
 * for the round at selectIndex. roundList, timeViews and selectIndex are shared state: timeViews
 * holds one tab binding per round in the same order as roundList, so one index means the same
 * round in both. getGoods copies the round's status into the adapter so each item shows the
 * matching button text.
 */
package com.dalvira.android.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.activity.goods.GoodsDetailActivity;
import com.dalvira.android.activity.home.adapter.CustomArrayAdapter;
import com.dalvira.android.callback.JsonCallback;
import com.dalvira.android.common.http.HttpHelp;
import com.dalvira.android.common.http.Urls;
import com.dalvira.android.databinding.ActivityFlashSaleBinding;
import com.dalvira.android.databinding.ItemFlashSaleLayoutBinding;
import com.dalvira.android.databinding.LayoutFlashTimeBinding;
import com.dalvira.android.model.FlashRound;
import com.dalvira.android.model.GoodsModel;
import com.dalvira.android.model.HomeBannerInfo;
import com.dalvira.android.model.NewFlashGoodsBean;
import com.dalvira.android.model.result.ResponseData;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.GlideUtil;
import com.dalvira.android.utils.date.DateStyle;
import com.dalvira.android.utils.date.DateUtil;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 限时抢购：场次取自首页 Banner 信息，每个场次的商品取自限时抢购列表
 */
public class FlashSaleActivity extends BaseActivity {

    private ActivityFlashSaleBinding binding;
    /**
     * Replaced wholesale by addRounds. It starts empty, so the guard in getGoods returns early if
     * refresh happens before the rounds arrive.
     */
    private List<FlashRound> roundList = new ArrayList<>();
    /**
     * Kept parallel to roundList: position i is the tab for round i, which selectRound relies on
     * when styling tabs.
     */
    private List<LayoutFlashTimeBinding> timeViews = new ArrayList<>();
    private FlashAdapter adapter = new FlashAdapter();
    /**
     * Defaults to 0. It is read by getGoods, so a pull-to-refresh reloads whichever round was last
     * selected.
     */
    private int selectIndex;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FlashSaleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getContentView() {
        // Returning 0 makes BaseActivity use getBindRootView, which fills binding before init and
        // initView run.
        return 0;
    }

    @Override
    public View getBindRootView() {
        binding = ActivityFlashSaleBinding.inflate(LayoutInflater.from(this));
        return binding.getRoot();
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        // Only refresh is enabled, because getGoods always asks for the first page of 50 and has
        // no paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getGoods());
        // Goods are not requested here. They load once the rounds arrive and addRounds selects
        // one.
        getRounds();
    }

    @Override
    public void initListener() {
        binding.titleLeftImage.setOnClickListener(v -> finish());
        // The position indexes the adapter's current data, so the click opens the detail page for
        // that item's id.
        adapter.setOnItemClickListener(position ->
                GoodsDetailActivity.startActivity(FlashSaleActivity.this, adapter.getItemData(position).getItemId()));
    }

    /**
     * 获取场次
     */
    private void getRounds() {
        HttpHelp.getInstance().requestGet(this, Urls.URL_HOEM_BANNER, new JsonCallback<ResponseData<HomeBannerInfo>>() {
            @Override
            public void onSuccess(Response<ResponseData<HomeBannerInfo>> response) {
                HomeBannerInfo info = response.body().getData();
                // Every level is null-checked. If any level is missing, no tabs are built and the
                // list stays empty.
                if (info != null && info.getDdqqVo() != null && info.getDdqqVo().getRoundsList() != null) {
                    addRounds(info.getDdqqVo().getRoundsList());
                }
            }
        });
    }

    /**
     * 添加场次，默认选中"热抢中"的场次
     */
    private void addRounds(List<FlashRound> list) {
        roundList = list;
        // Clearing the old tabs before the rebuild keeps repeated calls from duplicating tabs and
        // keeps timeViews aligned with the new list.
        timeViews.clear();
        binding.llTime.removeAllViews();
        // Stays 0 when no round has status 1, so the first tab is selected. If several rounds have
        // status 1, the last one wins, because the loop overwrites doingIndex.
        int doingIndex = 0;
        for (int i = 0; i < list.size(); i++) {
            FlashRound round = list.get(i);
            LayoutFlashTimeBinding timeBinding = LayoutFlashTimeBinding.inflate(getLayoutInflater(), binding.llTime, false);
            // Reformats the round's full date-time string into hour-and-minute form for the tab
            // label.
            timeBinding.tvTime.setText(DateUtil.StringToString(round.getDdqTime(), DateStyle.YYYY_MM_DD_HH_MM_SS.getValue(), DateStyle.HH_MM));
            // Status 0 has started, 1 is in progress and 2 is upcoming.
            if (round.getStatus() == 0) {
                timeBinding.tvOpen.setText("已开抢");
            } else if (round.getStatus() == 1) {
                timeBinding.tvOpen.setText("热抢中");
                doingIndex = i;
            } else {
                timeBinding.tvOpen.setText("提前抢");
            }
            // A final copy of i, so each tab's click lambda captures its own index.
            final int index = i;
            timeBinding.getRoot().setOnClickListener(v -> selectRound(index));
            // A width of 0 with weight 1 gives every tab an equal share of the row, whatever its
            // text length.
            binding.llTime.addView(timeBinding.getRoot(), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            timeViews.add(timeBinding);
        }
        // An empty list selects nothing, so no goods request is made.
        if (list.size() > 0) {
            selectRound(doingIndex);
        }
    }

    /**
     * Restyles every tab, with the chosen one highlighted and the rest reset, then fetches goods.
     * Tapping the tab that is already selected still refetches.
     */
    private void selectRound(int index) {
        selectIndex = index;
        for (int i = 0; i < timeViews.size(); i++) {
            LayoutFlashTimeBinding timeBinding = timeViews.get(i);
            if (i == index) {
                timeBinding.getRoot().setBackground(CommonUtil.getShapeDrawable("#C73467", 3));
                timeBinding.tvTime.setTextColor(Color.parseColor("#FFFFFF"));
                timeBinding.tvOpen.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                timeBinding.getRoot().setBackground(null);
                timeBinding.tvTime.setTextColor(Color.parseColor("#333337"));
                timeBinding.tvOpen.setTextColor(Color.parseColor("#B4B5B9"));
            }
        }
        getGoods();
    }

    /**
     * 获取选中场次的商品
     */
    private void getGoods() {
        // Skips the request when selectIndex is past the end of roundList or the round has no
        // date. It still stops the refresh spinner, so pull-to-refresh does not hang.
        if (roundList.size() <= selectIndex || TextUtils.isEmpty(roundList.get(selectIndex).getDdqTime())) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("date", roundList.get(selectIndex).getDdqTime());
        // Always one page of 50 starting at page index 0.
        map.put("pageSize", "50");
        map.put("pageIndex", "0");
        // Set before the request is sent, so the items bound from this response show the button
        // text for the selected round's status.
        adapter.status = roundList.get(selectIndex).getStatus();
        HttpHelp.getInstance().requestGet(this, Urls.URL_GETTTQGACTIVITY_NODATE, map, new JsonCallback<ResponseData<NewFlashGoodsBean>>() {
            @Override
            public void onSuccess(Response<ResponseData<NewFlashGoodsBean>> response) {
                // A response without data or without a goods list leaves the previous items on
                // screen.
                if (response.body().getData() != null && response.body().getData().getGoodsList() != null) {
                    adapter.setData(response.body().getData().getGoodsList());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after success or failure, so the refresh spinner always stops.
                binding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 抢购商品列表
     */
    class FlashAdapter extends CustomArrayAdapter<GoodsModel, FlashHolder> {

        /**
         * 当前场次的状态，2 为未开抢
         */
        int status;

        FlashAdapter() {
            super(R.layout.item_flash_sale_layout);
        }

        @Override
        public FlashHolder createView(ViewGroup view) {
            return new FlashHolder(view);
        }

        @Override
        public void onBindView(FlashHolder holder, GoodsModel model, int position) {
            ItemFlashSaleLayoutBinding item = holder.binding;
            GlideUtil.load(item.iv, model.getItemPicUrl());
            item.tvTitle.setText(model.getItemTitle());
            item.tvMoney.setText(getString(R.string.label_rmb_mark, CommonUtil.getNumber(model.getItemDiscountPrice())));
            if (model.getItemPrice() != null) {
                item.tvOriginalPrice.setText(getString(R.string.label_rmb_mark, CommonUtil.getNumber(model.getItemPrice())));
                item.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                item.tvOriginalPrice.setText("");
            }
            // The coupon is shown only when the whole-number part of its amount is above zero. For
            // example, an amount of 0.5 gives intValue 0, so the coupon view is hidden.
            if (model.getCoupon() != null && model.getCoupon().getCouponMoney() != null && model.getCoupon().getCouponMoney().intValue() > 0) {
                item.tvCouponsValue.setVisibility(View.VISIBLE);
                item.tvCouponsValue.setText(getString(R.string.label_rmb_con, CommonUtil.getNumber(model.getCoupon().getCouponMoney())));
            } else {
                item.tvCouponsValue.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.getTotalCommTitle())) {
                item.tvCouponsAmount.setVisibility(View.VISIBLE);
                item.tvCouponsAmount.setText(model.getTotalCommTitle());
            } else {
                // INVISIBLE rather than GONE keeps the view's space, so the row layout does not
                // shift when there is no title.
                item.tvCouponsAmount.setVisibility(View.INVISIBLE);
            }
            item.tvProgress.setText("已抢" + CommonUtil.getSaleNumber(model.getItemSale()) + "件");
            // Status 2 is the upcoming round, so its items show the coming-soon text and every
            // other status shows buy-now text.
            item.tvCanDo.setText(status == 2 ? "即将开抢" : "马上抢");
        }
    }

    /**
     * Binds the item layout once when the holder is created, so onBindView reuses the same view
     * references on every rebind.
     */
    static class FlashHolder extends RecyclerView.ViewHolder {
        ItemFlashSaleLayoutBinding binding;

        FlashHolder(View itemView) {
            super(itemView);
            binding = ItemFlashSaleLayoutBinding.bind(itemView);
        }
    }
}
