/*
 * Holds one team member's profile: join time, avatar, invitation code, nickname, WeChat id, market
 * type and two profit totals. Getters and setters only store and return values, with no defaults.
 */
package com.dalvira.android.model;

public class TeamUserIndoModel {

    /**
     * A primitive long, so it is 0 when the data leaves it out.
     */
    private	long createTime;
    private	String  headPic;
    private	String  invitationCode;
    /**
     * Both profit fields are boxed and returned as stored, so they are null when unset; unlike the
     * counters in RevenueRecordModel, no 0 default is applied.
     */
    private	Integer lastMonthProfit;//单位分
    private	String  nickname;
    private	Integer totalProfit;//单位分
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int marketType;
    private String wechatId;

  public int getMarketType() {
    return marketType;
  }

  public void setMarketType(int marketType) {
    this.marketType = marketType;
  }

  public String getWechatId() {
    return wechatId;
  }

  public void setWechatId(String wechatId) {
    this.wechatId = wechatId;
  }

  public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public Integer getLastMonthProfit() {
        return lastMonthProfit;
    }

    public void setLastMonthProfit(Integer lastMonthProfit) {
        this.lastMonthProfit = lastMonthProfit;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public Integer getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(Integer totalProfit) {
        this.totalProfit = totalProfit;
    }
}
