/*
 * Filter bar that turns taps into FilterClickListener calls. 综合 opens a dropdown listing
 * filterList. 销量 sends sort code 11. 价格 either opens the price-range popup or toggles ascending
 * and descending with codes 8 and 9, depending on isPriceFilter. 筛选 also opens the price-range
 * popup. upSelectUI keeps exactly one of 综合, 销量 and 价格 red and resets the price arrow. isShowZH
 * records whether 综合 is the active sort, so the dropdown marks its selected item only then. Prices
 * typed in yuan are sent as fen.
 */
package com.dalvira.android.activity.search.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.databinding.ItemSearchFilterBinding;
import com.dalvira.android.databinding.ViewFilterPupBinding;
import com.dalvira.android.databinding.ViewGoodsFilterBinding;
import com.dalvira.android.databinding.ViewPriceFilterPupBinding;
import com.dalvira.android.model.FilterData;
import com.dalvira.android.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选栏：综合(下拉排序)、销量、价格(升降序或价格区间)、筛选(价格区间)、仅看有券开关
 */
public class SearchFilterView extends LinearLayout implements View.OnClickListener {
    private ViewGoodsFilterBinding binding;
    private FilterClickListener filterClickListener;
    /**
     * Replaced wholesale by setFilterList. The dropdown adapter reads this field each time it
     * draws, so it may be null.
     */
    private List<FilterData> filterList = new ArrayList<>();
    private PopupWindow filterPup;// 综合排序下拉
    private PopupWindow pricePup;// 价格区间
    private boolean isPriceFilter = true;// 价格按钮: true 弹出价格区间, false 升降序排序
    /**
     * Flipped before each send, so the first tap in sort mode goes from false to true and sends 8
     * (ascending).
     */
    private boolean isPriceAsc = false;
    /**
     * 综合 是否为当前选中的排序
     */
    public boolean isShowZH = true;

    public SearchFilterView(Context context) {
        this(context, null);
    }

    public SearchFilterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayout.
        binding = ViewGoodsFilterBinding.inflate(LayoutInflater.from(context), this, true);
        // 筛选 只在 setSelectViewVisiable 后显示
        binding.filterSx.setVisibility(GONE);
        binding.filterZh.setOnClickListener(this);
        binding.filterXl.setOnClickListener(this);
        binding.filterJg.setOnClickListener(this);
        binding.filterSx.setOnClickListener(this);
        // Forwards every checked change, including ones made through setChecked in code.
        binding.switchBnt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (filterClickListener != null) {
                filterClickListener.conponSwitch(isChecked);
            }
        });
    }

    public void setFilterClickListener(FilterClickListener filterClickListener) {
        this.filterClickListener = filterClickListener;
    }

    /**
     * 综合下拉的排序项, select 为选中的位置
     */
    public void setFilterList(List<FilterData> list, int select) {
        filterList = list;
        isShowZH = true;
        // The 综合 label is renamed only when select is below the list size. With 3 items, select 3
        // leaves the old text in place.
        if (list != null && list.size() > select) {
            binding.filterZh.setText(list.get(select).getName());
        }
        // Even when the label is not renamed, 综合 becomes the highlighted sort.
        upSelectUI(binding.filterZh);
    }

    /**
     * @param isPriceFilter true 价格按钮弹出价格区间, false 价格按钮按升降序排序
     */
    public void setPriceFilter(boolean isPriceFilter) {
        this.isPriceFilter = isPriceFilter;
    }

    public void isShowConponSwitch(boolean isShow) {
        binding.switchView.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 显示 筛选(价格区间)
     */
    public void setSelectViewVisiable() {
        binding.filterSx.setVisibility(VISIBLE);
    }

    public TextView getPriceText() {
        return binding.filterJg;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.filter_zh) {
            // Opening the dropdown changes no state here. The 综合 highlight returns only through
            // setFilterList.
            showFilterPup();
        } else if (id == R.id.filter_xl) {
            // Leaving 综合 makes the dropdown draw every item unselected the next time it opens.
            isShowZH = false;
            upSelectUI(binding.filterXl);
            if (filterClickListener != null) {
                filterClickListener.filterClick(binding.filterXl.getText().toString(), 11);
            }
        } else if (id == R.id.filter_jg) {
            // In range mode the tap returns before any highlight, so 价格 does not turn red and
            // isShowZH keeps its value.
            if (isPriceFilter) {
                showPricePup();
                return;
            }
            isShowZH = false;
            isPriceAsc = !isPriceAsc;
            upSelectUI(binding.filterJg);
            // The arrow follows the new direction: ascending uses icon_sc_on_selected and sends 8;
            // descending uses icon_sc_off_selected and sends 9.
            binding.filterJg.setCompoundDrawables(null, null, CommonUtil.getDrawable(isPriceAsc ? R.mipmap.icon_sc_on_selected : R.mipmap.icon_sc_off_selected), null);
            if (filterClickListener != null) {
                filterClickListener.filterClick(binding.filterJg.getText().toString(), isPriceAsc ? 8 : 9);
            }
        } else if (id == R.id.filter_sx) {
            showPricePup();
        }
    }

    /**
     * 选中的排序标红, 其余恢复
     */
    private void upSelectUI(TextView select) {
        // 筛选 is not in this set and never turns red.
        TextView[] views = {binding.filterZh, binding.filterXl, binding.filterJg};
        for (TextView view : views) {
            view.setTextColor(ContextCompat.getColor(getContext(), view == select ? R.color.colorRedTextOne : R.color.colorTextOne));
        }
        // In sort mode, picking another sort resets the direction, so the next price tap starts
        // ascending again. In range mode the price icon is left alone.
        if (select != binding.filterJg && !isPriceFilter) {
            isPriceAsc = false;
            binding.filterJg.setCompoundDrawables(null, null, CommonUtil.getDrawable(R.mipmap.icon_sc_on_default), null);
        }
    }

    private void showFilterPup() {
        // The popup content and adapter are rebuilt on every tap. Only the filterPup reference
        // survives, for the dismiss handlers.
        ViewFilterPupBinding pupBinding = ViewFilterPupBinding.inflate(LayoutInflater.from(getContext()));
        pupBinding.filterListView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // A null filterList gives an empty dropdown instead of a crash on count.
                return filterList == null ? 0 : filterList.size();
            }

            @Override
            public Object getItem(int position) {
                return filterList.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is rebound instead of inflated again.
                ItemSearchFilterBinding item = convertView == null
                        ? ItemSearchFilterBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                        : ItemSearchFilterBinding.bind(convertView);
                FilterData data = filterList.get(position);
                // An item is red with a visible mark only if 综合 is active and the item is flagged
                // selected. After a 销量 or price sort, none is marked.
                boolean select = isShowZH && data.isSelect();
                item.itemName.setText(data.getName());
                item.itemName.setTextColor(ContextCompat.getColor(getContext(), select ? R.color.colorRedTextOne : R.color.colorTextOne));
                item.itemSelect.setVisibility(select ? VISIBLE : INVISIBLE);
                return item.getRoot();
            }
        });
        // The raw position is passed on, and the listener maps it into its own list. filterPup is
        // already assigned by the time a tap can arrive.
        pupBinding.filterListView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
            filterPup.dismiss();
            if (filterClickListener != null) {
                filterClickListener.filterClick(position);
            }
        });
        // 点击列表外的半透明区域关闭
        pupBinding.getRoot().setOnClickListener(v -> filterPup.dismiss());
        // Assigned after the handlers are wired; the handlers read the field only when tapped, by
        // which time it is set.
        filterPup = showPup(pupBinding.getRoot());
    }

    private void showPricePup() {
        ViewPriceFilterPupBinding pupBinding = ViewPriceFilterPupBinding.inflate(LayoutInflater.from(getContext()));
        // Tapping the background closes the popup without applying the range.
        pupBinding.sxBackgroudView.setOnClickListener(v -> pricePup.dismiss());
        // Reset only clears the two fields. It neither closes the popup nor notifies the listener.
        pupBinding.resetTv.setOnClickListener(v -> {
            pupBinding.startPriceEv.setText("");
            pupBinding.endPriceEv.setText("");
        });
        pupBinding.confirmTv.setOnClickListener(v -> {
            pricePup.dismiss();
            if (filterClickListener != null) {
                // For example, an empty minimum and a maximum of "99.9" send 0 and 9990.
                filterClickListener.filterPrice(getPrice(pupBinding.startPriceEv), getPrice(pupBinding.endPriceEv));
            }
        });
        pricePup = showPup(pupBinding.getRoot());
    }

    private PopupWindow showPup(View content) {
        // A focusable popup the size of the screen area below the anchor. Its own content supplies
        // the backdrop and item list.
        PopupWindow pup = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // A non-null transparent background together with outside-touchable lets touches outside
        // the popup dismiss it.
        pup.setBackgroundDrawable(new ColorDrawable(0));
        pup.setOutsideTouchable(true);
        // Anchored under the bar, so the popup opens just below the filter labels.
        pup.showAsDropDown(this);
        return pup;
    }

    /**
     * 输入的元 转为 分, 空为 0(不限)
     */
    private long getPrice(EditText editText) {
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return 0;
        }
        try {
            // Rounding absorbs floating error: 19.99 * 100 is 1998.9999…, which rounds to 1999.
            // Text that does not parse, such as "abc", gives 0.
            return Math.round(Double.parseDouble(text) * 100);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public interface FilterClickListener {
        /**
         * 综合下拉中选择的位置
         */
        void filterClick(int position);

        /**
         * 排序: 销量 11, 价格 8(升序) / 9(降序)
         */
        void filterClick(String showName, int type);

        /**
         * 价格区间(分), 0 为不限
         */
        void filterPrice(long minPrice, long maxPrice);

        void conponSwitch(boolean isOpen);
    }
}
