/*
 * A lazily created singleton that builds contract objects by reflection. getContract calls the
 * given class's no-argument constructor through Class.newInstance. When access or instantiation
 * fails, it logs the exception message and returns null.
 */
package com.mj6789.www.database.helper;

import com.mj6789.www.utils.log.LogUtils;

/**
 * 数据库增删改查公用API
 */
public class DBApi {

    private static final String TAG = "DBApi";
    private static volatile DBApi mInstance;

    private DBApi() {
    }

    /**
     * 获取单例
     *
     * @return DBApi
     */
    public static DBApi getInstance() {
        if (mInstance == null) {
            synchronized (DBApi.class) {
                if (mInstance == null) {
                    mInstance = new DBApi();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取对应的表的业务管理类
     *
     * @param tclass 传入对应的表的业务管理类
     * @param <T>    表的业务管理类
     * @return 返回对应的表的业务管理类实例
     */
    public <T> T getContract(Class<T> tclass) {

        T t = null;
        try {
            // Requires an accessible no-argument constructor. Each call creates a fresh instance,
            // which takes its own DAO from GDManager's shared session.
            t = tclass.newInstance();
        } catch (IllegalAccessException e) {
            LogUtils.d("database", "DBApi--getContract:" + "IllegalAccessException--" + e.getMessage());
        } catch (InstantiationException e) {
            LogUtils.d("database", "DBApi--getContract:" + "InstantiationException--" + e.getMessage());
        }
        return t;

    }
}
