/*
 * Styles the window before the activity's content is set. It gives the content view a white
 * background and picks a status bar setup by API level and the open hooks: a transparent light
 * bar, a translucent bar with a full-screen layout, or a transparent bar color. When padding is
 * needed, the content view is then moved down by the status bar height.
 */
package com.dalvira.android.activity.base

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.dalvira.android.utils.CommonUtil
import com.dalvira.android.utils.StateBarUtils

abstract class BaseLightStyleActivity() : BaseActivity() {

    override fun beforeSetContent() {
        window.apply {
            val contentRoot = decorView.findViewById<View>(android.R.id.content)
            contentRoot.run { this.setBackgroundColor(Color.WHITE) }
            // The Lollipop branch wins first, so the KitKat branch runs only on KitKat itself.
            if (isWhiteStatusBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                StateBarUtils.also {
                    statusBarColor = Color.TRANSPARENT
                    it.statusBarLightMode(this@BaseLightStyleActivity)
                }
            } else if (isWhiteStatusBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                attributes.flags = attributes.flags or
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            } else {
                // Reached when isWhiteStatusBar() is false, or below KitKat. Below Lollipop,
                // setStatusBarColor does nothing, so only the layout flags apply.
                window.decorView.run {
                    this@BaseLightStyleActivity.setStatusBarColor(Color.TRANSPARENT)
                    systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
                }
            }
        }
        if (isNeedPaddingTop()) setPaddingTop()
    }

    open fun rootViewBgColor(): Int {
        return Color.WHITE
    }

    open fun isWhiteStatusBar(): Boolean {
        return true
    }

    open fun isTransparent(): Boolean {
        return false
    }

    open fun isNeedPaddingTop(): Boolean {
        return true
    }

    private fun setPaddingTop() {
        window.run {
            // This replaces the white background set earlier with rootViewBgColor(). The top
            // padding equals the status bar height.
            val rootView: ViewGroup = decorView.findViewById<View>(android.R.id.content) as ViewGroup
            rootView.setBackgroundColor(rootViewBgColor())
            rootView.setPadding(0, getStatusBarHeight(), 0, 0)
        }
    }

    protected fun getStatusBarHeight(): Int {
        return CommonUtil.getStatusBarHeight(this@BaseLightStyleActivity)
    }

    fun setStatusBarColor(color: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.apply {
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                // When isTransparent() is true, only the flag is added and the bar's current color
                // is kept.
                if (!isTransparent()) statusBarColor = color
            }
        }
    }
}
