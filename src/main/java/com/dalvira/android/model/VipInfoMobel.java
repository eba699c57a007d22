/*
 * Carries the data for a VIP upgrade offer: titles and texts, a person count with a limit, a
 * benefits link and picture size, a level, and a list of PrivilegeMoel benefit entries. Most
 * accessors pass values through unchanged. The two benefit-detail title getters instead return a
 * single space when their field is null or empty, so they never hand a caller null. A nested
 * BenefitDetails class holds one entry's picture, titles, link, level note and availability as
 * strings.
 */
package com.dalvira.android.model;

import android.text.TextUtils;

import java.util.List;

public class VipInfoMobel {
    private String upgradeTitle;
    private String upgradeBenefits;
    /**
     * Upper bound paired with curPerson. The setters store each value as given and never compare
     * the two.
     */
    private int maxPersonLimit;
    private int curPerson;
    private String benefitsUrl;
    private int level;
    private String vipStatusNotice;
    private String upgradeBottom;
    private String payReturnUrl;

    /**
     * Returns the stored list reference itself, so a caller that changes the list changes this
     * model too. It is null until setBenefitDetails is called.
     */
    public List<PrivilegeMoel> getBenefitDetails() {
        return benefitDetails;
    }

    public String getPayReturnUrl() {
        return payReturnUrl;
    }

    public void setPayReturnUrl(String payReturnUrl) {
        this.payReturnUrl = payReturnUrl;
    }

    public void setBenefitDetails(List<PrivilegeMoel> benefitDetails) {
        this.benefitDetails = benefitDetails;
    }

    private List<PrivilegeMoel> benefitDetails;
    private String benefitDetailsTitle;
    private String benefitDetailsSubTitle;

    public String getBenefitDetailsTitle() {
        // TextUtils.isEmpty is true for both null and "", so either case yields " ". A value such
        // as "Gold" comes back unchanged.
        return TextUtils.isEmpty(benefitDetailsTitle)?" ":benefitDetailsTitle;
    }

    public void setBenefitDetailsTitle(String benefitDetailsTitle) {
        this.benefitDetailsTitle = benefitDetailsTitle;
    }

    public String getBenefitDetailsSubTitle() {
        // Same fallback as the title getter: a null or empty subtitle becomes one space.
        return TextUtils.isEmpty(benefitDetailsSubTitle)?" ":benefitDetailsSubTitle;
    }

    public void setBenefitDetailsSubTitle(String benefitDetailsSubTitle) {
        this.benefitDetailsSubTitle = benefitDetailsSubTitle;
    }

    public String getUpgradeBottom() {
        return upgradeBottom;
    }

    public void setUpgradeBottom(String upgradeBottom) {
        this.upgradeBottom = upgradeBottom;
    }

    /**
     * Picture width and height are kept as two separate ints, both 0 until set. A caller that
     * computes a ratio from them must guard against dividing by zero.
     */
    private int benefitsPicWidth;
    private int benefitsPicHeight;

    public int getBenefitsPicWidth() {
        return benefitsPicWidth;
    }

    public void setBenefitsPicWidth(int benefitsPicWidth) {
        this.benefitsPicWidth = benefitsPicWidth;
    }

    public int getBenefitsPicHeight() {
        return benefitsPicHeight;
    }

    public void setBenefitsPicHeight(int benefitsPicHeight) {
        this.benefitsPicHeight = benefitsPicHeight;
    }

    /**
     * Reads the level field, which is written by setLevel under a different name.
     */
    public int getUserLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getVipStatusNotice() {
        return vipStatusNotice;
    }

    public void setVipStatusNotice(String vipStatusNotice) {
        this.vipStatusNotice = vipStatusNotice;
    }

    public String getUpgradeTitle() {
        return upgradeTitle;
    }

    public void setUpgradeTitle(String upgradeTitle) {
        this.upgradeTitle = upgradeTitle;
    }

    public String getUpgradeBenefits() {
        return upgradeBenefits;
    }

    public void setUpgradeBenefits(String upgradeBenefits) {
        this.upgradeBenefits = upgradeBenefits;
    }

    public int getMaxPersonLimit() {
        return maxPersonLimit;
    }

    public void setMaxPersonLimit(int maxPersonLimit) {
        this.maxPersonLimit = maxPersonLimit;
    }

    public int getCurPerson() {
        return curPerson;
    }

    public void setCurPerson(int curPerson) {
        this.curPerson = curPerson;
    }

    public String getBenefitsUrl() {
        return benefitsUrl;
    }

    public void setBenefitsUrl(String benefitsUrl) {
        this.benefitsUrl = benefitsUrl;
    }


 /**
  * Non-static inner class, so creating an instance requires an enclosing VipInfoMobel object.
  */
 public class BenefitDetails{
        private String picUrl;
        private String title;
        private String subTitle;
        private String url;
        private String levelSpecial;
        private String available;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Returns levelSpecial, which is written by setLevelSpecial.
         */
        public String getUserLevelSpecial() {
            return levelSpecial;
        }

        public void setLevelSpecial(String levelSpecial) {
            this.levelSpecial = levelSpecial;
        }

        /**
         * Availability is kept as a String rather than a boolean and returned exactly as set.
         */
        public String getAvailable() {
            return available;
        }

        public void setAvailable(String available) {
            this.available = available;
        }
    }
}
