/*
 * Maps SearchHistoryEntity objects to rows of the SEARCH_HISTORY_ENTITY table through greenDAO's
 * AbstractDao, keyed by a Long id. The static createTable and dropTable methods manage the schema.
 * The bindValues overloads copy entity fields into insert and update statements, and the
 * readEntity and readKey methods copy cursor columns back out. The Properties ordinals, the SQL
 * column order, the statement parameter indexes and the cursor offsets all follow the same id,
 * userId, history, cerateTime order, so a change to one must be made to all.
 */
package com.dalvira.android.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalvira.android.database.entity.SearchHistoryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class SearchHistoryEntityDao extends AbstractDao<SearchHistoryEntity, Long> {

    /**
     * createTable and dropTable write this table name out literally instead of using this
     * constant, so a rename must touch all three places.
     */
    public static final String TABLENAME = "SEARCH_HISTORY_ENTITY";

    /**
     * Properties of entity SearchHistoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's ordinal, which readEntity uses as the cursor offset;
         * Id is the primary key and is stored in the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, Long.class, "userId", false, "USER_ID");
        public final static Property History = new Property(2, String.class, "history", false, "HISTORY");
        public final static Property CerateTime = new Property(3, Long.class, "cerateTime", false, "CERATE_TIME");
    }


    public SearchHistoryEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because "_id" is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns a new rowid when an
        // entity is inserted with a null id.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ID\" INTEGER," + // 1: userId
                "\"HISTORY\" TEXT," + // 2: history
                "\"CERATE_TIME\" INTEGER);"); // 3: cerateTime
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryEntity entity) {
        // Statements are reused between rows, so bindings are cleared first; a field that is null
        // is then left unbound and stored as NULL instead of keeping the previous row's value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes are 1-based, so each one is the property ordinal plus one: id
            // binds to 1 and cerateTime binds to 4.
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }

        String history = entity.getHistory();
        if (history != null) {
            stmt.bindString(3, history);
        }

        Long cerateTime = entity.getCerateTime();
        if (cerateTime != null) {
            stmt.bindLong(4, cerateTime);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryEntity entity) {
        // Does the same work as the DatabaseStatement overload for a raw Android SQLiteStatement;
        // the two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Long userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(2, userId);
        }

        String history = entity.getHistory();
        if (history != null) {
            stmt.bindString(3, history);
        }

        Long cerateTime = entity.getCerateTime();
        if (cerateTime != null) {
            stmt.bindLong(4, cerateTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block, which starts at offset; a NULL column
        // gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public SearchHistoryEntity readEntity(Cursor cursor, int offset) {
        // Reads the four columns starting at offset, so with offset 3 the columns are 3 to 6. Each
        // NULL column becomes null rather than 0 or an empty string.
        SearchHistoryEntity entity = new SearchHistoryEntity(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // userId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // history
                cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // cerateTime
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, SearchHistoryEntity entity, int offset) {
        // Refills an existing entity in place, using the same offsets and NULL handling as the
        // constructor-based readEntity above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setHistory(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCerateTime(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryEntity entity, long rowId) {
        // Writes the new rowid back into the entity so that later update or delete calls can find
        // the row by its id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchHistoryEntity entity) {
        // A null entity yields a null key instead of an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchHistoryEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows rows to be updated; saveHistory relies on this when it refreshes
        // cerateTime.
        return true;
    }

}
