/*
 * Holds one set of income figures as plain fields with getter and setter pairs and no logic
 * between them. Some amounts are primitive long and read as 0 when never set. The rest are Integer
 * and stay null until set, so callers must null-check those getters before unboxing them into
 * arithmetic.
 */
package com.dalvira.android.model;

public class AccountProfitModel {
    /**
     * Primitive long, so an unset value reads as 0, not null, unlike the Integer amounts below.
     */
    private long lastMonthEstimateIncome; //上月预估收益
    private long thisMonthEstimateIncome; //当月预估收益

    private Integer allowIncome; //可提现收益
    /**
     * Text kept next to allowIncome; nothing here links the two, so either one may be set without
     * the other.
     */
    private String allowIncomeMsg;
    private Integer alreadyIncome; //已结算收益
    private Integer confirmIncome; //已确认收益
    /**
     * Declared long while estimateIncomeToday is Integer, so this today-figure reads as 0 when
     * unset and the other reads as null.
     */
    private long confirmIncomeToday;
    private Integer estimateIncome; //预估收益
    private Integer estimateIncomeToday;
    private Integer unConfirmIncome; //未确认收益
    /**
     * Stored and returned as given; this class never checks it against any other field.
     */
    private Integer userId;

    public long getLastMonthEstimateIncome() {
        return lastMonthEstimateIncome;
    }

    public void setLastMonthEstimateIncome(long lastMonthEstimateIncome) {
        this.lastMonthEstimateIncome = lastMonthEstimateIncome;
    }

    public long getThisMonthEstimateIncome() {
        return thisMonthEstimateIncome;
    }

    public void setThisMonthEstimateIncome(long thisMonthEstimateIncome) {
        this.thisMonthEstimateIncome = thisMonthEstimateIncome;
    }

    /**
     * The result may be null; unboxing it straight into an int throws NullPointerException.
     */
    public Integer getAllowIncome() {
        return allowIncome;
    }

    public void setAllowIncome(Integer allowIncome) {
        this.allowIncome = allowIncome;
    }

    public String getAllowIncomeMsg() {
        return allowIncomeMsg;
    }

    public void setAllowIncomeMsg(String allowIncomeMsg) {
        this.allowIncomeMsg = allowIncomeMsg;
    }

    public Integer getAlreadyIncome() {
        return alreadyIncome;
    }

    public void setAlreadyIncome(Integer alreadyIncome) {
        this.alreadyIncome = alreadyIncome;
    }

    public Integer getConfirmIncome() {
        return confirmIncome;
    }

    public void setConfirmIncome(Integer confirmIncome) {
        this.confirmIncome = confirmIncome;
    }

    /**
     * Never returns null, so a 0 here cannot show whether the value was ever set.
     */
    public long getConfirmIncomeToday() {
        return confirmIncomeToday;
    }

    public void setConfirmIncomeToday(long confirmIncomeToday) {
        this.confirmIncomeToday = confirmIncomeToday;
    }

    public Integer getEstimateIncome() {
        return estimateIncome;
    }

    public void setEstimateIncome(Integer estimateIncome) {
        this.estimateIncome = estimateIncome;
    }

    public Integer getEstimateIncomeToday() {
        return estimateIncomeToday;
    }

    public void setEstimateIncomeToday(Integer estimateIncomeToday) {
        this.estimateIncomeToday = estimateIncomeToday;
    }

    public Integer getUnConfirmIncome() {
        return unConfirmIncome;
    }

    public void setUnConfirmIncome(Integer unConfirmIncome) {
        this.unConfirmIncome = unConfirmIncome;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
