/*
 * Holds the withdrawal settings and the user's withdrawal account for one request: an on/off
 * switch, real name, account, message, the allowed income, the minimum and maximum amounts and a
 * poundage amount. All accessors pass values through unchanged; no limits are compared or enforced
 * here.
 */
package com.dalvira.android.model;

public class PutForwardModel {
    /**
     * Primitive boolean, so withdrawal reads as off (false) until it is set.
     */
    private boolean openCapitalOut;//是否开启提现
    private String  realName; //姓名
    /**
     * Amounts are boxed Integers, so each reads as null when not set and must be checked before
     * arithmetic or comparison.
     */
    private Integer allowIncome; // 可提现收入
    private String  capitalOutAccount; // 提现账号
    /**
     * Free message text, returned as set and null until then.
     */
    private String  capitalOutMsg;
    private Integer maxOutIncome;  // 最大提现收入
    private Integer minOutIncome;  //最小提现
    /**
     * Nullable Integer like the other amounts; nothing here subtracts it from allowIncome.
     */
    private Integer poundageMoney;

    public boolean isOpenCapitalOut() {
        return openCapitalOut;
    }

    public void setOpenCapitalOut(boolean openCapitalOut) {
        this.openCapitalOut = openCapitalOut;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Integer getAllowIncome() {
        return allowIncome;
    }

    public void setAllowIncome(Integer allowIncome) {
        this.allowIncome = allowIncome;
    }

    public String getCapitalOutAccount() {
        return capitalOutAccount;
    }

    public void setCapitalOutAccount(String capitalOutAccount) {
        this.capitalOutAccount = capitalOutAccount;
    }

    public String getCapitalOutMsg() {
        return capitalOutMsg;
    }

    public void setCapitalOutMsg(String capitalOutMsg) {
        this.capitalOutMsg = capitalOutMsg;
    }

    public Integer getMaxOutIncome() {
        return maxOutIncome;
    }

    public void setMaxOutIncome(Integer maxOutIncome) {
        this.maxOutIncome = maxOutIncome;
    }

    public Integer getMinOutIncome() {
        return minOutIncome;
    }

    public void setMinOutIncome(Integer minOutIncome) {
        this.minOutIncome = minOutIncome;
    }

    public Integer getPoundageMoney() {
        return poundageMoney;
    }

    public void setPoundageMoney(Integer poundageMoney) {
        this.poundageMoney = poundageMoney;
    }
}
