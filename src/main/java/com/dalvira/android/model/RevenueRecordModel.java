/*
 * Holds a wallet snapshot and day and month earning and team-growth counters, each as an Integer
 * with a getter and setter. Every day and month getter turns a null field into 0, so screens can
 * unbox and add these values without null checks. The four wallet getters (available, cash,
 * receive, unsettle) return their field as stored, so they can return null.
 */
package com.dalvira.android.model;

public class RevenueRecordModel {
//  钱包 分钱单位
  private Integer availableAmount;  private Integer cashAmount; // 可提现
  private Integer receiveAmount;	 // 申请提现 item
  private Integer unsettleAmount; // 锁定

    private	Integer monthFirstMarketAdd;
    private	Integer monthMarketAdd;

    private	Integer monthSecondMarketAdd;
        private	Integer dayFirstMarketAdd;
        private	Integer dayMarketAdd;
        private	Integer daySecondMarketAdd;

        // 分钱单位
    private    Integer dayTotalProfit; // 今日预估 总收益
    private    Integer dayOrderProfit;
    private    Integer dayVipProfit;
    private	Integer dayTotalOrder;
    private	Integer monthOrderProfit;
    private	Integer monthTotalProfit;
    private	Integer monthVipProfit;
    private	Integer monthTotalOrder;


    /**
     * Returns null when cashAmount was never set; unboxing that result into an int throws
     * NullPointerException, unlike the zero-defaulting counter getters below.
     */
    public Integer getCashAmount() {
        return cashAmount;
    }

    public void setCashAmount(Integer cashAmount) {
        this.cashAmount = cashAmount;
    }

  /**
   * A null field reads as 0, e.g. an unset dayFirstMarketAdd returns 0, but the field itself stays
   * null. The same null-to-0 rule holds for every day and month getter in this class.
   */
  public Integer getDayFirstMarketAdd() {
    return dayFirstMarketAdd==null?0:dayFirstMarketAdd;
  }

  public void setDayFirstMarketAdd(Integer dayFirstMarketAdd) {
    this.dayFirstMarketAdd = dayFirstMarketAdd;
  }

  public Integer getDaySecondMarketAdd() {
    return daySecondMarketAdd==null?0:daySecondMarketAdd;
  }

  public void setDaySecondMarketAdd(Integer daySecondMarketAdd) {
    this.daySecondMarketAdd = daySecondMarketAdd;
  }

  public Integer getMonthFirstMarketAdd() {
    return monthFirstMarketAdd==null?0:monthFirstMarketAdd;
  }

  public void setMonthFirstMarketAdd(Integer monthFirstMarketAdd) {
    this.monthFirstMarketAdd = monthFirstMarketAdd;
  }

  public Integer getMonthSecondMarketAdd() {
    return monthSecondMarketAdd==null?0:monthSecondMarketAdd;
  }

  public void setMonthSecondMarketAdd(Integer monthSecondMarketAdd) {
    this.monthSecondMarketAdd = monthSecondMarketAdd;
  }

  public Integer getMonthTotalOrder() {
    return monthTotalOrder==null?0:monthTotalOrder;
  }

  public void setMonthTotalOrder(Integer monthTotalOrder) {
    this.monthTotalOrder = monthTotalOrder;
  }

  public Integer getMonthMarketAdd() {
    return monthMarketAdd==null?0:monthMarketAdd;
  }

  public void setMonthMarketAdd(Integer monthMarketAdd) {
    this.monthMarketAdd = monthMarketAdd;
  }

  /**
   * Reads as 0 when unset. Nothing here checks that it equals dayOrderProfit plus dayVipProfit; it
   * is whatever value was set.
   */
  public Integer getDayTotalProfit() {
    return dayTotalProfit==null?0:dayTotalProfit;
  }

  public void setDayTotalProfit(Integer dayTotalProfit) {
    this.dayTotalProfit = dayTotalProfit;
  }

  public Integer getDayOrderProfit() {
    return dayOrderProfit==null?0:dayOrderProfit;
  }

  public void setDayOrderProfit(Integer dayOrderProfit) {
    this.dayOrderProfit = dayOrderProfit;
  }

  public Integer getDayVipProfit() {
    return dayVipProfit==null?0:dayVipProfit;
  }

  public void setDayVipProfit(Integer dayVipProfit) {
    this.dayVipProfit = dayVipProfit;
  }

  public Integer getDayTotalOrder() {
    return dayTotalOrder==null?0:dayTotalOrder;
  }

  public void setDayTotalOrder(Integer dayTotalOrder) {
    this.dayTotalOrder = dayTotalOrder;
  }

  public Integer getDayMarketAdd() {
    return dayMarketAdd==null?0:dayMarketAdd;
  }

  public void setDayMarketAdd(Integer dayMarketAdd) {
    this.dayMarketAdd = dayMarketAdd;
  }

  /**
   * No null default here: an unset availableAmount returns null.
   */
  public Integer getAvailableAmount() {
    return availableAmount;
  }

  public void setAvailableAmount(Integer availableAmount) {
    this.availableAmount = availableAmount;
  }

  public Integer getMonthOrderProfit() {
    return monthOrderProfit==null?0:monthOrderProfit;
  }

  public void setMonthOrderProfit(Integer monthOrderProfit) {
    this.monthOrderProfit = monthOrderProfit;
  }

  /**
   * Reads as 0 when unset. It is stored independently of the monthly order and VIP profit fields,
   * not summed from them.
   */
  public Integer getMonthTotalProfit() {
    return monthTotalProfit==null?0:monthTotalProfit;
  }

  public void setMonthTotalProfit(Integer monthTotalProfit) {
    this.monthTotalProfit = monthTotalProfit;
  }

  public Integer getMonthVipProfit() {
    return monthVipProfit==null?0:monthVipProfit;
  }

  public void setMonthVipProfit(Integer monthVipProfit) {
    this.monthVipProfit = monthVipProfit;
  }

  /**
   * Returns null when unset, like the other wallet amounts.
   */
  public Integer getReceiveAmount() {
    return receiveAmount;
  }

  public void setReceiveAmount(Integer receiveAmount) {
    this.receiveAmount = receiveAmount;
  }

  /**
   * Returns null when unset; the setter accepts any value, including negatives.
   */
  public Integer getUnsettleAmount() {
    return unsettleAmount;
  }

  public void setUnsettleAmount(Integer unsettleAmount) {
    this.unsettleAmount = unsettleAmount;
  }
}
