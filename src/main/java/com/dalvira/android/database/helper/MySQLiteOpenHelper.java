/*
 * Opens the greenDAO database and handles schema upgrades. On any version change it hands the work
 * to MigrationHelper, names SearchHistoryEntityDao as the table to migrate, and supplies callbacks
 * that drop and recreate every table through DaoMaster.
 */
package com.dalvira.android.database.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.dalvira.android.database.DaoMaster;
import com.dalvira.android.database.SearchHistoryEntityDao;

import org.greenrobot.greendao.database.Database;

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The listener lets MigrationHelper decide when to drop and recreate the schema while it
        // carries the listed DAO's table across the upgrade.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);

            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);

            }
        }, SearchHistoryEntityDao.class);
    }
}
