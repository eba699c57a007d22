/*
 * Holds titles, links and counters as plain fields with getters and setters and no logic;
 * GoodsModel keeps one of these in its free field. The int counters read 0 until set, while
 * tljAmount is boxed and reads null until set.
 */
package com.dalvira.android.model;

public class FreeMobel {
    private String freeTitle,realPriceTitle,tljUrl,freeGoodsListUrl;
    /**
     * Boxed, so an unset value stays null where the int counters below would report 0; check it
     * before unboxing.
     */
    private Integer tljAmount;
    /**
     * Three primitive counters in one declaration; the setters store any int, with no range check
     * or relation kept between tljNum and tljNumAlready.
     */
    private int tljNum,tljNumAlready,freeShareAlready;
    private String buttonTitle;

    public String getFreeGoodsListUrl() {
        return freeGoodsListUrl;
    }

    public void setFreeGoodsListUrl(String freeGoodsListUrl) {
        this.freeGoodsListUrl = freeGoodsListUrl;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public int getFreeShareAlready() {
        return freeShareAlready;
    }

    public void setFreeShareAlready(int freeShareAlready) {
        this.freeShareAlready = freeShareAlready;
    }

    public String getFreeTitle() {
        return freeTitle;
    }

    public void setFreeTitle(String freeTitle) {
        this.freeTitle = freeTitle;
    }

    public String getRealPriceTitle() {
        return realPriceTitle;
    }

    public void setRealPriceTitle(String realPriceTitle) {
        this.realPriceTitle = realPriceTitle;
    }

    public Integer getTljAmount() {
        return tljAmount;
    }

    public void setTljAmount(Integer tljAmount) {
        this.tljAmount = tljAmount;
    }

    public int getTljNum() {
        return tljNum;
    }

    public void setTljNum(int tljNum) {
        this.tljNum = tljNum;
    }

    public int getTljNumAlready() {
        return tljNumAlready;
    }

    public void setTljNumAlready(int tljNumAlready) {
        this.tljNumAlready = tljNumAlready;
    }

    public String getTljUrl() {
        return tljUrl;
    }

    public void setTljUrl(String tljUrl) {
        this.tljUrl = tljUrl;
    }
}
