/*
 * Holds one tab or banner entry: id, titles, click URL, background colour, status, login flag,
 * carousel type and sort position. Only getUrl does any work, stripping a fixed scheme prefix from
 * clickUrl; every other member stores or returns a value unchanged.
 */
package com.dalvira.android.model;

import android.text.TextUtils;

/**
 * @Describe 广告
 */

public class SegmentTab {
    /**
     * id : 1
     * title : 每日签到
     * subTitle : 签到领取积分
     * clickUrl : mrjx://api/type_1000
     * carouselType : 1
     */

    private int id;
    private String title;
    private String subTitle;
    private String clickUrl;
    private int carouselType;

  // 去掉 "mrjx://api/" 前缀
  public String getUrl() {
    if(TextUtils.isEmpty(clickUrl)){
      return clickUrl;
    }else {
      if(clickUrl.startsWith("mrjx://api/")){
        return clickUrl.substring(11);
      }
    }
    return clickUrl;
  }

  private String bgColor;
  /**
   * status, forceLogin and indexPosition are primitive ints and read 0 when the source data leaves
   * them out.
   */
  private int status;
  // 是否强制登录
  private int forceLogin;
  // 排序
  private int indexPosition;
  /**
   * Returns the full URL with any prefix; use getUrl for the stripped form.
   */
  public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getCarouselType() {
        return carouselType;
    }

    public void setCarouselType(int carouselType) {
        this.carouselType = carouselType;
    }


    public int getForceLogin() {
    return forceLogin;
  }

  public void setForceLogin(int forceLogin) {
    this.forceLogin = forceLogin;
  }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

  public int getIndexPosition() {
    return indexPosition;
  }

  public void setIndexPosition(int indexPosition) {
    this.indexPosition = indexPosition;
  }

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
