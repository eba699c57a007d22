/*
 * A Parcelable with no fields. It writes and reads nothing, so every item comes back blank.
 */
package com.dalvira.android.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 优惠券子分类 (only used as CouponCategoryModel's list type; nothing reads its fields).
 */
public class CouponCategoryChildModel implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An empty write is matched by createFromParcel, which reads nothing. A parceled list keeps
     * its length and nothing else.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public CouponCategoryChildModel() {
    }

    public static final Parcelable.Creator<CouponCategoryChildModel> CREATOR = new Parcelable.Creator<CouponCategoryChildModel>() {
        @Override
        public CouponCategoryChildModel createFromParcel(Parcel source) {
            return new CouponCategoryChildModel();
        }

        @Override
        public CouponCategoryChildModel[] newArray(int size) {
            return new CouponCategoryChildModel[size];
        }
    };
}
