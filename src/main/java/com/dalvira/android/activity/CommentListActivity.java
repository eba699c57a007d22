/*
 * Sets up a comment list screen. After binding, it lays the RecyclerView out as a two-column
 * vertical staggered grid and attaches a quick-adapter whose rows use item_comment_list and hold
 * FlashGoods items. The adapter is built with a null data list and its convert step leaves rows
 * unchanged. The refresh layout is bound but not configured here.
 */
package com.dalvira.android.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseActivity;
import com.dalvira.android.model.FlashGoods;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public class CommentListActivity extends BaseActivity{
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Created by the field initializer, so the same adapter instance is attached in initView and
     * lives as long as the activity.
     */
    private CommentListAdapter listAdapter = new CommentListAdapter(null);


    @Override
    public int getContentView() {
        return R.layout.avtivity_comment_list;
    }

    @Override
    public void initView() {
        ButterKnife.bind(this);

        // Two spans, so items fall into two columns whose cells may have different heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(listAdapter);

    }

    @Override
    public void init() {

    }

    class CommentListAdapter extends BaseQuickAdapter<FlashGoods, CommentListAdapter.ViewHolder> {

        public CommentListAdapter(List<FlashGoods> data) {
            super(R.layout.item_comment_list, data);
        }

        @Override
        protected void convert(ViewHolder holder, FlashGoods item) {

        }

        /**
         * Declares the row view fields; its binding class fills them from the row view passed to
         * it.
         */
        class ViewHolder extends BaseViewHolder{
            @BindView(R.id.iv_video)
            ImageView ivVideo;
            @BindView(R.id.iv_normal)
            ImageView ivNormal;
            @BindView(R.id.iv_play)
            ImageView ivPlay;

            @BindView(R.id.tv_title)
            TextView tvTitle;
            @BindView(R.id.tv_content)
            TextView tvContent;
            @BindView(R.id.tv_like)
            TextView tvLike;

            public ViewHolder(View view) {
                super(view);
            }
        }

    }
}
