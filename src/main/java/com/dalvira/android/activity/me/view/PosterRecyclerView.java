/*
 * Horizontal, single-choice strip of poster images loaded from URL strings. init sets up the
 * layout, 20dp spacing and a PosterAdapter whose click handler stores the tapped position in
 * selectIndex and rebinds every row. Each PosterViewHolder loads its image with Glide using the
 * shared size options. It then shows the ticked or plain check icon, depending on whether its
 * position equals selectIndex. Callers append URLs with addData and read the choice with
 * getSelectIndex.
 */
package com.dalvira.android.activity.me.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvira.android.R;
import com.dalvira.android.utils.CommonUtil;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.jude.easyrecyclerview.decoration.SpaceDecoration;

import java.util.List;

public class PosterRecyclerView extends EasyRecyclerView {

    private RequestOptions options = null;
    /**
     * Kept for the Glide calls in the inner view holder class, which also reads options and
     * selectIndex from this view.
     */
    private Context context = null;
    private PosterAdapter posterAdapter = null;
    /**
     * Starts at 0, so the first poster shows as selected before any tap; addData never resets or
     * bounds it, so it reads 0 even with no posters.
     */
    private int selectIndex = 0;

    public PosterRecyclerView(Context context) {
        super(context);
        init(context);
    }

    public PosterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PosterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * All three constructors end here, so every instance has its layout manager, decoration and
     * adapter before any data is added.
     */
    private void init(Context context) {
        this.context = context;
        options = new RequestOptions();
        // Glide loads each poster at 168 by 300 dp, converted to pixels.
        options.override(CommonUtil.dip2px(context, 168), CommonUtil.dip2px(context, 300));
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        setLayoutManager(layoutManager);
        // Puts 20dp gaps between items; with the flags below, the gaps also appear at both edges,
        // before the first item and around headers and footers.
        SpaceDecoration itemDecoration = new SpaceDecoration(CommonUtil.dip2px(20));
        itemDecoration.setPaddingEdgeSide(true);
        itemDecoration.setPaddingStart(true);
        itemDecoration.setPaddingHeaderFooter(true);
        addItemDecoration(itemDecoration);
        posterAdapter = new PosterAdapter(context);
        posterAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                selectIndex = position;
                // Rebinding every row is what moves the tick, because the old and new selected
                // rows both redraw from selectIndex; tapping item 2 while 0 is selected unticks 0
                // and ticks 2.
                posterAdapter.notifyDataSetChanged();
            }
        });
        setAdapter(posterAdapter);
    }

    /**
     * Appends to any posters already shown instead of replacing them; selectIndex keeps its
     * current value.
     */
    public void addData(List<String> dataList) {
        if (posterAdapter != null) {
            posterAdapter.addAll(dataList);
            posterAdapter.notifyDataSetChanged();
        }
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    class PosterAdapter extends RecyclerArrayAdapter<String> {
        public PosterAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            return new PosterViewHolder(parent);
        }
    }

    class PosterViewHolder extends BaseViewHolder<String> {

        private ImageView posterImg = null;
        private ImageView checkImg = null;

        public PosterViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_poster);
            posterImg = $(R.id.poster_image);
            checkImg = $(R.id.check);
        }

        @Override
        public void setData(String data) {
            Glide.with(context).load(data).apply(options).into(posterImg);
            // Compares this holder's adapter position with selectIndex on each bind, so a recycled
            // holder always picks up the right icon.
            if (getAdapterPosition() == selectIndex) {
                checkImg.setImageResource(R.mipmap.icon_pay_tick_selected);
            } else {
                checkImg.setImageResource(R.mipmap.icon_pay_tick_def);
            }
        }
    }
}
