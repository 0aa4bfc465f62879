/*
 * Maps UpdateAppRespBean to a table that has no primary key, so the key type is Void. bindValues
 * writes the six fields by position into insert or update statements, binding NULL for any null
 * field, and readEntity reads a row back. readKey, getKey and updateKeyAfterInsert always yield
 * null and hasKey always false, so a bean never carries a link back to its row. readEntity(cursor,
 * offset) builds an empty bean and fills it through the in-place overload, keeping the column
 * reading in one place.
 */
package com.mj6789.www.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.mj6789.www.database.bean.UpdateAppRespBean;

// Written by hand in the form greenDAO 3.3 generates (no greenDAO Gradle plugin runs in this build).
/** 
 * DAO for table "UPDATE_APP_RESP_BEAN".
*/
public class UpdateAppRespBeanDao extends AbstractDao<UpdateAppRespBean, Void> {

    public static final String TABLENAME = "UPDATE_APP_RESP_BEAN";

    /**
     * Properties of entity UpdateAppRespBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is VERSION_CODE: this table has no _id column, so the ordinals start at the
         * first data column.
         */
        public final static Property VersionCode = new Property(0, Integer.class, "versionCode", false, "VERSION_CODE");
        public final static Property VersionName = new Property(1, String.class, "versionName", false, "VERSION_NAME");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Description = new Property(3, String.class, "description", false, "DESCRIPTION");
        /**
         * Integer, not int, so IS_MUST is nullable and a bean with no flag keeps null through a
         * write and a read.
         */
        public final static Property IsMust = new Property(4, Integer.class, "isMust", false, "IS_MUST");
        public final static Property Remark = new Property(5, String.class, "remark", false, "REMARK");
    }


    public UpdateAppRespBeanDao(DaoConfig config) {
        super(config);
    }
    
    public UpdateAppRespBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // There is no PRIMARY KEY or UNIQUE constraint, so nothing in the table stops two rows
        // from having the same versionCode.
        db.execSQL("CREATE TABLE " + constraint + "\"UPDATE_APP_RESP_BEAN\" (" + //
                "\"VERSION_CODE\" INTEGER," + // 0: versionCode
                "\"VERSION_NAME\" TEXT," + // 1: versionName
                "\"URL\" TEXT," + // 2: url
                "\"DESCRIPTION\" TEXT," + // 3: description
                "\"IS_MUST\" INTEGER," + // 4: isMust
                "\"REMARK\" TEXT );"); // 5: remark
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPDATE_APP_RESP_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UpdateAppRespBean entity) {
        // Clearing first matters here because every column is nullable: a skipped null field must
        // be written as NULL, not as the previous entity's value.
        stmt.clearBindings();
        Integer versionCode = entity.getVersionCode();
        if (versionCode != null) {
            // The Integer is unboxed after the null check, and bindLong widens it to long.
            stmt.bindLong(1, versionCode);
        }
        String versionName = entity.getVersionName();
        if (versionName != null) {
            stmt.bindString(2, versionName);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
        Integer isMust = entity.getIsMust();
        if (isMust != null) {
            stmt.bindLong(5, isMust);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UpdateAppRespBean entity) {
        // Same bindings for a raw SQLiteStatement; change both methods together.
        stmt.clearBindings();
        Integer versionCode = entity.getVersionCode();
        if (versionCode != null) {
            stmt.bindLong(1, versionCode);
        }
        String versionName = entity.getVersionName();
        if (versionName != null) {
            stmt.bindString(2, versionName);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(3, url);
        }
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(4, description);
        }
        Integer isMust = entity.getIsMust();
        if (isMust != null) {
            stmt.bindLong(5, isMust);
        }
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(6, remark);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is no key to read.
        return null;
    }    

    @Override
    public UpdateAppRespBean readEntity(Cursor cursor, int offset) {
        // The bean has no all-fields constructor, so reading goes through the no-arg constructor
        // and the setters.
        UpdateAppRespBean entity = new UpdateAppRespBean();
        readEntity(cursor, entity, offset);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UpdateAppRespBean entity, int offset) {
        // Each column is checked with isNull first, because getInt would turn a NULL into 0 and
        // lose the difference between no value and 0.
        entity.setVersionCode(cursor.isNull(offset + 0) ? null : cursor.getInt(offset + 0));
        entity.setVersionName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIsMust(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setRemark(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /**
     * The SQLite row id from the insert is dropped, since the bean has no field to keep it.
     */
    @Override
    protected final Void updateKeyAfterInsert(UpdateAppRespBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(UpdateAppRespBean entity) {
        return null;
    }

    @Override
    public boolean hasKey(UpdateAppRespBean entity) {
        // This entity has no primary key
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
