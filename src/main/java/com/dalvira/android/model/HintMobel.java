/*
 * Groups eleven optional Hint records, one field per page key, each with a plain getter and
 * setter. Each Hint carries an id, content text, a url and an int showType. Its strings read null
 * and its ints read 0 until set. Any page field left unset returns null from its getter, so
 * callers must check it before reading its content.
 */
package com.dalvira.android.model;

public class HintMobel {

    private Hint aliCartPage;
    private Hint aliOrdersPage;
    private Hint incomePage;
    private Hint incomeDailyPage;
    private Hint incomeMonthlyPage;
    private Hint messagePage;
    private Hint minePage;
    private Hint myTeamPage;
    private Hint withdrawPage;
    /**
     * Named index, unlike the other page keys, so its accessors are getIndex and setIndex.
     */
    private Hint index;
    private Hint orderPage;
    /**
     * Declared as a non-static inner class, so every Hint holds a hidden reference to an enclosing
     * HintMobel, and code outside must create one as outer.new Hint() rather than new Hint().
     */
    public class Hint {
        private int id;
        private String content;
        private String url;
        /**
         * Stored as any int; no value is checked or mapped here.
         */
        private int showType;
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getShowType() {
            return showType;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }
    }


    /**
     * Getters return the stored reference as is and never create an empty Hint in place of null.
     */
    public Hint getAliCartPage() {
        return aliCartPage;
    }

    public void setAliCartPage(Hint aliCartPage) {
        this.aliCartPage = aliCartPage;
    }

    public Hint getAliOrdersPage() {
        return aliOrdersPage;
    }

    public void setAliOrdersPage(Hint aliOrdersPage) {
        this.aliOrdersPage = aliOrdersPage;
    }

    public Hint getIncomePage() {
        return incomePage;
    }

    public void setIncomePage(Hint incomePage) {
        this.incomePage = incomePage;
    }

    public Hint getIncomeDailyPage() {
        return incomeDailyPage;
    }

    public void setIncomeDailyPage(Hint incomeDailyPage) {
        this.incomeDailyPage = incomeDailyPage;
    }

    public Hint getIncomeMonthlyPage() {
        return incomeMonthlyPage;
    }

    public void setIncomeMonthlyPage(Hint incomeMonthlyPage) {
        this.incomeMonthlyPage = incomeMonthlyPage;
    }

    public Hint getMessagePage() {
        return messagePage;
    }

    public void setMessagePage(Hint messagePage) {
        this.messagePage = messagePage;
    }

    public Hint getMinePage() {
        return minePage;
    }

    public void setMinePage(Hint minePage) {
        this.minePage = minePage;
    }

    public Hint getMyTeamPage() {
        return myTeamPage;
    }

    public void setMyTeamPage(Hint myTeamPage) {
        this.myTeamPage = myTeamPage;
    }

    public Hint getWithdrawPage() {
        return withdrawPage;
    }

    public void setWithdrawPage(Hint withdrawPage) {
        this.withdrawPage = withdrawPage;
    }

    public Hint getIndex() {
        return index;
    }

    public void setIndex(Hint index) {
        this.index = index;
    }

    public Hint getOrderPage() {
        return orderPage;
    }

    public void setOrderPage(Hint orderPage) {
        this.orderPage = orderPage;
    }
}
