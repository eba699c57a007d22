/*
 * Holds a notice string, a parent nickname and three integer values, with plain getters and
 * setters and no other logic. invitationCount is a primitive that reads 0 until set, while
 * directInvitationCount and totalVipProfit are boxed and read null until set, so callers must
 * check those two before unboxing.
 */
package com.dalvira.android.model;

public class FansManageModel {
    private String marketNotice;
    private int invitationCount;
    /**
     * Both boxed fields share one declaration; unboxing either while null, as in int n =
     * getTotalVipProfit(), throws NullPointerException.
     */
    private Integer directInvitationCount,totalVipProfit;
    private String parentNickname;

    public String getParentNickname() {
        return parentNickname;
    }

    public void setParentNickname(String parentNickname) {
        this.parentNickname = parentNickname;
    }

    public Integer getDirectInvitationCount() {
        return directInvitationCount;
    }

    public void setDirectInvitationCount(Integer directInvitationCount) {
        this.directInvitationCount = directInvitationCount;
    }



    public String getMarketNotice() {
        return marketNotice;
    }

    public void setMarketNotice(String marketNotice) {
        this.marketNotice = marketNotice;
    }

    public int getInvitationCount() {
        return invitationCount;
    }

    public void setInvitationCount(int invitationCount) {
        this.invitationCount = invitationCount;
    }

    public Integer getTotalVipProfit() {
        return totalVipProfit;
    }

    public void setTotalVipProfit(Integer totalVipProfit) {
        this.totalVipProfit = totalVipProfit;
    }
}
