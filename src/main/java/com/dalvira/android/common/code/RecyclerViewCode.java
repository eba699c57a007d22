/*
 * Two int codes, 1 and 2, choosing a grid or a list layout.
 */
package com.dalvira.android.common.code;

public class RecyclerViewCode {

    public static final int GRID = 1;
    public static final int LIST = 2;
}
