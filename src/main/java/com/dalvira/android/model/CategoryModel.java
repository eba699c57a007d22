/*
 * A goods category that can be put in an Intent or Bundle as a Parcelable.
 */
package com.dalvira.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品分类 (首页/抖音 tab)。categoryCode -1 means no category.
 */
public class CategoryModel implements Parcelable {
    private String categoryName;
    private int categoryCode;

    public String getCategoryName() {
        return categoryName;
    }

    public int getCategoryCode() {
        return categoryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order, name then code, must match the read order in the Parcel constructor.
     * Because the two types differ, a mismatch fails instead of quietly swapping values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryName);
        dest.writeInt(this.categoryCode);
    }

    public CategoryModel() {
    }

    protected CategoryModel(Parcel in) {
        this.categoryName = in.readString();
        this.categoryCode = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<CategoryModel> CREATOR = new Parcelable.Creator<CategoryModel>() {
        @Override
        public CategoryModel createFromParcel(Parcel source) {
            // A category with code -1 comes back as -1, so the no-category marker survives the
            // round trip.
            return new CategoryModel(source);
        }

        @Override
        public CategoryModel[] newArray(int size) {
            return new CategoryModel[size];
        }
    };
}
