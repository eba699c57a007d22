/*
 * Compares the latest version code in the loaded app config with the installed version code. It
 * opens the update screen when the config version is newer and is not the version the user chose
 * to skip.
 */
package com.dalvira.android.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.dalvira.android.activity.UpdateActivity;
import com.dalvira.android.model.ConfigModel;

/**
 * 版本更新检查
 */
public class UpdateUtil {

    /**
     * 在获取app配置后调用。配置里的最新版本号大于本机版本号且不是用户跳过的版本时，打开更新页。
     */
    public static void checkUpdate(Activity activity) {
        ConfigModel config = ConfigUtil.getInstance().getAppConfigInfo();
        // A failed package lookup yields 0 here, so any positive config version counts as newer.
        if (config.getVersionCode() > getVersionCode(activity)
                && config.getVersionCode() != ConfigUtil.getInstance().getSkipVersionCode()) {
            UpdateActivity.startActivity(activity);
        }
    }

    private static int getVersionCode(Activity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
