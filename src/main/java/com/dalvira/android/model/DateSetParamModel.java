/*
 * Carries the maximum year and the starting year and month for a year-month picker across a
 * Parcel. There are no setters, so values arrive only through parsing or a Parcel.
 */
package com.dalvira.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 年月选择框的参数: 最大年份与初始年月。
 */
public class DateSetParamModel implements Parcelable {
    private int maxYear;
    private int year;
    private int month;

    public int getMaxYear() {
        return maxYear;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is maxYear, year, month, and the Parcel constructor must read in the same order.
     * All three are ints, so swapping two reads would silently swap their values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.maxYear);
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }

    public DateSetParamModel() {
    }

    /**
     * The reads mirror writeToParcel one for one.
     */
    protected DateSetParamModel(Parcel in) {
        this.maxYear = in.readInt();
        this.year = in.readInt();
        this.month = in.readInt();
    }

    public static final Parcelable.Creator<DateSetParamModel> CREATOR = new Parcelable.Creator<DateSetParamModel>() {
        @Override
        public DateSetParamModel createFromParcel(Parcel source) {
            return new DateSetParamModel(source);
        }

        @Override
        public DateSetParamModel[] newArray(int size) {
            return new DateSetParamModel[size];
        }
    };
}
