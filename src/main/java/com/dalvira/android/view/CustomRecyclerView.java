/*
 * Wraps an inflated RecyclerView and an empty view in a frame. It picks a grid or linear layout
 * manager from the tag's attributes and turns nested scrolling off so an outer scroller does the
 * scrolling. setListAdapter loads a list into the adapter, attaches the adapter when needed and
 * switches between the list and the empty view.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalvira.android.R;
import com.dalvira.android.activity.home.adapter.CustomArrayAdapter;
import com.dalvira.android.databinding.ViewCustomRecyclerviewBinding;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.util.List;

/**
 * 嵌在页面里的不滚动列表(view_custom_recyclerview)，无数据时显示empty_view。
 * 排列方式取标签上RecyclerView的属性：app:spanCount大于1为网格，否则按android:orientation线性排列(默认竖直)
 */
public class CustomRecyclerView extends FrameLayout {

    protected ViewCustomRecyclerviewBinding binding;

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot true, so the layout becomes this frame's child right away.
        binding = ViewCustomRecyclerviewBinding.inflate(LayoutInflater.from(context), this, true);
        // Reads RecyclerView's own styleable, so android:orientation and app:spanCount set on this
        // tag apply to the inner list; null attrs from the one-argument constructor yield the
        // defaults.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RecyclerView);
        int orientation = a.getInt(R.styleable.RecyclerView_android_orientation, RecyclerView.VERTICAL);
        int spanCount = a.getInt(R.styleable.RecyclerView_spanCount, 1);
        // The TypedArray must be recycled once its values are read.
        a.recycle();
        // Example: spanCount 3 with no orientation gives a vertical three-column grid, while
        // spanCount 1 or a missing value gives a vertical linear list.
        binding.recyclerView.setLayoutManager(spanCount > 1
                ? new GridLayoutManager(context, spanCount, orientation, false)
                : new LinearLayoutManager(context, orientation, false));
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * 把数据交给适配器(RecyclerArrayAdapter或CustomArrayAdapter)并显示
     */
    public void setListAdapter(RecyclerView.Adapter adapter, List list) {
        // RecyclerArrayAdapter data is replaced by clearing it and adding every item, and a null
        // list just clears it; CustomArrayAdapter receives the list through setData, and other
        // adapter types keep their own data.
        if (adapter instanceof RecyclerArrayAdapter) {
            RecyclerArrayAdapter arrayAdapter = (RecyclerArrayAdapter) adapter;
            arrayAdapter.clear();
            if (list != null) {
                arrayAdapter.addAll(list);
            }
        } else if (adapter instanceof CustomArrayAdapter) {
            ((CustomArrayAdapter) adapter).setData(list);
        }
        // Attaching a different adapter makes the list bind from scratch; the same adapter only
        // needs to be told its data changed.
        if (binding.recyclerView.getAdapter() != adapter) {
            binding.recyclerView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        // A null or empty list hides the list and shows the empty view.
        boolean empty = list == null || list.isEmpty();
        binding.emptyView.setVisibility(empty ? VISIBLE : GONE);
        binding.recyclerView.setVisibility(empty ? GONE : VISIBLE);
    }
}
