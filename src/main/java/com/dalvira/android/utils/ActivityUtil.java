/*
 * Starts activities from an Activity and can turn a Map into Intent extras; every public entry
 * point builds its Intent through getIntent. The static activity field is global state shared with
 * other code, read and written from outside this class.
 */
package com.dalvira.android.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

/**
 * 页面跳转
 */
public class ActivityUtil {

    /**
     * 最近一次发起网络请求的页面(HttpHelp写入)，登录失效时用它跳转登录页
     */
    public static Activity activity;

    public static void upActivity(Activity context, Class<?> cls) {
        upActivity(context, cls, null);
    }

    public static void upActivity(Activity context, Class<?> cls, Map map) {
        context.startActivity(getIntent(context, cls, map));
    }

    /**
     * requestCode is handed back to the calling Activity's onActivityResult.
     */
    public static void upActivityForResult(Activity context, Class<?> cls, int requestCode, Map map) {
        context.startActivityForResult(getIntent(context, cls, map), requestCode);
    }

    /**
     * map的值按类型放入extra，接收方用getStringExtra/getIntExtra等读取
     */
    private static Intent getIntent(Activity context, Class<?> cls, Map map) {
        Intent intent = new Intent(context, cls);
        // A null map yields a bare explicit Intent for cls.
        if (map == null) {
            return intent;
        }
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            // Keys go through String.valueOf, so non-String keys become their text form and a null
            // key becomes "null".
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            // A null value is stored as a null String extra, so the key is present and
            // getStringExtra returns null. Values that are neither of the listed types nor
            // Parcelable nor Serializable are dropped silently.
            if (value == null || value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (int) (Integer) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (boolean) (Boolean) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (long) (Long) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            }
        }
        return intent;
    }
}
