/*
 * Shows a dialog with two fixed, toggleable search filters and reports the chosen ones through
 * FilterListener. getInstance stores the previously selected ids and a type in the fragment
 * arguments. init reads them and builds filterList, marking earlier choices as selected. initView
 * binds that same list to a ListView; tapping a row flips its select flag. Done joins the parm
 * strings and ids of the selected entries and passes them to the listener. Reset clears every flag
 * and passes an empty string and a null id list. Both buttons dismiss the dialog.
 */
package com.dalvira.android.activity.search.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class FilterDialog extends BaseDialogFragment {
    public final static int TB = 1;
    public final static int TQ = 2;

    private ListView listView = null;
    private Button resetBtn = null;
    private Button doneBtn = null;

    private List<FilterData> filterList = null;
    private FilterAdapter filterAdapter = null;
    private FilterListener filterListener = null;
    /**
     * Ids chosen last time, read from the arguments. May be null, and then nothing is preselected.
     */
    private ArrayList<Integer> selectId = null;
    private int type = TB;

    /**
     * selectId is put in the Bundle as an Integer ArrayList and read back in init. Callers pass
     * the ids list that done() handed to the listener earlier, so the previous selection can be
     * restored.
     */
    public static FilterDialog getInstance(ArrayList<Integer> selectId, int type) {
        FilterDialog dialog = new FilterDialog();
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList("BUNDLE_DATA", selectId);
        bundle.putInt("BUNDLE_TYPE", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void init() {
        super.init();

        selectId = getArguments().getIntegerArrayList("BUNDLE_DATA");
        type = getArguments().getInt("BUNDLE_TYPE");
        // initFilter must run before initView builds the adapter, because the adapter is given
        // filterList and would wrap null otherwise.
        initFilter();
    }

    @Override
    public void initView() {
        super.initView();
        listView = (ListView) rootView.findViewById(R.id.filter_list_view);
        resetBtn = rootView.findViewById(R.id.btn_reset);
        doneBtn = rootView.findViewById(R.id.btn_done);

        resetBtn.setOnClickListener(this);
        doneBtn.setOnClickListener(this);

        // The adapter holds the same filterList instance. Flipping an entry's flag and calling
        // notifyDataSetChanged is therefore enough to redraw its tick.
        filterAdapter = new FilterAdapter(getContext(), R.layout.item_filter_list, filterList);
        listView.setAdapter(filterAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                itemClick(position);
            }
        });
    }

    /**
     * Flips the select flag of the tapped entry; the result is only collected when done() runs.
     */
    private void itemClick(int position) {
        if (filterList.get(position).select) {
            filterList.get(position).setSelect(false);
        } else {
            filterList.get(position).setSelect(true);
        }
        filterAdapter.notifyDataSetChanged();
    }

    /**
     * Reuses an existing list by clearing it, so calling this again does not duplicate the two
     * entries. Ids 5 and 6 are the values that selectId is matched against below.
     */
    private void initFilter() {
        if (filterList == null) {
            filterList = new ArrayList<>();
        } else {
            filterList.clear();
        }

        FilterData freeShipping = new FilterData();
        freeShipping.setTitle("9.9包邮");
        freeShipping.setDesc("只看9.9元以内的包邮商品");
        freeShipping.setSelect(false);
        freeShipping.setParm("&freeShipping=1");
        freeShipping.setId(5);
        filterList.add(freeShipping);

        FilterData globalBuy = new FilterData();
        globalBuy.setTitle("全球购");
        globalBuy.setDesc("只看全球购和天猫国际店铺商品");
        globalBuy.setSelect(false);
        globalBuy.setParm("&shopType=B");
        globalBuy.setId(6);
        filterList.add(globalBuy);

        // Two saved ids select both entries without checking their values. One id selects the
        // first entry if it is 5 and the second entry otherwise, so [6] selects globalBuy. Any
        // other size above 2 also takes the else branch and looks only at the first id.
        if (selectId != null && selectId.size() > 0) {
            if (selectId.size() == 2) {
                filterList.get(0).setSelect(true);
                filterList.get(1).setSelect(true);
            } else {
                if (selectId.get(0) == 5) {
                    filterList.get(0).setSelect(true);
                } else {
                    filterList.get(1).setSelect(true);
                }
            }

        }
    }

    /**
     * Clears every flag and reports "" with a null id list. This differs from done() with nothing
     * ticked, which passes an empty list.
     */
    private void reset() {
        for (int i = 0; i < filterList.size(); i++) {
            filterList.get(i).setSelect(false);
        }
        filterAdapter.notifyDataSetChanged();
        if (filterListener != null) {
            filterListener.filterParm("", null);
        }
        dismiss();
    }

    /**
     * Entries are visited in list order, so with both ticked params becomes
     * "&freeShipping=1&shopType=B" and selectedIds becomes [5, 6].
     */
    private void done() {
        StringBuilder params = new StringBuilder();
        ArrayList<Integer> selectedIds = new ArrayList<>();
        for (FilterData filterData : filterList) {
            if (filterData.select) {
                params.append(filterData.getParm());
                selectedIds.add(filterData.getId());
            }
        }
        if (filterListener != null) {
            filterListener.filterParm(params.toString(), selectedIds);
        }
        dismiss();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        switch (id) {
            case R.id.btn_done:
                done();
                break;
            case R.id.btn_reset:
                reset();
                break;
        }
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * Receives the concatenated filter parameters and the matching ids. Both are built from the
     * selected entries in list order.
     */
    public interface FilterListener {
        /**
         * 筛选的参数
         */
        void filterParm(String param, ArrayList<Integer> selectedIds);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_search_filter;
    }

    /**
     * Inflates a new row on every getView call without using convertView. It fills the icon, title
     * and description, and picks one of two tick images from isSelect.
     */
    public class FilterAdapter extends ArrayAdapter<FilterData> {

        private int layoutId;

        FilterAdapter(Context context, int textViewResourceId,
                      List<FilterData> objects) {
            super(context, textViewResourceId, objects);
            layoutId = textViewResourceId;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            FilterData filterData = getItem(position);

            View view = null;
            if (getContext() != null) {
                view = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
            }
            ImageView iconImg = (ImageView) view.findViewById(R.id.icon);
            TextView titleTv = (TextView) view.findViewById(R.id.title);
            TextView descTv = (TextView) view.findViewById(R.id.desc);
            ImageView selectImg = (ImageView) view.findViewById(R.id.select);

            iconImg.setImageResource(filterData.getIcon());
            titleTv.setText(filterData.getTitle());
            descTv.setText(filterData.getDesc());
            if (filterData.isSelect()) {
                selectImg.setImageResource(R.mipmap.icon_pay_tick_selected);
            } else {
                selectImg.setImageResource(R.mipmap.icon_screen_tick_selected);
            }

            return view;
        }
    }

    /**
     * A non-static inner class, so instances belong to a dialog instance. Its private parm
     * accessors are still reachable from done() and initFilter in the enclosing class.
     */
    public class FilterData {
        private int id;
        /**
         * 图片
         */
        private int icon;

        /**
         * 标题
         */
        private String title;

        /**
         * 描述
         */
        private String desc;

        /**
         * 是否被选中
         */
        private boolean select;

        /**
         * 筛选参数
         */
        private String parm;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        private String getParm() {
            return parm;
        }

        private void setParm(String parm) {
            this.parm = parm;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }


    }
}
