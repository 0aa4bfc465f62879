/*
 * Stores app upgrade information as a single-row greenDAO table. update deletes every row and then
 * inserts the given bean. query returns the first loaded row, or null when the table is empty.
 */
package com.mj6789.www.database.daocontract;

import com.mj6789.www.database.bean.UpdateAppRespBean;
import com.mj6789.www.database.helper.GDManager;
import com.mj6789.www.greendao.UpdateAppRespBeanDao;
import com.mj6789.www.utils.log.LogUtils;

import java.util.List;

//升级信息
public class UpdateAppContract {
    public static final String TAG = "UpdateAppContract";

    private UpdateAppRespBeanDao mDao;

    public UpdateAppContract() {
        if (mDao == null) {
            mDao = GDManager.getInstance().getSession().getUpdateAppRespBeanDao();
        }
    }

    public UpdateAppRespBean query() {
        List<UpdateAppRespBean> updateAppRespBeans = mDao.loadAll();
        if (updateAppRespBeans != null && updateAppRespBeans.size() > 0) {
            LogUtils.e("database", String.format("UpdateAppContract-query()-success \n 升级信息 :%s",
                    updateAppRespBeans.get(0).toString()));
            return updateAppRespBeans.get(0);
        }
        // Null means no upgrade information has been stored.
        return null;
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

    public void update(UpdateAppRespBean result) {
            // Clearing before inserting keeps at most one row written through this class, so
            // query's get(0) returns the bean saved last.
            deleteAll();
            insert(result);
    }

    private void insert(UpdateAppRespBean result) {
        LogUtils.e("database", String.format("UpdateAppContract-insert()-success \n 新增一条升级信息 :%s", result.toString()));
        mDao.insert(result);
    }

}
