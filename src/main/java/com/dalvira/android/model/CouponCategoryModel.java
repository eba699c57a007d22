/*
 * A coupon category that carries its own child categories and can round-trip through an Android
 * Parcel. writeToParcel and the protected Parcel constructor must keep the same field order. The
 * nullable Long ids go through writeValue and readValue, which record a type tag so that a null id
 * survives. The child list is written as a typed list and rebuilt with the child type's CREATOR.
 */
package com.dalvira.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CouponCategoryModel implements Parcelable {
    private Long id;
    private String categoryName;
    private String categoryLogo;
    private Long parentId;
    private List<CouponCategoryChildModel> childCategorys;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryLogo() {
        return categoryLogo;
    }

    public void setCategoryLogo(String categoryLogo) {
        this.categoryLogo = categoryLogo;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public List<CouponCategoryChildModel> getChildCategorys() {
        return childCategorys;
    }

    public void setChildCategorys(List<CouponCategoryChildModel> childCategorys) {
        this.childCategorys = childCategorys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value's type, so a null id comes back as null instead of failing on
        // unboxing.
        dest.writeValue(this.id);
        dest.writeString(this.categoryName);
        dest.writeString(this.categoryLogo);
        dest.writeValue(this.parentId);
        // The child elements must themselves be Parcelable, because each one is flattened through
        // its own writeToParcel.
        dest.writeTypedList(this.childCategorys);
    }

    /**
     * Public no-arg constructor for building instances directly with the setters; the Parcel one
     * is protected.
     */
    public CouponCategoryModel() {
    }

    protected CouponCategoryModel(Parcel in) {
        // The cast to Long only holds because writeValue stored a Long in this slot; changing the
        // field type means changing both sides.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.categoryName = in.readString();
        this.categoryLogo = in.readString();
        this.parentId = (Long) in.readValue(Long.class.getClassLoader());
        // Uses CouponCategoryChildModel.CREATOR to rebuild each child, in the order writeTypedList
        // wrote them.
        this.childCategorys = in.createTypedArrayList(CouponCategoryChildModel.CREATOR);
    }

    public static final Parcelable.Creator<CouponCategoryModel> CREATOR = new Parcelable.Creator<CouponCategoryModel>() {
        @Override
        public CouponCategoryModel createFromParcel(Parcel source) {
            return new CouponCategoryModel(source);
        }

        @Override
        public CouponCategoryModel[] newArray(int size) {
            return new CouponCategoryModel[size];
        }
    };
}
