/*
 * Base RecyclerView adapter over a plain List: subclasses supply a holder from createView and fill
 * it in onBindView, while this class inflates the shared item layout, counts the items and routes
 * taps. onCreateViewHolder inflates layoutRes and hands the root to createView. onBindViewHolder
 * wires click and long-click listeners to the optional listener fields, then calls onBindView with
 * the item at that position. setData only swaps the list reference, so callers must notify the
 * adapter themselves.
 */
package com.dalvira.android.activity.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class CustomArrayAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int layoutRes;
    private List<T> data;
    public void setData(List<T> data)
    {
        this.data=data;
    }
    public List<T> getAllData()
    {
        return  data;
    }
    public T getItemData(int position)
    {
        // A null or empty list yields null; otherwise an out-of-range position throws from
        // List.get.
        return (data!=null && data.size()>0)?data.get(position):null;
    }
    public CustomArrayAdapter(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The layout root must be a ViewGroup or the cast below fails; attachToRoot false lets the
        // RecyclerView add the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return createView((ViewGroup) view);
    }

    public abstract VH createView(ViewGroup view);

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position reported is the one captured when this row was bound.
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onLongItemClickListener != null) {
                    onLongItemClickListener.onItemLongClick(position);
                }
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        onBindView((VH) holder, data.get(position), position);
    }

    public abstract void onBindView(VH holder, T model, int position);

    @Override
    public int getItemCount() {
        return data!=null && data.size()>=1?data.size():0;
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onItemClick(int position);
    }

    private OnLongItemClickListener onLongItemClickListener;

    public void setOnLongItemClickListener(OnLongItemClickListener onLongItemClickListener) {
        this.onLongItemClickListener = onLongItemClickListener;
    }

    interface OnLongItemClickListener {
        public void onItemLongClick(int position);
    }
}
