// Stand-in for EasyRecyclerView's RecyclerArrayAdapter (not served by any registry): a list adapter
// with item clicks and a "more"/"no more" footer. Once a page is added the more footer shows, and
// binding it calls OnMoreListener.onMoreShow (once per page); stopMore shows the no-more footer.
package com.jude.easyrecyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_MORE = -1001, TYPE_NO_MORE = -1002;
    private static final int FOOTER_NONE = 0, FOOTER_MORE = 1, FOOTER_NO_MORE = 2;

    protected List<T> mObjects = new ArrayList<>();
    protected OnItemClickListener mItemClickListener;
    private OnMoreListener moreListener;
    private int moreRes, noMoreRes;
    private int footer = FOOTER_NONE;
    private boolean moreShown;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnMoreListener {
        void onMoreShow();

        void onMoreClick();
    }

    /**
     * The context is dropped and there is no getContext, which the library adapter offers.
     */
    public RecyclerArrayAdapter(Context context) {
    }

    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public int getViewType(int position) {
        return 0;
    }

    public void addAll(Collection<? extends T> collection) {
        mObjects.addAll(collection);
        // An empty page leaves the footer as it is, while the library's adapter shows its no-more
        // footer when an empty page arrives during loading more.
        if (!collection.isEmpty()) showFooter(FOOTER_MORE);
        notifyDataSetChanged();
    }

    public void clear() {
        mObjects.clear();
        footer = FOOTER_NONE;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public int getPosition(T item) {
        return mObjects.indexOf(item);
    }

    public List<T> getAllData() {
        return new ArrayList<>(mObjects);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setMore(int layoutRes, OnMoreListener listener) {
        moreRes = layoutRes;
        moreListener = listener;
    }

    public void setNoMore(int layoutRes) {
        noMoreRes = layoutRes;
    }

    public void stopMore() {
        showFooter(FOOTER_NO_MORE);
        notifyDataSetChanged();
    }

    private void showFooter(int state) {
        moreShown = false;
        footer = state == FOOTER_MORE && moreListener == null || state == FOOTER_NO_MORE && noMoreRes == 0 ? FOOTER_NONE : state;
    }

    @Override
    public int getItemCount() {
        return mObjects.size() + (footer == FOOTER_NONE ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mObjects.size()) return getViewType(position);
        return footer == FOOTER_MORE ? TYPE_MORE : TYPE_NO_MORE;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_MORE || viewType == TYPE_NO_MORE) {
            BaseViewHolder holder = new BaseViewHolder(parent, viewType == TYPE_MORE ? moreRes : noMoreRes);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (footer == FOOTER_MORE) moreListener.onMoreClick();
                }
            });
            return holder;
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mItemClickListener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < mObjects.size()) {
            holder.setData(getItem(position));
        } else if (footer == FOOTER_MORE && !moreShown) {
            moreShown = true;
            moreListener.onMoreShow();
        }
    }

    /** The footer spans a whole row in a grid. */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position < mObjects.size() ? 1 : grid.getSpanCount();
                }
            });
        }
    }
}
