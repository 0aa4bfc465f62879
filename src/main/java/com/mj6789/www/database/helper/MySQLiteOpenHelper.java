/*
 * Opens the app database through DaoMaster.OpenHelper, so a first open runs createAllTables. It
 * replaces the upgrade step with MigrationHelper.migrate over the four greenDAO tables.
 */
package com.mj6789.www.database.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.mj6789.www.greendao.CategorySearchHistoryDbBeanDao;
import com.mj6789.www.greendao.DaoMaster;
import com.mj6789.www.greendao.SearchHistoryDbBeanDao;
import com.mj6789.www.greendao.UpdateAppRespBeanDao;
import com.mj6789.www.greendao.UserAccountCacheDbBeanDao;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the database at DaoMaster's schema version. A newer version keeps the stored rows: the
 * tables are re-created in their new form through MigrationHelper instead of being dropped.
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The listener hands MigrationHelper DaoMaster's own drop-all and create-all steps. Rows
        // are carried over only for the DAO classes listed at the end. Every table is still
        // dropped and re-created, so a table whose DAO is left out of that list comes back empty
        // after an upgrade.
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        }, CategorySearchHistoryDbBeanDao.class, SearchHistoryDbBeanDao.class,
                UpdateAppRespBeanDao.class, UserAccountCacheDbBeanDao.class);
    }
}
