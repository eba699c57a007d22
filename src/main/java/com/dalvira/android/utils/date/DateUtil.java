/*
 * Formats dates with SimpleDateFormat in the default locale and time zone, and reformats a date
 * string from one pattern into a DateStyle pattern. Each call builds a new formatter.
 */
package com.dalvira.android.utils.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * 今天，如 2020年1月1日(与弹窗记录的默认值 2000年1月1日 同格式)
     */
    public static String getData() {
        return new SimpleDateFormat("yyyy年M月d日").format(new Date());
    }

    public static String getDateStr(long time, DateStyle dateStyle) {
        // time is in milliseconds since the epoch.
        return new SimpleDateFormat(dateStyle.getValue()).format(new Date(time));
    }

    /**
     * 按pattern解析date后按dateStyle输出，解析失败返回null
     */
    public static String StringToString(String date, String pattern, DateStyle dateStyle) {
        if (date == null) {
            return null;
        }
        try {
            // Example: "2020-01-05 08:30:00" with pattern "yyyy-MM-dd HH:mm:ss" and MM_DD gives
            // "01-05".
            Date d = new SimpleDateFormat(pattern).parse(date);
            return new SimpleDateFormat(dateStyle.getValue()).format(d);
        } catch (ParseException e) {
            return null;
        }
    }
}
