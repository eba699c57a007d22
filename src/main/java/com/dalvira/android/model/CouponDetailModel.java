/*
 * The full description of one coupon, held as sixteen fields, that can be passed between Android
 * components as a Parcel. writeToParcel writes the fields in declaration order, and the protected
 * Parcel constructor reads them back in exactly that order. Strings go through writeString and
 * readString. Every boxed Long and Integer goes through writeValue and readValue, so a null number
 * is preserved. The public no-arg constructor and the setters serve code that builds instances
 * directly. CREATOR is what the Parcel machinery calls to rebuild one.
 */
package com.dalvira.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponDetailModel implements Parcelable {
    private Long id;
    /**
     * Both category ids are nullable Long; nothing here checks that they agree with categoryName
     * or categoryLogo.
     */
    private Long firstCategoryId;
    private Long secondCategoryId;
    private String couponTitle;
    private String couponDesc;
    private String couponDetail;
    /**
     * couponMoney and couponLimit are nullable Integer; no unit, range or ordering between them is
     * enforced here.
     */
    private Integer couponMoney;
    private Integer couponLimit;
    /**
     * Kept as raw strings; nothing here parses them or compares startTime with endTime.
     */
    private String startTime;
    private String endTime;
    private String couponUrl;
    /**
     * couponUrlType and status are plain Integer codes whose values this class does not interpret.
     */
    private Integer couponUrlType;
    private String remark;
    private Integer status;
    private String categoryName;
    private String categoryLogo;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public Long getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(Long secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public String getCouponDetail() {
        return couponDetail;
    }

    public void setCouponDetail(String couponDetail) {
        this.couponDetail = couponDetail;
    }

    public Integer getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(Integer couponMoney) {
        this.couponMoney = couponMoney;
    }

    public Integer getCouponLimit() {
        return couponLimit;
    }

    public void setCouponLimit(Integer couponLimit) {
        this.couponLimit = couponLimit;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public void setCouponUrl(String couponUrl) {
        this.couponUrl = couponUrl;
    }

    public Integer getCouponUrlType() {
        return couponUrlType;
    }

    public void setCouponUrlType(Integer couponUrlType) {
        this.couponUrlType = couponUrlType;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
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


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue puts a type tag before the number, which costs more bytes than writeLong
        // or writeInt but lets null through.
        dest.writeValue(this.id);
        dest.writeValue(this.firstCategoryId);
        dest.writeValue(this.secondCategoryId);
        dest.writeString(this.couponTitle);
        dest.writeString(this.couponDesc);
        dest.writeString(this.couponDetail);
        // Example: couponMoney null and couponLimit 100 are written as a null tag, then an
        // Integer-tagged 100, and read back as null and 100.
        dest.writeValue(this.couponMoney);
        dest.writeValue(this.couponLimit);
        dest.writeString(this.startTime);
        dest.writeString(this.endTime);
        dest.writeString(this.couponUrl);
        dest.writeValue(this.couponUrlType);
        dest.writeString(this.remark);
        dest.writeValue(this.status);
        dest.writeString(this.categoryName);
        dest.writeString(this.categoryLogo);
    }

    public CouponDetailModel() {
    }

    /**
     * Mirrors writeToParcel field by field; a missing or extra read here would misalign every
     * field that follows.
     */
    protected CouponDetailModel(Parcel in) {
        // readValue returns Object, and the cast is only valid because the same slot was written
        // from a Long.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.firstCategoryId = (Long) in.readValue(Long.class.getClassLoader());
        this.secondCategoryId = (Long) in.readValue(Long.class.getClassLoader());
        this.couponTitle = in.readString();
        this.couponDesc = in.readString();
        this.couponDetail = in.readString();
        // Cast to Integer to match the Integer written by writeValue for couponMoney; couponLimit,
        // couponUrlType and status follow the same pattern.
        this.couponMoney = (Integer) in.readValue(Integer.class.getClassLoader());
        this.couponLimit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = in.readString();
        this.endTime = in.readString();
        this.couponUrl = in.readString();
        this.couponUrlType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.remark = in.readString();
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.categoryName = in.readString();
        // Read last because it was written last.
        this.categoryLogo = in.readString();
    }

    public static final Parcelable.Creator<CouponDetailModel> CREATOR = new Parcelable.Creator<CouponDetailModel>() {
        // Delegates to the protected constructor so the read order lives in one place.
        @Override
        public CouponDetailModel createFromParcel(Parcel source) {
            return new CouponDetailModel(source);
        }

        @Override
        public CouponDetailModel[] newArray(int size) {
            return new CouponDetailModel[size];
        }
    };
}
