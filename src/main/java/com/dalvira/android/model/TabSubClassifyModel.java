/*
 * Holds one subcategory tab: two numeric category ids, a name, a picture URL and a
 * string-to-string map of search conditions. It implements Parcelable by writing the scalar
 * fields, then the map as a count followed by key and value pairs; the Parcel constructor reads
 * them back in the same order.
 */
package com.dalvira.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class TabSubClassifyModel implements Parcelable {
    /**
     * Both ids are primitive longs behind boxed Long accessors, so passing null to either setter
     * throws NullPointerException on unboxing.
     */
    private long firstCategoryId;

    private String name;

    private String picUrl;

    private long secondCategoryId;

    private Map<String, String> searchCondition;

    /**
     * Uses the raw Map type, so the setter accepts any map without a compile-time check; a
     * non-String key or value then throws ClassCastException when writeToParcel passes it to
     * writeString.
     */
    public Map getSearchCondition() {
        return searchCondition;
    }

    public void setSearchCondition(Map searchCondition) {
        this.searchCondition = searchCondition;
    }

    public Long getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public Long getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(Long secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.firstCategoryId);
        dest.writeString(this.name);
        dest.writeString(this.picUrl);
        dest.writeLong(this.secondCategoryId);
        // A null searchCondition is written as an empty map. The count goes first so the reader
        // knows how many pairs follow.
        Map<String, String> conditions = this.searchCondition == null
                ? new HashMap<String, String>() : this.searchCondition;
        dest.writeInt(conditions.size());
        for (Map.Entry<String, String> entry : conditions.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public TabSubClassifyModel() {
    }

    protected TabSubClassifyModel(Parcel in) {
        this.firstCategoryId = in.readLong();
        this.name = in.readString();
        this.picUrl = in.readString();
        this.secondCategoryId = in.readLong();
        // After a round trip the map is never null: a null map was written with a count of 0 and
        // comes back empty. For example {"sort":"price"} is written as 1, "sort", "price" and read
        // back into a one-entry HashMap.
        int searchConditionSize = in.readInt();
        // The count is only a starting capacity; entries are added one by one as they are read.
        this.searchCondition = new HashMap<String, String>(searchConditionSize);
        for (int i = 0; i < searchConditionSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.searchCondition.put(key, value);
        }
    }

    public static final Parcelable.Creator<TabSubClassifyModel> CREATOR = new Parcelable.Creator<TabSubClassifyModel>() {
        @Override
        public TabSubClassifyModel createFromParcel(Parcel source) {
            return new TabSubClassifyModel(source);
        }

        @Override
        public TabSubClassifyModel[] newArray(int size) {
            return new TabSubClassifyModel[size];
        }
    };
}
