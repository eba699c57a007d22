/*
 * Declares a BaseModel subclass with no fields whose Parcelable methods write nothing, so a parcel
 * carries no data for it.
 */
package com.dalvira.android.model;

import android.os.Parcel;

import com.dalvira.android.model.imp.BaseModel;

public class SchoolCategoryModel extends BaseModel {

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

	}
}
