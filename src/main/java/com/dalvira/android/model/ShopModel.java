/*
 * Holds a shop's identity and three ratings (delivery, item description, service), each rating
 * having an Integer score, a bar bottom position, a percentage string and a double score.
 * Implements Parcelable: writeToParcel and the Parcel constructor must list fields in the same
 * order. The three double scores and shopLogo are not written to the parcel, so after a round trip
 * they come back as 0.0 and null.
 */
package com.dalvira.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopModel implements Parcelable {
	/**
	 * 发货速度
	 */
	private Integer deliveryScore;
	/**
	 * 店铺描述
	 */
	private Integer itemScore;
	/**
	 * 服务态度
	 */
	private Integer serviceScore;
	/**
	 * 店铺id
	 */
	private Integer shopCid;
	/**
	 * 店铺id
	 */
	private Long shopId;
	/**
	 * 店铺标题
	 */
	private String shopTitle;
	/**
	 * 发货条底部位置
	 */
	private Integer deliveryBottom;
	/**
	 * 发货比例
	 */
	private String deliveryPercentage;
	/**
	 * 发货评分double形式
	 */
	private double deliveryScoreDouble;
	/**
	 * 描述条底部位置
	 */
	private Integer itemBottom;
	/**
	 * 描述比例
	 */
	private String itemPercentage;
	/**
	 * Like the other two double scores, this is left out of the parcel and reads 0.0 after being
	 * rebuilt from one.
	 */
	private double itemScoreDouble;
	/**
	 * 服务条底部位置
	 */
	private Integer serviceBottom;
	/**
	 * 服务比例
	 */
	private String servicePercentage;
	private double serviceScoreDouble;
	/**
	 * Not parceled; a ShopModel rebuilt from a Parcel has a null shopLogo.
	 */
	private String shopLogo;

	public double getServiceScoreDouble() {
		return serviceScoreDouble;
	}

	public void setServiceScoreDouble(double serviceScoreDouble) {
		this.serviceScoreDouble = serviceScoreDouble;
	}

	public double getDeliveryScoreDouble() {
		return deliveryScoreDouble;
	}

	public void setDeliveryScoreDouble(double deliveryScoreDouble) {
		this.deliveryScoreDouble = deliveryScoreDouble;
	}

	public double getItemScoreDouble() {
		return itemScoreDouble;
	}

	public void setItemScoreDouble(double itemScoreDouble) {
		this.itemScoreDouble = itemScoreDouble;
	}

	public String getShopLogo() {
		return shopLogo;
	}

	public void setShopLogo(String shopLogo) {
		this.shopLogo = shopLogo;
	}



	public Integer getItemBottom() {
		return itemBottom;
	}

	public void setItemBottom(Integer itemBottom) {
		this.itemBottom = itemBottom;
	}



	public Integer getServiceBottom() {
		return serviceBottom;
	}

	public void setServiceBottom(Integer serviceBottom) {
		this.serviceBottom = serviceBottom;
	}

	public Integer getDeliveryBottom() {
		return deliveryBottom;
	}

	public void setDeliveryBottom(Integer deliveryBottom) {
		this.deliveryBottom = deliveryBottom;
	}

	public String getItemPercentage() {
		return itemPercentage;
	}

	public void setItemPercentage(String itemPercentage) {
		this.itemPercentage = itemPercentage;
	}

	public String getServicePercentage() {
		return servicePercentage;
	}

	public void setServicePercentage(String servicePercentage) {
		this.servicePercentage = servicePercentage;
	}

	public String getDeliveryPercentage() {
		return deliveryPercentage;
	}

	public void setDeliveryPercentage(String deliveryPercentage) {
		this.deliveryPercentage = deliveryPercentage;
	}

	public Integer getDeliveryScore() {
		return deliveryScore;
	}

	public void setDeliveryScore(Integer deliveryScore) {
		this.deliveryScore = deliveryScore;
	}

	public Integer getItemScore() {
		return itemScore;
	}

	public void setItemScore(Integer itemScore) {
		this.itemScore = itemScore;
	}

	public Integer getServiceScore() {
		return serviceScore;
	}

	public void setServiceScore(Integer serviceScore) {
		this.serviceScore = serviceScore;
	}

	public Integer getShopCid() {
		return shopCid;
	}

	public void setShopCid(Integer shopCid) {
		this.shopCid = shopCid;
	}

	public Long getShopId() {
		return shopId;
	}

	public void setShopId(Long shopId) {
		this.shopId = shopId;
	}

	public String getShopTitle() {
		return shopTitle;
	}

	public void setShopTitle(String shopTitle) {
		this.shopTitle = shopTitle;
	}

	/**
	 * 0 means no file descriptors are included in the flattened data.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeValue stores a type tag with each boxed value, so null Integer and Long fields
		// survive the trip; writeString also handles null strings.
		dest.writeValue(this.deliveryScore);
		dest.writeValue(this.itemScore);
		dest.writeValue(this.serviceScore);
		dest.writeValue(this.shopCid);
		dest.writeValue(this.shopId);
		dest.writeString(this.shopTitle);
		// The bottoms go in item, service, delivery order, unlike the delivery, item, service
		// order of the scores above; the reader follows the same order.
		dest.writeValue(this.itemBottom);
		dest.writeValue(this.serviceBottom);
		dest.writeValue(this.deliveryBottom);
		dest.writeString(this.itemPercentage);
		dest.writeString(this.servicePercentage);
		dest.writeString(this.deliveryPercentage);
	}

	/**
	 * Leaves every boxed field and string null and every double at 0.0.
	 */
	public ShopModel() {
	}

	/**
	 * Reads in exactly the order writeToParcel wrote. If the two lists drift, e.g. swapping
	 * shopCid and shopId on one side only, the casts get the wrong boxed type and throw
	 * ClassCastException.
	 */
	protected ShopModel(Parcel in) {
		this.deliveryScore = (Integer) in.readValue(Integer.class.getClassLoader());
		this.itemScore = (Integer) in.readValue(Integer.class.getClassLoader());
		this.serviceScore = (Integer) in.readValue(Integer.class.getClassLoader());
		this.shopCid = (Integer) in.readValue(Integer.class.getClassLoader());
		this.shopId = (Long) in.readValue(Long.class.getClassLoader());
		this.shopTitle = in.readString();
		this.itemBottom = (Integer) in.readValue(Integer.class.getClassLoader());
		this.serviceBottom = (Integer) in.readValue(Integer.class.getClassLoader());
		this.deliveryBottom = (Integer) in.readValue(Integer.class.getClassLoader());
		this.itemPercentage = in.readString();
		this.servicePercentage = in.readString();
		this.deliveryPercentage = in.readString();
	}

	/**
	 * Android rebuilds parceled objects through this public static CREATOR field, so its name and
	 * modifiers must stay as they are.
	 */
	public static final Parcelable.Creator<ShopModel> CREATOR = new Parcelable.Creator<ShopModel>() {
		@Override
		public ShopModel createFromParcel(Parcel source) {
			return new ShopModel(source);
		}

		@Override
		public ShopModel[] newArray(int size) {
			return new ShopModel[size];
		}
	};
}
