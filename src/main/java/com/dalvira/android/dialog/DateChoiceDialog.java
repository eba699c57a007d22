/*
 * Lets the user pick a year and a month with two NumberPickers and reports the choice through a
 * listener. init reads a DateSetParamModel from the arguments, and initView uses it to bound the
 * year picker from 2018 to its maximum year. initView also shows months as two-digit strings,
 * recolors and thins both dividers through reflection, and writes the current choice into a
 * preview text. Each picker change rewrites the preview from both picker values, and the confirm
 * button sends the formatted date to the listener set by addTimeChangeListener before dismissing.
 */
package com.dalvira.android.dialog;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.model.DateSetParamModel;
import com.dalvira.android.utils.CommonUtil;

import java.lang.reflect.Field;

public class DateChoiceDialog extends BaseDialogFragment implements NumberPicker.Formatter {
    private static DateChoiceDialog dialog;
    private NumberPicker timeYearNp;//年
    private NumberPicker timeMonthNp;//月
    private TextView showDateTv;//选择时间
    private TextView okBnt;//确认
    private TextView cancelBtn;//取消

    private DateSetParamModel dateSetParam = null;//参数
    /**
     * Labels for month values 1 to 12, indexed by value minus the picker's minimum of 1, so value
     * 3 displays as "03".
     */
    private String[] month = new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
    /**
     * Set through addTimeChangeListener; it must be set before confirm is tapped, since onClick
     * calls it without a null check.
     */
    private addTimeChangeListener listener;

    public static DateChoiceDialog getInstance(DateSetParamModel dateSetParam) {
        DateChoiceDialog dialog = new DateChoiceDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_DATA", dateSetParam);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void init() {
        dateSetParam = getArguments().getParcelable("BUNDLE_DATA");
    }

    @Override
    public void initView() {
        timeYearNp = (NumberPicker) findViewById(R.id.time_year_np);
        timeMonthNp = (NumberPicker) findViewById(R.id.time_mont_np);
        showDateTv = (TextView) findViewById(R.id.show_date_tv);
        okBnt = (TextView) findViewById(R.id.ok_bnt);
        cancelBtn = (TextView) findViewById(R.id.cancel_btn);

        /*****    禁止编辑输入    ****/
        timeYearNp.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        timeMonthNp.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        /*****************************年份********************************/
        timeYearNp.setFormatter(this);
        // Listeners are attached before setValue, so the initial setValue calls may already update
        // showDateTv; the end of initView then sets it from the picker values.
        timeYearNp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showDateTv.setText(newVal + "年" + ((timeMonthNp.getValue() < 10) ? "0" + timeMonthNp.getValue() : timeMonthNp.getValue()) + "月");
            }
        });
        timeYearNp.setMinValue(2018);
        // The year range and starting year come from the parameter model; only the lower bound of
        // 2018 is fixed here.
        timeYearNp.setMaxValue(dateSetParam.getMaxYear());
        timeYearNp.setValue(dateSetParam.getYear());

        /******************************月份*************************************/

        timeMonthNp.setFormatter(this);
        timeMonthNp.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showDateTv.setText(timeYearNp.getValue() + "年" + ((newVal < 10) ? "0" + newVal : newVal) + "月");
            }
        });
        timeMonthNp.setMinValue(1);
        timeMonthNp.setMaxValue(12);
        // In NumberPicker, displayed values take precedence over the formatter, so the month wheel
        // shows the padded labels while getValue still returns 1 to 12.
        timeMonthNp.setDisplayedValues(month);
        timeMonthNp.setValue(dateSetParam.getMonth());

        okBnt.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);

        setNumberPickerDividerColor(timeYearNp);
        setNumberPickerDividerColor(timeMonthNp);

        // Written once more after both pickers are set up, so the preview matches the starting
        // values whether or not the listeners fired; for year 2019 and month 3 it reads 2019年03月.
        showDateTv.setText(timeYearNp.getValue() + "年" + ((timeMonthNp.getValue() < 10) ? "0" + timeMonthNp.getValue() : timeMonthNp.getValue()) + "月");
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.cancel_btn) {
            dismiss();
        } else if (viewId == R.id.ok_bnt) {
            // Sends two forms of the same choice, the display text and a compact year-month
            // string: year 2019 with month 3 gives "2019年03月" and "201903", and month 11 gives
            // "201911".
            listener.time(timeYearNp.getValue() + "年" + ((timeMonthNp.getValue() < 10) ? ("0" + timeMonthNp.getValue()) : (timeMonthNp.getValue())) + "月", timeYearNp.getValue() + "" + (timeMonthNp.getValue() < 10 ? ("0" + timeMonthNp.getValue()) : (timeMonthNp.getValue() + "")));
            dismiss();
        }

    }

    @Override
    public String format(int value) {
        return String.valueOf(value);
    }

    /**
     * Reaches NumberPicker's private divider fields by scanning its declared fields by name. If a
     * field is not found, the loop ends without any change, and any reflection or resource
     * exception is printed and ignored.
     */
    private void setNumberPickerDividerColor(NumberPicker np) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.colorAccent));
                    pf.set(np, colorDrawable);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        //设置高度
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDividerHeight")) {
                pf.setAccessible(true);
                try {
                    // The height field holds a pixel count, so this makes each divider one pixel
                    // thick.
                    pf.set(np, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    public void addTimeChangeListener(addTimeChangeListener listener) {
        this.listener = listener;
    }

    public interface addTimeChangeListener {
        /**
         * displayDate is the text shown in the dialog, and yearMonth is the compact form with the
         * zero-padded month appended to the year.
         */
        void time(String displayDate, String yearMonth);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_date_choice;
    }
}
