/*
 * Lazily creates one shared instance on first call and hands out a fixed pair of tab titles.
 */
package com.dalvira.android.activity.haircircle.help;

public class FindHelp {
    public static FindHelp instens;

    public static FindHelp getInstens() {
        if (instens == null) {
            instens = new FindHelp();
        }
        return instens;
    }

    public String[] getTabs() {
        String[] tab = new String[]{"每日爆款", "宣传素材"};
        return tab;
    }
}
