/*
 * Maps CategorySearchHistoryDbBean to its SQLite table for greenDAO's AbstractDao. createTable and
 * dropTable are called through DaoMaster and set up the schema. bindValues copies an entity into
 * an insert or update statement, readKey and readEntity turn a cursor row back into a key or an
 * entity, and updateKeyAfterInsert stores the new row id. Each of these works by position, so the
 * Properties ordinals, the column order in createTable, the bind indexes (ordinal plus one) and
 * the cursor offsets must stay in step.
 */
package com.mj6789.www.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.mj6789.www.database.bean.CategorySearchHistoryDbBean;

// Written by hand in the form greenDAO 3.3 generates (no greenDAO Gradle plugin runs in this build).
/** 
 * DAO for table "CATEGORY_SEARCH_HISTORY_DB_BEAN".
*/
public class CategorySearchHistoryDbBeanDao extends AbstractDao<CategorySearchHistoryDbBean, Long> {

    public static final String TABLENAME = "CATEGORY_SEARCH_HISTORY_DB_BEAN";

    /**
     * Properties of entity CategorySearchHistoryDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position: name is column 1, bound at index 2 and read
         * at offset + 1. Id is the primary key and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property CatType = new Property(2, String.class, "catType", false, "CAT_TYPE");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        /**
         * frequency is a primitive int, so its column is NOT NULL and it is bound and read without
         * a null check.
         */
        public final static Property Frequency = new Property(4, int.class, "frequency", false, "FREQUENCY");
    }


    public CategorySearchHistoryDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public CategorySearchHistoryDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, as in DaoMaster.OpenHelper.onCreate, an existing table makes the
        // CREATE fail. Passing true lets it run against a database that may already have the
        // table.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"CATEGORY_SEARCH_HISTORY_DB_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CAT_TYPE\" TEXT," + // 2: catType
                "\"TYPE\" TEXT," + // 3: type
                "\"FREQUENCY\" INTEGER NOT NULL );"); // 4: frequency
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CATEGORY_SEARCH_HISTORY_DB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CategorySearchHistoryDbBean entity) {
        // Statements are reused, so old bindings are cleared first. A null field is skipped below;
        // without the clear it would keep the previous entity's value. For example, a null catType
        // after an entity with catType set would store the old value instead of NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id as NULL, so on insert SQLite assigns the next AUTOINCREMENT value.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String catType = entity.getCatType();
        if (catType != null) {
            stmt.bindString(3, catType);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        stmt.bindLong(5, entity.getFrequency());
    }

    /**
     * Same bindings for a raw SQLiteStatement; any change to the other bindValues must be made
     * here too.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CategorySearchHistoryDbBean entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        String catType = entity.getCatType();
        if (catType != null) {
            stmt.bindString(3, catType);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        stmt.bindLong(5, entity.getFrequency());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CategorySearchHistoryDbBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through the five-argument constructor. Its parameter order must
        // match these column positions, which count from offset.
        CategorySearchHistoryDbBean entity = new CategorySearchHistoryDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // catType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.getInt(offset + 4) // frequency
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CategorySearchHistoryDbBean entity, int offset) {
        // Fills an existing entity in place from the same positions instead of allocating a new
        // one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCatType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFrequency(cursor.getInt(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CategorySearchHistoryDbBean entity, long rowId) {
        // Writes the SQLite row id into the entity so later update and delete calls find its row.
        // For example, an insert that returns row id 12 leaves getId() at 12.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CategorySearchHistoryDbBean entity) {
        // Returns null for a null entity or for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CategorySearchHistoryDbBean entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
