/*
 * Lazily opens the app database once and hands out one shared DaoSession for the rest of the
 * process.
 */
package com.dalvira.android.database;

import android.content.Context;

import com.dalvira.android.database.helper.MySQLiteOpenHelper;

/**
 * 数据库管理：全局唯一的 DaoSession
 */
public class DbManager {
    private static final String DB_NAME = "dalvira.db";
    private static DaoSession daoSession;

    /**
     * synchronized stops two threads from both seeing null and opening the database twice.
     */
    public static synchronized DaoSession getDaoSession(Context context) {
        if (daoSession == null) {
            // Using the application context means the session never holds on to the Activity that
            // asked first.
            MySQLiteOpenHelper helper = new MySQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null);
            daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return daoSession;
    }
}
