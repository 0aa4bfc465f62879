/*
 * Maps SearchHistoryDbBean to its SQLite table. createTable and dropTable set up the schema
 * through DaoMaster, bindValues writes an entity into a statement, readEntity and readKey read a
 * cursor row back, and updateKeyAfterInsert stores the new row id. All of it works by position, so
 * Properties ordinals, column order, bind index (ordinal plus one) and cursor offset must match.
 * The boolean latest is kept as an INTEGER 0 or 1.
 */
package com.mj6789.www.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.mj6789.www.database.bean.SearchHistoryDbBean;

// Written by hand in the form greenDAO 3.3 generates (no greenDAO Gradle plugin runs in this build).
/** 
 * DAO for table "SEARCH_HISTORY_DB_BEAN".
*/
public class SearchHistoryDbBeanDao extends AbstractDao<SearchHistoryDbBean, Long> {

    public static final String TABLENAME = "SEARCH_HISTORY_DB_BEAN";

    /**
     * Properties of entity SearchHistoryDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property KeyWord = new Property(1, String.class, "keyWord", false, "KEY_WORD");
        public final static Property Frequency = new Property(2, int.class, "frequency", false, "FREQUENCY");
        /**
         * SQLite has no boolean type, so latest is stored in an INTEGER NOT NULL column.
         */
        public final static Property Latest = new Property(3, boolean.class, "latest", false, "LATEST");
    }


    public SearchHistoryDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public SearchHistoryDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT means the id of a deleted row is not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_DB_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"KEY_WORD\" TEXT," + // 1: keyWord
                "\"FREQUENCY\" INTEGER NOT NULL," + // 2: frequency
                "\"LATEST\" INTEGER NOT NULL );"); // 3: latest
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_DB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryDbBean entity) {
        // Cleared first because the statement is reused and a null keyWord is skipped below.
        // Without it, the previous entity's keyWord would be written instead of NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // No id leaves _id as NULL, so SQLite picks the next value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
        stmt.bindLong(3, entity.getFrequency());
        // Converted by hand: true becomes 1 and false becomes 0, the values that readEntity tests
        // against zero.
        stmt.bindLong(4, entity.getLatest() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryDbBean entity) {
        // Same bindings for a raw SQLiteStatement; keep it in step with the method above.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String keyWord = entity.getKeyWord();
        if (keyWord != null) {
            stmt.bindString(2, keyWord);
        }
        stmt.bindLong(3, entity.getFrequency());
        stmt.bindLong(4, entity.getLatest() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchHistoryDbBean readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow column order: id, keyWord, frequency, latest.
        SearchHistoryDbBean entity = new SearchHistoryDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // keyWord
            cursor.getInt(offset + 2), // frequency
            cursor.getShort(offset + 3) != 0 // latest
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, SearchHistoryDbBean entity, int offset) {
        // Refreshes an existing entity in place from the same positions.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setKeyWord(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFrequency(cursor.getInt(offset + 2));
        entity.setLatest(cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryDbBean entity, long rowId) {
        // Copies the new row id into the entity so it can later be updated or deleted by key; for
        // example, rowId 5 makes getId() return 5.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SearchHistoryDbBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchHistoryDbBean entity) {
        // True once an id is present, whether set by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
