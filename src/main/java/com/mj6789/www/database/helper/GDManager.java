/*
 * Opens the app's SQLite database once, through MySQLiteOpenHelper and greenDAO, inside a
 * double-checked singleton. It hands out the DaoMaster and a DaoSession, and the contract classes
 * take their DAOs from that session. getNewSession replaces the held session, so later getSession
 * calls return the new one.
 */
package com.mj6789.www.database.helper;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.mj6789.www.config.FgApplication;
import com.mj6789.www.greendao.DaoMaster;
import com.mj6789.www.greendao.DaoSession;

/**
 * GreenDao SQLite数据库管理类
 */
public class GDManager {

    private static final String TAG = "GDManager";
    private static final String DEFAULT_DB = "man_ju_db";
    private DaoMaster mDaoMaster;
    private DaoSession mDaoSession;
    private static volatile GDManager mInstance;

    private GDManager() {
        // While the first instance is being built, mInstance is still null, because getInstance
        // assigns it only after the constructor returns.
        if (mInstance == null) {
            MigrationHelper.DEBUG = true;
            MySQLiteOpenHelper mySQLiteOpenHelper = new MySQLiteOpenHelper(FgApplication.getContext(), DEFAULT_DB, null);

            // getWritableDatabase opens the named database, creating it if needed, and DaoMaster
            // wraps it for schema and session access.
            mDaoMaster = new DaoMaster(mySQLiteOpenHelper.getWritableDatabase());
            mDaoSession = mDaoMaster.newSession();
        }
    }

    public static GDManager getInstance() {
        if (mInstance == null) {
            synchronized (GDManager.class) {
                if (mInstance == null) {
                    mInstance = new GDManager();
                }
            }
        }
        return mInstance;
    }

    public DaoMaster getMaster() {
        return mDaoMaster;
    }

    public DaoSession getSession() {
        return mDaoSession;
    }

    public DaoSession getNewSession() {
        // Contract objects built earlier keep the DAO they took from the previous session.
        mDaoSession = mDaoMaster.newSession();
        return mDaoSession;
    }

}
