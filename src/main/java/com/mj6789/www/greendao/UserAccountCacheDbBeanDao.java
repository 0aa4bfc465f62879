/*
 * Maps UserAccountCacheDbBean to its SQLite table for greenDAO. The static createTable and
 * dropTable are driven by DaoMaster. bindValues copies the six fields into insert or update
 * statements, readKey and the two readEntity methods rebuild keys and entities from cursor rows,
 * and updateKeyAfterInsert stores the new row id in the bean. Each step works by position, so the
 * Properties ordinals, the SQL column order, the bind indexes (ordinal plus one) and the cursor
 * offsets have to change together.
 */
package com.mj6789.www.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.mj6789.www.database.bean.UserAccountCacheDbBean;

// Written by hand in the form greenDAO 3.3 generates (no greenDAO Gradle plugin runs in this build).
/** 
 * DAO for table "USER_ACCOUNT_CACHE_DB_BEAN".
*/
public class UserAccountCacheDbBeanDao extends AbstractDao<UserAccountCacheDbBean, Long> {

    public static final String TABLENAME = "USER_ACCOUNT_CACHE_DB_BEAN";

    /**
     * Properties of entity UserAccountCacheDbBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the _id key. The ordinal is also the offset added when reading; for
         * example, userToken is read at offset + 4 and bound at index 5.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserAccount = new Property(1, String.class, "userAccount", false, "USER_ACCOUNT");
        public final static Property UserAvatar = new Property(2, String.class, "userAvatar", false, "USER_AVATAR");
        public final static Property UserNickName = new Property(3, String.class, "userNickName", false, "USER_NICK_NAME");
        public final static Property UserToken = new Property(4, String.class, "userToken", false, "USER_TOKEN");
        /**
         * isActive is a primitive int, so IS_ACTIVE is NOT NULL and is never null-checked.
         */
        public final static Property IsActive = new Property(5, int.class, "isActive", false, "IS_ACTIVE");
    }


    public UserAccountCacheDbBeanDao(DaoConfig config) {
        super(config);
    }
    
    public UserAccountCacheDbBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id is a key. USER_ACCOUNT has no UNIQUE constraint, so the same account can be
        // stored in more than one row. IS_ACTIVE is stored as given, with no check on how many
        // rows hold 1.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ACCOUNT_CACHE_DB_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"USER_ACCOUNT\" TEXT," + // 1: userAccount
                "\"USER_AVATAR\" TEXT," + // 2: userAvatar
                "\"USER_NICK_NAME\" TEXT," + // 3: userNickName
                "\"USER_TOKEN\" TEXT," + // 4: userToken
                "\"IS_ACTIVE\" INTEGER NOT NULL );"); // 5: isActive
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true lets this run when the table is absent, as DevOpenHelper's upgrade does.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ACCOUNT_CACHE_DB_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserAccountCacheDbBean entity) {
        // Cleared first because the statement is reused. A null field such as userToken is skipped
        // below, and without the clear the previous entity's token would be saved in its place.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves _id as NULL, so SQLite assigns a new AUTOINCREMENT value on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(2, userAccount);
        }
        String userAvatar = entity.getUserAvatar();
        if (userAvatar != null) {
            stmt.bindString(3, userAvatar);
        }
        String userNickName = entity.getUserNickName();
        if (userNickName != null) {
            stmt.bindString(4, userNickName);
        }
        String userToken = entity.getUserToken();
        if (userToken != null) {
            stmt.bindString(5, userToken);
        }
        // Bound unconditionally, with the int widened to long; for example, 1 for the active
        // account.
        stmt.bindLong(6, entity.getIsActive());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserAccountCacheDbBean entity) {
        // Same bindings for a raw SQLiteStatement; change both methods together.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String userAccount = entity.getUserAccount();
        if (userAccount != null) {
            stmt.bindString(2, userAccount);
        }
        String userAvatar = entity.getUserAvatar();
        if (userAvatar != null) {
            stmt.bindString(3, userAvatar);
        }
        String userNickName = entity.getUserNickName();
        if (userNickName != null) {
            stmt.bindString(4, userNickName);
        }
        String userToken = entity.getUserToken();
        if (userToken != null) {
            stmt.bindString(5, userToken);
        }
        stmt.bindLong(6, entity.getIsActive());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id at offset + 0, or returns null if that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserAccountCacheDbBean readEntity(Cursor cursor, int offset) {
        // Arguments go in the bean constructor's parameter order, which matches the column order.
        UserAccountCacheDbBean entity = new UserAccountCacheDbBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userAccount
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userAvatar
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userNickName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userToken
            cursor.getInt(offset + 5) // isActive
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserAccountCacheDbBean entity, int offset) {
        // Overwrites an existing bean's fields in place from the same positions, including its id.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserAccount(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserAvatar(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserNickName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserToken(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsActive(cursor.getInt(offset + 5));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserAccountCacheDbBean entity, long rowId) {
        // Stores the row id that SQLite returned, for example 4, so the bean's id is set and later
        // update or delete calls can find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserAccountCacheDbBean entity) {
        // A null entity and one never inserted both give null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserAccountCacheDbBean entity) {
        // True once an id is present, whether set by the caller or by updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
