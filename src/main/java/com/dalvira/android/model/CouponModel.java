/*
 * A coupon summary that can be flattened into an Android Parcel and rebuilt from one. Each
 * nullable number is written as a one-byte presence flag: 0 for null, or 1 followed by the raw int
 * or long. The protected Parcel constructor reads the flags and values in the same order, so the
 * two methods must stay in step. The two time strings come last in both methods, not in
 * declaration order.
 */
package com.dalvira.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CouponModel implements Parcelable {
    private Integer couponLimit;//门槛使用金额

    private String startTime;//开始时间

    private String endTime;//结束时间

    private Integer couponMoney;//优惠金额

    /**
     * Both counts are nullable, and nothing here keeps remainCount at or below totalCount.
     */
    private Integer remainCount;//剩余优惠卷数量

    private Integer totalCount;//优惠卷总数量

    /**
     * An Integer this class only stores and parcels; none of its values are interpreted here.
     */
    private Integer valid;

    private Long id;

    protected CouponModel(Parcel in) {
        // A flag byte of 0 means the sender had null; any other byte means an int follows.
        // Example: couponLimit 50 arrives as byte 1 then int 50, while null arrives as a lone byte
        // 0.
        if (in.readByte() == 0) {
            couponLimit = null;
        } else {
            couponLimit = in.readInt();
        }
        if (in.readByte() == 0) {
            couponMoney = null;
        } else {
            couponMoney = in.readInt();
        }
        if (in.readByte() == 0) {
            remainCount = null;
        } else {
            remainCount = in.readInt();
        }
        if (in.readByte() == 0) {
            totalCount = null;
        } else {
            totalCount = in.readInt();
        }
        if (in.readByte() == 0) {
            valid = null;
        } else {
            valid = in.readInt();
        }
        if (in.readByte() == 0) {
            id = null;
        } else {
            // id is the only number read as a long, matching writeLong in writeToParcel.
            id = in.readLong();
        }
        // The strings come after all six flagged numbers even though they are declared earlier;
        // reordering either method alone would misread everything after the change.
        startTime = in.readString();
        endTime = in.readString();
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getCouponLimit() {
        return couponLimit;
    }

    public void setCouponLimit(Integer couponLimit) {
        this.couponLimit = couponLimit;
    }

    public Integer getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(Integer couponMoney) {
        this.couponMoney = couponMoney;
    }

    public Integer getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getValid() {
        return valid;
    }

    public void setValid(Integer valid) {
        this.valid = valid;
    }

    /**
     * Public no-arg constructor for building instances directly; the Parcel constructor is
     * protected.
     */
    public CouponModel() {
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        // A null field costs one flag byte. A set one costs the byte plus four bytes, or eight for
        // id.
        if (couponLimit == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(couponLimit);
        }
        if (couponMoney == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(couponMoney);
        }
        if (remainCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(remainCount);
        }
        if (totalCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalCount);
        }
        if (valid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(valid);
        }
        // Must stay the sixth flagged value, because the constructor reads id after valid.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(id);
        }
        // Written after all numbers to match the constructor, which reads startTime then endTime
        // last.
        dest.writeString(startTime);
        dest.writeString(endTime);
    }

    public static final Creator<CouponModel> CREATOR = new Creator<CouponModel>() {
        @Override
        public CouponModel createFromParcel(Parcel in) {
            return new CouponModel(in);
        }

        @Override
        public CouponModel[] newArray(int size) {
            return new CouponModel[size];
        }
    };
}
