/*
 * Caches accounts in a greenDAO table, matched by account string, and marks one of them as active
 * with isActive set to 1 while the others hold 0. addOrUpdate saves the given account as active,
 * either as a new row or by copying its fields onto the existing row, and then writes 0 into every
 * other account's row. getCurrentActive returns the first row flagged 1. getInstance lazily
 * creates one shared instance, using double-checked locking on a volatile field.
 */
package com.mj6789.www.database.daocontract;

import com.mj6789.www.database.bean.UserAccountCacheDbBean;
import com.mj6789.www.database.helper.GDManager;
import com.mj6789.www.greendao.UserAccountCacheDbBeanDao;

import java.util.List;

public class UserAccountCacheContract {
    private static volatile UserAccountCacheContract instance;

    // 单例模式
    public static UserAccountCacheContract getInstance() {
        if (instance == null) {
            synchronized (UserAccountCacheContract.class) {
                if (instance == null) {
                    instance = new UserAccountCacheContract();
                }
            }
        }
        return instance;
    }


    public static final String TAG = "UserAccountCacheDbBean";
    private UserAccountCacheDbBeanDao dao;

    public UserAccountCacheContract() {
        if (dao == null) {
            dao = GDManager.getInstance().getSession().getUserAccountCacheDbBeanDao();
        }

    }

    //新增 保证一个账号，isactive最后只能有一个被激活
    public void addOrUpdate(UserAccountCacheDbBean userAccountCacheDbBean) {
        UserAccountCacheDbBean query = query(userAccountCacheDbBean.getUserAccount());
        if (query == null) {
            // A null id makes the write create a new row instead of replacing one chosen by a
            // caller-supplied id.
            userAccountCacheDbBean.setId(null);
            userAccountCacheDbBean.setIsActive(1);
        } else {
            query.setUserAccount(userAccountCacheDbBean.getUserAccount());
            query.setUserAvatar(userAccountCacheDbBean.getUserAvatar());
            query.setUserNickName(userAccountCacheDbBean.getUserNickName());
            query.setUserToken(userAccountCacheDbBean.getUserToken());
            query.setIsActive(1);
            // Switching to the stored row keeps its id, so insertOrReplace overwrites that row
            // instead of adding a duplicate for the same account.
            userAccountCacheDbBean = query;
        }
        dao.insertOrReplaceInTx(userAccountCacheDbBean);


        // The query selects every row whose account differs, not only the active ones. Each of
        // them is set to 0 and rewritten in one transaction. For example, with A active and B
        // stored, addOrUpdate(B) leaves B at 1 and A at 0.
        List<UserAccountCacheDbBean> queryActiveExceptCurrentAccounts = dao.queryBuilder()
                .where(UserAccountCacheDbBeanDao.Properties.UserAccount.notEq(userAccountCacheDbBean.getUserAccount()))
                .list();

        if (queryActiveExceptCurrentAccounts != null && !queryActiveExceptCurrentAccounts.isEmpty()) {
            for (int i = 0; i < queryActiveExceptCurrentAccounts.size(); i++) {
                queryActiveExceptCurrentAccounts.get(i).setIsActive(0);
            }
            dao.insertOrReplaceInTx(queryActiveExceptCurrentAccounts);
        }
    }

    /**
     * Returns the first row with this account, or null. addOrUpdate reuses an existing row, so one
     * row per account is expected.
     */
    public UserAccountCacheDbBean query(String userAcct) {
        List<UserAccountCacheDbBean> list = dao.queryBuilder()
                .where(UserAccountCacheDbBeanDao.Properties.UserAccount.eq(userAcct))
                .list();
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }
        return null;
    }

    /**
     * Returns the first row with isActive equal to 1, or null when no account is active.
     */
    public UserAccountCacheDbBean getCurrentActive() {
        List<UserAccountCacheDbBean> list = dao.queryBuilder()
                .where(UserAccountCacheDbBeanDao.Properties.IsActive.eq(1))
                .list();
        if (list != null && !list.isEmpty()) {
            return list.get(0);
        }

        return null;
    }

    public List<UserAccountCacheDbBean> queryAll() {
        return dao.loadAll();
    }

    public long getCount() {
        // Counts all rows, whether active or not.
        return dao.queryBuilder()
                .count();
    }

    public void deleteAll() {
        dao.deleteAll();
    }

}
