/*
 * Wrapping tag layout. Children come from a TagBaseAdapter and are placed left to right, moving to
 * a new line when the next tag does not fit, with a 10dp gap both between tags and between lines.
 * setAdapter registers a DataSetObserver, so notifyDataSetChanged, as called by reloadAll,
 * rebuilds every child and its click handler reporting the position. onMeasure and onLayout walk
 * the children with the same wrapping rule so the measured height matches the placement.
 */
package com.dalvira.android.activity.search.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvira.android.databinding.ItemTagviewBinding;
import com.dalvira.android.utils.CommonUtil;

import java.util.List;

/**
 * 自动换行的标签列表(搜索历史、热门搜索)
 */
public class SearchTagView extends ViewGroup {
    /**
     * Converted once at construction. It is used both as the gap after each tag and as the gap
     * between lines.
     */
    private final int space = CommonUtil.dip2px(10);// 标签间距
    private TagBaseAdapter adapter;
    private TagItemClickListener itemClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            reload();
        }
    };

    public SearchTagView(Context context) {
        super(context);
    }

    public SearchTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagBaseAdapter adapter) {
        // The old adapter is detached first so its later changes no longer rebuild this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        // adapter is dereferenced here, so null is not accepted.
        adapter.registerDataSetObserver(observer);
        reload();
    }

    public void setItemClickListener(TagItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void reload() {
        // Every change rebuilds all tag views from scratch; getView gets a null convertView, so
        // nothing is recycled.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A final copy of i is needed so each click handler reports its own position.
            final int position = i;
            View view = adapter.getView(i, null, this);
            view.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(position);
                }
            });
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Each tag is capped at the inner width with unbounded height, so a tag longer than a
            // line is shrunk to fit that width.
            child.measure(MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // The x > 0 guard means the first tag on a line never wraps, so a very wide tag sits
            // alone on its line. With maxWidth 300, a 30px gap and three 120px tags: x goes
            // 0→150→300, and the third tag (300+120 > 300) starts a new line.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + space;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + space;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // Height covers all lines. For example, two lines of 40px with a 30px gap give 40+30+40 =
        // 110, plus vertical padding.
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        // Width always takes the full spec size. resolveSize uses an exact height as given and
        // caps the content height at an at-most limit.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Must equal onMeasure's maxWidth so both passes wrap at the same tags. This holds when
        // the laid-out width equals the measured spec size.
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0, y = 0, lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                x = 0;
                y += lineHeight + space;
                lineHeight = 0;
            }
            int left = getPaddingLeft() + x, top = getPaddingTop() + y;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + space;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    public static class TagBaseAdapter extends BaseAdapter {
        private Context context;
        /**
         * A raw list whose elements are shown with String.valueOf, so any type works and a null
         * element shows as "null".
         */
        private List list;

        public TagBaseAdapter(Context context, List list) {
            this.context = context;
            this.list = list;
        }

        public void reloadAll(List list) {
            this.list = list;
            // Triggers the view's observer, which rebuilds every tag view from the new list.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Always inflates a new row and ignores convertView; the view's rebuild never passes
            // one anyway.
            ItemTagviewBinding binding = ItemTagviewBinding.inflate(LayoutInflater.from(context), parent, false);
            binding.tagBtn.setText(String.valueOf(list.get(position)));
            return binding.getRoot();
        }
    }

    public interface TagItemClickListener {
        void itemClick(int position);
    }
}
