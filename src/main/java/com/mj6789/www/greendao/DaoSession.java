/*
 * Holds one DAO per entity for a single session. The constructor clones each DAO config from
 * DaoMaster's map and gives the clone an identity scope of the requested type. It then builds the
 * DAO on that config and registers it under its entity class, so AbstractDaoSession's generic
 * methods can route an entity to its DAO. clear empties all four caches at once.
 */
package com.mj6789.www.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.mj6789.www.database.bean.CategorySearchHistoryDbBean;
import com.mj6789.www.database.bean.SearchHistoryDbBean;
import com.mj6789.www.database.bean.UpdateAppRespBean;
import com.mj6789.www.database.bean.UserAccountCacheDbBean;

import com.mj6789.www.greendao.CategorySearchHistoryDbBeanDao;
import com.mj6789.www.greendao.SearchHistoryDbBeanDao;
import com.mj6789.www.greendao.UpdateAppRespBeanDao;
import com.mj6789.www.greendao.UserAccountCacheDbBeanDao;

// Written by hand in the form greenDAO 3.3 generates (no greenDAO Gradle plugin runs in this build).

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies: the identity scope lives in the config, so each session's cache stays
     * apart from other sessions and from DaoMaster's map.
     */
    private final DaoConfig categorySearchHistoryDbBeanDaoConfig;
    private final DaoConfig searchHistoryDbBeanDaoConfig;
    private final DaoConfig updateAppRespBeanDaoConfig;
    private final DaoConfig userAccountCacheDbBeanDaoConfig;

    private final CategorySearchHistoryDbBeanDao categorySearchHistoryDbBeanDao;
    private final SearchHistoryDbBeanDao searchHistoryDbBeanDao;
    private final UpdateAppRespBeanDao updateAppRespBeanDao;
    private final UserAccountCacheDbBeanDao userAccountCacheDbBeanDao;

    /**
     * daoConfigMap must hold a config for each of the four DAO classes, as DaoMaster's constructor
     * registers them.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The clone comes before initIdentityScope so DaoMaster's shared config is never given a
        // cache. With IdentityScopeType.None no cache is built.
        categorySearchHistoryDbBeanDaoConfig = daoConfigMap.get(CategorySearchHistoryDbBeanDao.class).clone();
        categorySearchHistoryDbBeanDaoConfig.initIdentityScope(type);

        searchHistoryDbBeanDaoConfig = daoConfigMap.get(SearchHistoryDbBeanDao.class).clone();
        searchHistoryDbBeanDaoConfig.initIdentityScope(type);

        updateAppRespBeanDaoConfig = daoConfigMap.get(UpdateAppRespBeanDao.class).clone();
        updateAppRespBeanDaoConfig.initIdentityScope(type);

        userAccountCacheDbBeanDaoConfig = daoConfigMap.get(UserAccountCacheDbBeanDao.class).clone();
        userAccountCacheDbBeanDaoConfig.initIdentityScope(type);

        categorySearchHistoryDbBeanDao = new CategorySearchHistoryDbBeanDao(categorySearchHistoryDbBeanDaoConfig, this);
        searchHistoryDbBeanDao = new SearchHistoryDbBeanDao(searchHistoryDbBeanDaoConfig, this);
        updateAppRespBeanDao = new UpdateAppRespBeanDao(updateAppRespBeanDaoConfig, this);
        userAccountCacheDbBeanDao = new UserAccountCacheDbBeanDao(userAccountCacheDbBeanDaoConfig, this);

        // Keys are entity classes, so a generic call such as insert(bean) finds the DAO from the
        // bean's class. An entity left out here cannot go through those calls.
        registerDao(CategorySearchHistoryDbBean.class, categorySearchHistoryDbBeanDao);
        registerDao(SearchHistoryDbBean.class, searchHistoryDbBeanDao);
        registerDao(UpdateAppRespBean.class, updateAppRespBeanDao);
        registerDao(UserAccountCacheDbBean.class, userAccountCacheDbBeanDao);
    }
    
    /**
     * Forgets every cached entity, so later loads build new objects; objects already handed out
     * are not changed.
     */
    public void clear() {
        categorySearchHistoryDbBeanDaoConfig.clearIdentityScope();
        searchHistoryDbBeanDaoConfig.clearIdentityScope();
        updateAppRespBeanDaoConfig.clearIdentityScope();
        userAccountCacheDbBeanDaoConfig.clearIdentityScope();
    }

    public CategorySearchHistoryDbBeanDao getCategorySearchHistoryDbBeanDao() {
        return categorySearchHistoryDbBeanDao;
    }

    public SearchHistoryDbBeanDao getSearchHistoryDbBeanDao() {
        return searchHistoryDbBeanDao;
    }

    public UpdateAppRespBeanDao getUpdateAppRespBeanDao() {
        return updateAppRespBeanDao;
    }

    public UserAccountCacheDbBeanDao getUserAccountCacheDbBeanDao() {
        return userAccountCacheDbBeanDao;
    }

}
