/*
 * A record for one fan entry that can be passed through an Android Parcel. Nullable Long and
 * Integer fields are written as a presence byte, 0 for null or 1 followed by the value, and
 * strings are written directly. The protected Parcel constructor reads them in the same
 * interleaved order, so both methods must change together. There is no no-arg constructor; the
 * only one takes a Parcel.
 */
package com.dalvira.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FansListModel implements Parcelable {
    private String parentUserNick;
    private String registerCode;
    /**
     * userId and userLevel are both Long and travel as an eight-byte long after their flag.
     */
    private Long userId;
    private Long userLevel;
    private String userNick;
    private String wxHeadImg;
    //注册时间
    private String registerDate;
    private String wxId;
    /**
     * Integer, so unlike the two Long fields it travels as a four-byte int after its flag.
     */
    private Integer totalFans;

    /**
     * Reads two strings, flagged userId, flagged userLevel, four strings, then flagged totalFans;
     * any other order misreads the parcel.
     */
    protected FansListModel(Parcel in) {
        parentUserNick = in.readString();
        registerCode = in.readString();
        // Example: userId 42 arrives as byte 1 then long 42, and a null userId arrives as a lone
        // byte 0.
        if (in.readByte() == 0) {
            userId = null;
        } else {
            userId = in.readLong();
        }
        if (in.readByte() == 0) {
            userLevel = null;
        } else {
            userLevel = in.readLong();
        }
        userNick = in.readString();
        wxHeadImg = in.readString();
        // registerDate is read third among the four plain strings, after userNick and wxHeadImg,
        // matching its write position.
        registerDate = in.readString();
        wxId = in.readString();
        // Read last because writeToParcel writes totalFans last.
        if (in.readByte() == 0) {
            totalFans = null;
        } else {
            totalFans = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same sequence the constructor reads; a new field must go in the same position
        // in both methods.
        dest.writeString(parentUserNick);
        dest.writeString(registerCode);
        if (userId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userId);
        }
        // userLevel is written with writeLong, so the reader must use readLong, not readInt.
        if (userLevel == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(userLevel);
        }
        dest.writeString(userNick);
        dest.writeString(wxHeadImg);
        dest.writeString(registerDate);
        dest.writeString(wxId);
        // A null totalFans costs one byte; a set one costs the byte plus four.
        if (totalFans == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalFans);
        }
    }

    /**
     * Delegates to the protected constructor, which holds the read order.
     */
    public static final Creator<FansListModel> CREATOR = new Creator<FansListModel>() {
        @Override
        public FansListModel createFromParcel(Parcel in) {
            return new FansListModel(in);
        }

        @Override
        public FansListModel[] newArray(int size) {
            return new FansListModel[size];
        }
    };

    public String getParentUserNick() {
        return parentUserNick;
    }

    public void setParentUserNick(String parentUserNick) {
        this.parentUserNick = parentUserNick;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(Long userLevel) {
        this.userLevel = userLevel;
    }

    public String getUserNick() {
        return userNick;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public String getWxHeadImg() {
        return wxHeadImg;
    }

    public void setWxHeadImg(String wxHeadImg) {
        this.wxHeadImg = wxHeadImg;
    }

    public String getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getWxId() {
        return wxId;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    public Integer getTotalFans() {
        return totalFans;
    }

    public void setTotalFans(Integer totalFans) {
        this.totalFans = totalFans;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
