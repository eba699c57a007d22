/*
 * Wraps one int tab index that only the constructor sets; there is no setter.
 */
package com.dalvira.android.model;

public class BackHome {
    private int tabIndex;

    public BackHome(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    public int getTabIndex() {
        return tabIndex;
    }
}
