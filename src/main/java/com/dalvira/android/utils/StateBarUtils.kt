/*
 * Sets system UI flags on an activity's decor view so content lays out behind the status bar. It
 * switches the status bar icons to dark on API 23 and up, or back to the default light icons. A
 * null activity is ignored.
 */
package com.dalvira.android.utils

import android.app.Activity
import android.os.Build
import android.view.View

/**
 * 状态栏文字颜色：页面内容绘制到状态栏下面，浅色背景用深色文字
 */
object StateBarUtils {

    /**
     * 深色状态栏文字(用于浅色背景)
     */
    @JvmStatic
    fun statusBarLightMode(activity: Activity?) {
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // The light status bar flag exists only from API 23 (M); older versions keep light icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        activity?.window?.decorView?.systemUiVisibility = flags
    }

    /**
     * 恢复白色状态栏文字
     */
    @JvmStatic
    fun normalLightMode(activity: Activity?) {
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
