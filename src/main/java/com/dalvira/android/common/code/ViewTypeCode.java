/*
 * Two int codes that tell a reset (1) apart from an update (2).
 */
package com.dalvira.android.common.code;

public class ViewTypeCode {

    public static final int RESET = 1;
    public static final int UPDATE = 2;
}
