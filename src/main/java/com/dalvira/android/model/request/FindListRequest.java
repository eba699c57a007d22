/*
 * Carries optional page and size numbers for a list request and moves them through an Android
 * Parcel. writeToParcel writes size then page, and the Parcel constructor reads them back in that
 * same order. CREATOR rebuilds instances by calling that constructor.
 */
package com.dalvira.android.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvira.android.model.imp.BaseModel;

public class FindListRequest extends BaseModel{
    /**
     * Boxed Integer, so an unset value stays null; writeValue and readValue carry that null
     * through the Parcel.
     */
    private Integer size;
    private Integer page;

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in FindListRequest(Parcel); swapping one side would
        // load page into size.
        dest.writeValue(this.size);
        dest.writeValue(this.page);
    }

    public FindListRequest() {
    }

    protected FindListRequest(Parcel in) {
        this.size = (Integer) in.readValue(Integer.class.getClassLoader());
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<FindListRequest> CREATOR = new Parcelable.Creator<FindListRequest>() {
        @Override
        public FindListRequest createFromParcel(Parcel source) {
            return new FindListRequest(source);
        }

        @Override
        public FindListRequest[] newArray(int size) {
            return new FindListRequest[size];
        }
    };
}
