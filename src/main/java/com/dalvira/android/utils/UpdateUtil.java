package com.dalvira.android.utils;

import android.app.Activity;

/**
 * 版本更新检查
 */
public class UpdateUtil {

    /**
     * 在获取app配置后调用。配置(ConfigModel/AppUrlConfig)里只有各H5页面的链接，没有版本号和下载地址，
     * 也没有单独的版本接口，所以无从判断是否有新版本，这里不做处理。
     */
    public static void checkUpdate(Activity activity) {
    }
}
