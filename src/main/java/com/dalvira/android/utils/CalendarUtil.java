/*
 * Writes reminder events into the system calendar through the CalendarContract provider and
 * deletes them by title. addCalendarEvent first resolves a calendar id with getCalendarId, which
 * reuses the first calendar found or creates a local one named after the app package. It then
 * inserts each event followed by its reminder row. All access goes through the ContentResolver, so
 * a missing permission surfaces as a provider exception, not a return value.
 */
package com.dalvira.android.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import com.dalvira.android.model.CalendarModel;

import java.util.List;
import java.util.TimeZone;

/**
 * 系统日历提醒(需要日历读写权限)
 */
public class CalendarUtil {

    /**
     * 添加日历事件，事件开始时提醒
     */
    public static void addCalendarEvent(Context context, List<CalendarModel> list) {
        // A negative id means no calendar could be found or created; nothing is inserted in that
        // case.
        long calendarId = getCalendarId(context);
        if (calendarId < 0) {
            return;
        }
        ContentResolver cr = context.getContentResolver();
        // list must be non-null. An empty list still resolves, and may create, the calendar but
        // inserts nothing.
        for (CalendarModel model : list) {
            ContentValues event = new ContentValues();
            event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
            event.put(CalendarContract.Events.TITLE, model.getTitle());
            event.put(CalendarContract.Events.DESCRIPTION, model.getDescription());
            // DTSTART and DTEND are epoch milliseconds in CalendarContract, so CalendarModel times
            // must use that unit.
            event.put(CalendarContract.Events.DTSTART, model.getStartTime());
            event.put(CalendarContract.Events.DTEND, model.getEndTime());
            event.put(CalendarContract.Events.HAS_ALARM, 1);
            // The provider requires EVENT_TIMEZONE on event insert; the device's default zone is
            // used here.
            event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, event);
            // A failed insert skips only that event's reminder, and the rest of the list still
            // goes through.
            if (uri == null) {
                continue;
            }
            ContentValues reminder = new ContentValues();
            // parseId reads the new event's row id from the end of the returned Uri, which links
            // the reminder to that event.
            reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(uri));
            // MINUTES 0 fires the alert at the event's start time rather than before it.
            reminder.put(CalendarContract.Reminders.MINUTES, 0);
            reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
            cr.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        }
    }

    /**
     * 按标题删除日历事件
     */
    public static void deleteCalendar(Context context, String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        // Deletes every event in every calendar whose title matches exactly, including ones not
        // added by this class.
        context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.TITLE + "=?", new String[]{title});
    }

    /**
     * 第一个日历账户的id，没有时新建一个本地账户
     */
    private static long getCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null);
        if (cursor != null) {
            try {
                // Only the first row is used, whatever account it belongs to; the finally block
                // closes the cursor on both paths.
                if (cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
            } finally {
                cursor.close();
            }
        }
        // No calendar exists, so a new one is created with every name field set to the package
        // name, owned locally and visible.
        String name = context.getPackageName();
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, name);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, name);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, name);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, name);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.RED);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The provider accepts a calendar insert only through the sync-adapter form of the Uri,
        // with CALLER_IS_SYNCADAPTER plus a matching account name and type.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, name)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = context.getContentResolver().insert(uri, values);
        // Returns -1 when the insert fails, which addCalendarEvent treats as having no calendar.
        return result == null ? -1 : ContentUris.parseId(result);
    }
}
