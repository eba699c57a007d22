/*
 * Carries two int amounts, a current JinBi balance and an income total, each stored and returned
 * unchanged through its get/set pair and 0 until set.
 */
package com.dalvira.android.model;

public class UserJinBiInfo {
    private int  userJinbiBalance ;
    private int userJinbiIncomeTotal;  //累计收益

    public int getUserJinbiBalance() {
        return userJinbiBalance;
    }

    public void setUserJinbiBalance(int userJinbiBalance) {
        this.userJinbiBalance = userJinbiBalance;
    }

    public int getUserJinbiIncomeTotal() {
        return userJinbiIncomeTotal;
    }

    public void setUserJinbiIncomeTotal(int userJinbiIncomeTotal) {
        this.userJinbiIncomeTotal = userJinbiIncomeTotal;
    }
}
