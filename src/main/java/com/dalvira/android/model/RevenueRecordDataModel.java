/*
 * Holds the figures of one revenue record: daily and monthly counts of first and second level
 * additions, estimated earnings, commission, management income, order and people counts, a title
 * and a see-more text. The boxed number getters turn a missing value into 0, so callers get 0
 * instead of null, while the two String getters still return null.
 */
package com.dalvira.android.model;

/**
 * 收益记录数据实体类
 */
public class RevenueRecordDataModel {

    /**
     * Boxed so that a missing value can be told apart when set, but each getter below maps null to
     * 0.
     */
    private Integer dayFirstMarketAdd; //昨日一级新增个数
    private Integer daySecondMarketAdd; //昨日二级新增个数
    private Integer monthFirstMarketAdd;//本月一级代理商数量
    private Integer monthSecondMarketAdd; //本月二级代理商数量
    private String seeMore;   //详情
    /**
     * Unlike the number fields, the String fields get no default and read as null when not set.
     */
    private String title; //标题

    /**
     * 预估收益
     */
    private Integer estimatedEarnings;

    /**
     * 佣金
     */
    private Integer commission;

    /**
     * 管理收益
     */
    private Integer manageMoeny;

    /**
     * 订单数
     */
    private int ordernNum;

    /**
     * 人数
     */
    private int peopleNum;


    /**
     * Returns 0 when the field is null; for example, setting null and then reading gives 0, while
     * setting 5 gives 5.
     */
    public Integer getMonthFirstMarketAdd() {
        return monthFirstMarketAdd == null ? 0 : monthFirstMarketAdd;
    }

    public void setMonthFirstMarketAdd(Integer monthFirstMarketAdd) {
        this.monthFirstMarketAdd = monthFirstMarketAdd;
    }

    public Integer getMonthSecondMarketAdd() {
        return monthSecondMarketAdd == null ? 0 : monthSecondMarketAdd;
    }

    public void setMonthSecondMarketAdd(Integer monthSecondMarketAdd) {
        this.monthSecondMarketAdd = monthSecondMarketAdd;
    }

    public Integer getDayFirstMarketAdd() {
        return dayFirstMarketAdd == null ? 0 : dayFirstMarketAdd;
    }

    public void setDayFirstMarketAdd(Integer dayFirstMarketAdd) {
        this.dayFirstMarketAdd = dayFirstMarketAdd;
    }

    public Integer getDaySecondMarketAdd() {
        return daySecondMarketAdd == null ? 0 : daySecondMarketAdd;
    }

    public void setDaySecondMarketAdd(Integer daySecondMarketAdd) {
        this.daySecondMarketAdd = daySecondMarketAdd;
    }

    public String getSeeMore() {
        return seeMore;
    }

    public void setSeeMore(String seeMore) {
        this.seeMore = seeMore;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Same null-to-0 rule, so the amount can be unboxed or added without a null check.
     */
    public Integer getEstimatedEarnings() {
        return estimatedEarnings == null ? 0 : estimatedEarnings;
    }

    public void setEstimatedEarnings(Integer estimatedEarnings) {
        this.estimatedEarnings = estimatedEarnings;
    }

    public Integer getCommission() {
        return commission == null ? 0 : commission;
    }

    public void setCommission(Integer commission) {
        this.commission = commission;
    }

    /**
     * Follows the same null-to-0 rule; the misspelled name is kept in both accessors, so both
     * change with any rename.
     */
    public Integer getManageMoeny() {
        return manageMoeny == null ? 0 : manageMoeny;
    }

    public void setManageMoeny(Integer manageMoeny) {
        this.manageMoeny = manageMoeny;
    }

    /**
     * Returns the primitive field directly; with no value set it is 0.
     */
    public int getOrdernNum() {
        return ordernNum;
    }

    public void setOrdernNum(int ordernNum) {
        this.ordernNum = ordernNum;
    }

    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
    }

}
