/*
 * Collects search filters and paging values: keyword, item id, sort rule, category ids, source and
 * shop codes, coupon and shipping flags, price bounds and a filter list. Most fields pass through
 * unchanged. The exceptions are getRank, which turns null or empty into "", getCid, which turns
 * null into 0, and the two price setters, which store null for 0. pageSize starts at 10 and
 * pageIndex at 0.
 */
package com.dalvira.android.model.request;

import android.os.Parcel;
import android.text.TextUtils;

import com.dalvira.android.model.imp.BaseModel;

import java.util.List;

/**

 * 搜索
 */

public class SerachRequest extends BaseModel {

    private String keyWords;//	String	搜索关键词
    private String itemId;//	String	商品ID
    private String rank;//	String	排序规则 （销量升序(asc)降序（desc），
    private String withCoupon;//	String	是否有优惠券(是(1),否 (0))
    private Long lastId;//	Long	最后一个商品ID（线报独有，下拉刷新用）
    private String sourceType ;//	String	途径渠道如淘宝(1)、拼多多(2)、京东POP(7)、京东自营(8)、京东超级大卖场(6)
    private String shopType;//	String	店铺类型 如自营京东(1)，淘运费(2)、淘拼团(3)，pdd拼团拼单(4)，pdd限时(5)，京东(6)
    private String jdCoupon ;//	String	京东优惠券(1有其他无)
    private String rootCid;//	String	一级分类ID(可用来返回列表)
    private String secondCid;//	String	二级分类ID
    private String freeShipping ;//	String	是否有免邮标签(4+商品)
    private Long cid ;//	Long	三级分类ID(可用来返回列表)
    private String juItem;//	String	是否有聚划算机制(是(1),否 (0))
    private List<Integer> filterTypes; //推荐页筛选项 固定值：（5，6）
    /**
     * Defaults to 10 items per page; pageIndex starts at the int default of 0.
     */
    private int pageSize=10;
    private int pageIndex;
    /**
     * Both price bounds start as 0L, but the setters replace 0 with null. The getters therefore
     * return 0 before any set, and null after setMaxDiscountPrice(0L) or setMinDiscountPrice(0L).
     */
    private  Long maxDiscountPrice=0L;
    private Long minDiscountPrice=0L;


    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Long getMaxDiscountPrice() {
        return maxDiscountPrice;
    }

    public void setMaxDiscountPrice(Long maxDiscountPrice) {
        // The argument is unboxed for the == 0 comparison, so it must not be null. An argument of
        // 0 is stored as null, while 500 is stored as 500.
        this.maxDiscountPrice = maxDiscountPrice==0?null:maxDiscountPrice;
    }

    public Long getMinDiscountPrice() {
        return minDiscountPrice;
    }

    public void setMinDiscountPrice(Long minDiscountPrice) {
        // Same rule as the maximum: 0 becomes null, any other value is kept, and the argument must
        // be non-null.
        this.minDiscountPrice = minDiscountPrice==0?null:minDiscountPrice;
    }

    public String getFreeShipping() {
        return freeShipping;
    }

    public void setFreeShipping(String freeShipping) {
        this.freeShipping = freeShipping;
    }

    public String getJuItem() {
        return juItem;
    }

    public void setJuItem(String juItem) {
        this.juItem = juItem;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getJdCoupon() {
        return jdCoupon;
    }

    public void setJdCoupon(String jdCoupon) {
        this.jdCoupon = jdCoupon;
    }

    public String getRootCid() {
        return rootCid;
    }

    public void setRootCid(String rootCid) {
        this.rootCid = rootCid;
    }

    public String getSecondCid() {
        return secondCid;
    }

    public void setSecondCid(String secondCid) {
        this.secondCid = secondCid;
    }

    public long getCid() {
        // Returns a primitive long and maps an unset or null cid to 0L, so setCid(null) reads back
        // as 0 rather than null.
        return cid == null ? 0L : cid;
    }

    public void setCid(Long cid) {
        this.cid = cid;
    }

    public List<Integer> getFilterTypes() {
        return filterTypes;
    }

    public void setFilterTypes(List<Integer> filterTypes) {
        this.filterTypes = filterTypes;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public String getItemId() {

        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRank() {
        // TextUtils.isEmpty covers both null and "", so either yields "", while a value such as
        // desc is returned unchanged.
        return TextUtils.isEmpty(rank)?"":rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    /**
     * Named like a boolean getter, but returns the String code exactly as stored.
     */
    public String isWithCoupon() {
        return withCoupon;
    }

    public void setWithCoupon(String withCoupon) {
        this.withCoupon = withCoupon;
    }

    public Long getLastId() {
        return lastId;
    }

    public void setLastId(Long lastId) {
        this.lastId = lastId;
    }
    /**
     * Returns 0 because the object holds no file descriptors for the Parcel to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
