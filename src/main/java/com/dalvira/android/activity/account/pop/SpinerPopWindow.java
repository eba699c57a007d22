/*
 * Popup window that lists strings in a ListView from layout_spiner_window, one item_area_num row
 * per entry, and hands item taps to the listener given at construction. The constructor stores the
 * list and the inflater, then init builds the content view and attaches the inner adapter. The
 * adapter reads the same list reference that the constructor stored on every call, so the rows
 * show that list's current contents.
 */
package com.dalvira.android.activity.account.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvira.android.R;

import java.util.List;

/**
 * Because String is final, T can only be String, which is why getItem can return list elements as
 * String directly.
 */
public class SpinerPopWindow<T extends String> extends PopupWindow {

    private Context mContext;
    private ListView mListView;
    private SpinerPopWindow<T>.MyAdapter mAdapter;
    private LayoutInflater inflater;
    private List<T> list;

    public SpinerPopWindow(Context context, List<T> list,
                           AdapterView.OnItemClickListener clickListener) {
        super(context);
        mContext = context;
        inflater = LayoutInflater.from(context);
        this.list = list;
        init(clickListener);
    }

    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public String getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int arg0) {
            // An item's id is its position.
            return arg0;
        }

        @Override
        public View getView(final int position, View convertView,
                            ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                holder = new ViewHolder();
                // Rows are inflated with a null parent, so layout params declared on the row's
                // root are not applied; a recycled row gets its holder back from the view tag and
                // skips the lookup.
                convertView = inflater.inflate(R.layout.item_area_num, null);
                holder.textView = (TextView) convertView
                        .findViewById(R.id.item_Tv);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.textView.setText(getItem(position));
            return convertView;
        }
    }

    private void init(AdapterView.OnItemClickListener clickListener) {
        View view = inflater.inflate(R.layout.layout_spiner_window, null);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable, plus a fully transparent (0x00) background drawable, lets touches outside the
        // popup and the back key dismiss it.
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x00);
        setBackgroundDrawable(dw);
        mListView = (ListView) view.findViewById(R.id.listview);
        mAdapter = new MyAdapter();
        mListView.setAdapter(mAdapter);
        // The caller's listener receives the ListView position, which matches the index in list.
        mListView.setOnItemClickListener(clickListener);
    }

    private class ViewHolder {

        private TextView textView;
    }
}
