/*
 * Four distinct int codes, 1 through 4, one per balance-list entry kind; a new kind needs an
 * unused value.
 */
package com.dalvira.android.common.code;

/**
 * 余额列表数据的显示类型
 */
public class AccountTypeCode {
    public static final int VIP_CHARGE = 1; //vip充值
    public static final int VIP_UPGRADE = 2; //vip升级提成
    public static final int COMMISSION_WITHDRAW = 3; //佣金提现提现规则
    public static final int MANAGEMENT_WITHDRAW = 4; //渠道服务费提现显示规则
}
