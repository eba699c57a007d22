/*
 * Carries one product's details, such as prices, coupon, shop, share and commission fields, texts,
 * links and image lists, and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in a fixed order, and the protected Parcel constructor,
 * reached through CREATOR, reads them back in exactly that order. Nullable Integer and Double
 * fields are framed by a one-byte presence flag. Of the accessors, only getVedioList adds logic,
 * by substituting an empty list for null.
 */
package com.dalvira.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class GoodsModel implements Parcelable {

    /**
     * Starts at 1 for objects built with the no-arg constructor or filled through setters; the
     * Parcel constructor overwrites it with whatever value was written.
     */
    private int couponStatus = 1;
    /**
     * Fields declared together share a type; declaration order here does not decide parcel order,
     * which only writeToParcel fixes.
     */
    private String  clickUrl,
                    shortClickUrl;
    private CouponModel coupon;
    /**
     * Boxed numeric fields like this one can be null, which the parcel methods encode with a flag
     * byte; primitive fields like itemSale cannot be null and default to 0.
     */
    private Integer itemCommentNum;
    private String itemDesc,
                    detailUrl,
                    itemDetail,
                    itemFullTitle;
    private Integer itemDiscountPrice;
    private String itemId,
                    itemPicUrl;
    private Integer itemPrice;
    private int itemSale;
    private String itemTitle;
    /**
     * Parcelled as string lists and read back through createStringArrayList, so a null list stays
     * null and a filled one comes back as a new ArrayList in the same order.
     */
    private ArrayList<String> pics, imgDetail;
    private ShopModel shopInfo;
    private Integer nexLevelShareComm;
    private String  shopName,
                    shopType,
                    tToken;
    private Integer totalComm,
                    existed;
    private String shareUrl;
    private Integer shareComm;
    private String subTitle;
    private Integer realPrice;
    /**
     * Declared as List but rebuilt from a parcel as an ArrayList; any List set here is written
     * element by element.
     */
    private List<String> tags;
    private String itemLocation;
    private Integer itemOnlineStatus;
    private Double rate;
    /**
     * Defaults to false and travels through the parcel as a single byte, 1 or 0.
     */
    private boolean showUpgradeBar = false;
    private String commText,upgradeCommText,upgradeDisplay,totalCommTitle;
    private FreeMobel free;
    private String upgradeUrl;
    /**
     * This is separate from the tljNumAlready held inside free; neither setter updates the other.
     */
    private int tljNumAlready;
    private ArrayList<String> vedioList;
    private long dyReturnAmount;

    /**
     * Leaves every field at its declared default, so couponStatus is 1, showUpgradeBar is false
     * and all references are null.
     */
    public GoodsModel()
    {
    }

    public long getDyReturnAmount() {
        return dyReturnAmount;
    }

    public void setDyReturnAmount(long dyReturnAmount) {
        this.dyReturnAmount = dyReturnAmount;
    }

    public ArrayList<String> getVedioList() {
        // Returns a fresh empty list when none was set, so callers can iterate without a null
        // check; that empty list is not stored, so items added to it are lost and the next call
        // returns another new list.
        return vedioList == null?new ArrayList<>():vedioList;
    }

    public void setVedioList(ArrayList<String> vedioList) {
        this.vedioList = vedioList;
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel; each read must match the write
     * at the same position in type and order, because Parcel reads sequentially and one mismatch
     * shifts every later value.
     */
    protected GoodsModel(Parcel in) {
        couponStatus = in.readInt();
        clickUrl = in.readString();
        shortClickUrl = in.readString();
        // The CouponModel class loader resolves the class name that writeParcelable stored; a null
        // coupon written there comes back as null.
        coupon = in.readParcelable(CouponModel.class.getClassLoader());
        // Flag byte 0 means null was written and no int follows; any other value means an int
        // follows. For itemCommentNum = 42 the stream holds byte 1 then int 42, and this branch
        // reads both.
        if (in.readByte() == 0) {
            itemCommentNum = null;
        } else {
            itemCommentNum = in.readInt();
        }
        itemDesc = in.readString();
        itemDetail = in.readString();
        itemFullTitle = in.readString();
        if (in.readByte() == 0) {
            itemDiscountPrice = null;
        } else {
            itemDiscountPrice = in.readInt();
        }
        itemId = in.readString();
        itemPicUrl = in.readString();
        if (in.readByte() == 0) {
            itemPrice = null;
        } else {
            itemPrice = in.readInt();
        }
        itemSale = in.readInt();
        itemTitle = in.readString();
        pics = in.createStringArrayList();
        imgDetail = in.createStringArrayList();
        shopInfo = in.readParcelable(ShopModel.class.getClassLoader());
        if (in.readByte() == 0) {
            nexLevelShareComm = null;
        } else {
            nexLevelShareComm = in.readInt();
        }
        shopName = in.readString();
        shopType = in.readString();
        tToken = in.readString();
        if (in.readByte() == 0) {
            totalComm = null;
        } else {
            totalComm = in.readInt();
        }
        if (in.readByte() == 0) {
            existed = null;
        } else {
            existed = in.readInt();
        }
        shareUrl = in.readString();
        if (in.readByte() == 0) {
            shareComm = null;
        } else {
            shareComm = in.readInt();
        }
        subTitle = in.readString();
        if (in.readByte() == 0) {
            realPrice = null;
        } else {
            realPrice = in.readInt();
        }
        tags = in.createStringArrayList();
        itemLocation = in.readString();
        // detailUrl is read here, after itemLocation, because that is where writeToParcel writes
        // it, not where the field is declared.
        detailUrl = in.readString();
        if (in.readByte() == 0) {
            itemOnlineStatus = null;
        } else {
            itemOnlineStatus = in.readInt();
        }
        // Same flag scheme as the Integers, but a present rate is read as a double, e.g. byte 1
        // then 0.15.
        if (in.readByte() == 0) {
            rate = null;
        } else {
            rate = in.readDouble();
        }
        // Any non-zero byte restores true; writeToParcel writes only 1 or 0.
        showUpgradeBar = in.readByte() !=0 ;
        commText = in.readString();
        upgradeCommText = in.readString();
        upgradeDisplay = in.readString();
        totalCommTitle = in.readString();
        upgradeUrl = in.readString();
          // Last value in the stream; a field added to the format must be written and read at the
          // same place on both sides.
          tljNumAlready = in.readInt();
    }

    /**
     * Parcelable requires this public static field named CREATOR, and Android finds it by that
     * name to unparcel the class, so renaming or removing it breaks every read of a GoodsModel
     * from a Parcel.
     */
    public static final Creator<GoodsModel> CREATOR = new Creator<GoodsModel>() {
        @Override
        public GoodsModel createFromParcel(Parcel in) {
            return new GoodsModel(in);
        }

        @Override
        public GoodsModel[] newArray(int size) {
            // Returns an array of size null slots for unparcelling typed arrays.
            return new GoodsModel[size];
        }
    };

    public int getTljNumAlready() {
        return tljNumAlready;
    }

    public void setTljNumAlready(int tljNumAlready) {
        this.tljNumAlready = tljNumAlready;
    }

    public Integer getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(Integer realPrice) {
        this.realPrice = realPrice;
    }

    public String getUpgradeUrl() {
        return upgradeUrl;
    }

    public void setUpgradeUrl(String upgradeUrl) {
        this.upgradeUrl = upgradeUrl;
    }

    public FreeMobel getFree() {
        return free;
    }

    public void setFree(FreeMobel free) {
        this.free = free;
    }

    public String getTotalCommTitle() {
        return totalCommTitle;
    }

    public void setTotalCommTitle(String totalCommTitle) {
        this.totalCommTitle = totalCommTitle;
    }

    public Integer getNexLevelShareComm() {
        return nexLevelShareComm;
    }

    public void setNexLevelShareComm(Integer nexLevelShareComm) {
        this.nexLevelShareComm = nexLevelShareComm;
    }

    public boolean isShowUpgradeBar() {
        return showUpgradeBar;
    }

    public void setShowUpgradeBar(boolean show) {
        this.showUpgradeBar = show;
    }

    public String getCommText() {
        return commText;
    }

    public void setCommText(String commText) {
        this.commText = commText;
    }

    public String getUpgradeCommText() {
        return upgradeCommText;
    }

    public void setUpgradeCommText(String upgradeCommText) {
        this.upgradeCommText = upgradeCommText;
    }

    public String getUpgradeDisplay() {
        return upgradeDisplay;
    }

    public void setUpgradeDisplay(String upgradeDisplay) {
        this.upgradeDisplay = upgradeDisplay;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getShortClickUrl() {
        return shortClickUrl;
    }

    public void setShortClickUrl(String shortClickUrl) {
        this.shortClickUrl = shortClickUrl;
    }

    public CouponModel getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponModel coupon) {
        this.coupon = coupon;
    }

    public Integer getItemCommentNum() {
        return itemCommentNum;
    }

    public void setItemCommentNum(Integer itemCommentNum) {
        this.itemCommentNum = itemCommentNum;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getItemDetail() {
        return itemDetail;
    }

    public void setItemDetail(String itemDetail) {
        this.itemDetail = itemDetail;
    }

    public String getItemFullTitle() {
        return itemFullTitle;
    }

    public void setItemFullTitle(String itemFullTitle) {
        this.itemFullTitle = itemFullTitle;
    }

    public Integer getItemDiscountPrice() {
        return itemDiscountPrice;
    }

    public void setItemDiscountPrice(Integer itemDiscountPrice) {
        this.itemDiscountPrice = itemDiscountPrice;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemPicUrl() {
        return itemPicUrl;
    }

    public void setItemPicUrl(String itemPicUrl) {
        this.itemPicUrl = itemPicUrl;
    }

    public Integer getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Integer itemPrice) {
        this.itemPrice = itemPrice;
    }

    public int getItemSale() {
        return itemSale;
    }

    public void setItemSale(int itemSale) {
        this.itemSale = itemSale;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public ArrayList<String> getPics() {
        return pics;
    }

    public void setPics(ArrayList<String> pics) {
        this.pics = pics;
    }

    public ArrayList<String> getImgDetail() {
        return imgDetail;
    }

    public void setImgDetail(ArrayList<String> imgDetail) {
        this.imgDetail = imgDetail;
    }

    public ShopModel getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopModel shopInfo) {
        this.shopInfo = shopInfo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    /**
     * Named after the field tToken, hence the lowercase t right after get and set.
     */
    public String gettToken() {
        return tToken;
    }

    public void settToken(String tToken) {
        this.tToken = tToken;
    }

    public Integer getTotalComm() {
        return totalComm;
    }

    public void setTotalComm(Integer totalComm) {
        this.totalComm = totalComm;
    }

    public Integer getExisted() {
        return existed;
    }

    public void setExisted(Integer existed) {
        this.existed = existed;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public Integer getShareComm() {
        return shareComm;
    }

    public void setShareComm(Integer shareComm) {
        this.shareComm = shareComm;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getItemLocation() {
        return itemLocation;
    }

    public void setItemLocation(String itemLocation) {
        this.itemLocation = itemLocation;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public Integer getItemOnlineStatus() {
        return itemOnlineStatus;
    }

    public void setItemOnlineStatus(Integer itemOnlineStatus) {
        this.itemOnlineStatus = itemOnlineStatus;
    }

    public Double getRate() {
        return rate;
    }

    public void setRate(Double rate) {
        this.rate = rate;
    }

    @Override
    public int describeContents() {
        // 0 declares that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(couponStatus);
        dest.writeString(clickUrl);
        dest.writeString(shortClickUrl);
        // writeParcelable requires a Parcelable and records its class name before the contents,
        // which is why the reader supplies a class loader; a null coupon writes a null marker
        // instead.
        dest.writeParcelable(coupon, flags);
        // Presence-flag framing: null writes only byte 0, while a value writes byte 1 then the
        // int, e.g. itemCommentNum 42 becomes 1, 42; the same pattern repeats for every boxed
        // Integer below.
        if (itemCommentNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itemCommentNum);
        }
        dest.writeString(itemDesc);
        dest.writeString(itemDetail);
        dest.writeString(itemFullTitle);
        if (itemDiscountPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itemDiscountPrice);
        }
        dest.writeString(itemId);
        dest.writeString(itemPicUrl);
        if (itemPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itemPrice);
        }
        dest.writeInt(itemSale);
        dest.writeString(itemTitle);
        // writeStringList accepts null and writes a marker that the reader turns back into null.
        dest.writeStringList(pics);
        dest.writeStringList(imgDetail);
        dest.writeParcelable(shopInfo, flags);
        if (nexLevelShareComm == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(nexLevelShareComm);
        }
        dest.writeString(shopName);
        dest.writeString(shopType);
        dest.writeString(tToken);
        if (totalComm == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(totalComm);
        }
        if (existed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(existed);
        }
        dest.writeString(shareUrl);
        if (shareComm == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(shareComm);
        }
        dest.writeString(subTitle);
        if (realPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(realPrice);
        }
        dest.writeStringList(tags);
        dest.writeString(itemLocation);
        dest.writeString(detailUrl);
        if (itemOnlineStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(itemOnlineStatus);
        }
        // rate keeps the flag scheme but writes its payload as a double.
        if (rate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(rate);
        }
        // A primitive boolean needs no presence flag; true becomes byte 1 and false becomes byte
        // 0.
        dest.writeByte((byte) (showUpgradeBar ? 1 : 0));
        dest.writeString(commText);
        dest.writeString(upgradeCommText);
        dest.writeString(upgradeDisplay);
        dest.writeString(totalCommTitle);
        dest.writeString(upgradeUrl);
        // Matches the final readInt in the Parcel constructor.
        dest.writeInt(tljNumAlready);
    }
}
