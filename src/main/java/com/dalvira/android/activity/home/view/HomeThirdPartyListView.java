/*
 * Shows a home-page list of banner entries through HomeThirdPartyListAdapter. setData replaces the
 * adapter's contents. Tapping an entry opens GoodsListActivity with the entry's subject and title;
 * entries with forceLogin 1 first need a logged-in account. The adapter's image size comes from
 * imageWidth, which the constructor derives from the screen width.
 */
package com.dalvira.android.activity.home.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;

import com.dalvira.android.R;
import com.dalvira.android.activity.MainActivity;
import com.dalvira.android.activity.goods.GoodsListActivity;
import com.dalvira.android.activity.home.adapter.HomeThirdPartyListAdapter;
import com.dalvira.android.model.BannerModel;
import com.dalvira.android.model.ChannelModuleModel;
import com.dalvira.android.utils.AccountUtil;
import com.dalvira.android.utils.ActivityUtil;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.RequestOptionsUtil;
import com.dalvira.android.view.ListRelativeLayoutView;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * 首页第三方应用列表
 */

public class HomeThirdPartyListView extends ListRelativeLayoutView {
    public List<ChannelModuleModel> data = null;
    private int imageWidth = 0;

    public HomeThirdPartyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Point point = CommonUtil.getScreenProperty(context);
        if (point != null) {
            // With a 1080px-wide screen: 1080/4 = 270, 270/2 = 135 and 270/3 = 90, so 135 + 90 -
            // 20 = 205px. If the screen size is unavailable, it stays 0.
            imageWidth = point.x / 4 / 2 + (point.x / 4) / 3 - 20;
        }
    }

    public HomeThirdPartyListView(Context context) {
        this(context, null);
    }

    public void setData(List<BannerModel> list) {
        // The list is cleared before the new entries are added, so repeated calls do not pile up
        // duplicates.
        listAdapter.clear();
        listAdapter.addAll(list);
    }

    @Override
    public void initView() {
        recyclerView.setFocusableInTouchMode(false);
        initRecyclerView(1, 5);
        // Images are requested as squares, imageWidth on each side.
        listAdapter = new HomeThirdPartyListAdapter(context, RequestOptionsUtil.getOptions(context, new int[]{imageWidth, imageWidth}, 0));
        listAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                BannerModel bannerModel = (BannerModel) listAdapter.getItem(position);
                // The context must be a MainActivity, and the activity start below needs an
                // Activity. A forced-login entry does nothing while no account is logged in.
                if (bannerModel.getForceLogin() == 1 && !AccountUtil.getInstance().isLogin((MainActivity) context)) {
                    return;
                }
                // GoodsListActivity receives the entry's subject and title under these two keys.
                HashMap map = new HashMap<>();
                map.put("BUNDLE_TYPE", bannerModel.getItemSubject());
                map.put("BUNDLE_TITLE", bannerModel.getTitle());
                ActivityUtil.upActivity((Activity) context, GoodsListActivity.class, map);

            }
        });
        recyclerView.setAdapter(listAdapter);
    }

    @Override
    public int getContentView() {
        return R.layout.view_home_third_party_list;
    }
}
