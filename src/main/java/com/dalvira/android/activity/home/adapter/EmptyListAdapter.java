/*
 * Adapter whose rows each inflate the item_empy layout; the holder binds nothing from the String
 * items, so the list contents only set how many copies appear.
 */
package com.dalvira.android.activity.home.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.dalvira.android.R;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

public class EmptyListAdapter extends RecyclerArrayAdapter<String> {

    public EmptyListAdapter(Context context) {
        super(context);
    }


    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsListViewHolder(parent);
    }

    class GoodsListViewHolder extends BaseViewHolder<String> {
        GoodsListViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_empy);
        }
    }
}
