/*
 * Keeps a per-name frequency count of category searches in a greenDAO table, reached through the
 * shared session from GDManager. queryAll loads every row and sorts it by frequency, highest
 * first. update walks that sorted list, adds one to the first row whose name matches the request
 * and writes it back, or inserts a new row with a count of 1 when no name matches. deleteAll
 * clears the whole table.
 */
package com.mj6789.www.database.daocontract;

import com.mj6789.www.bean.req.SearchCategoryReqBean;
import com.mj6789.www.database.bean.CategorySearchHistoryDbBean;
import com.mj6789.www.database.helper.GDManager;
import com.mj6789.www.greendao.CategorySearchHistoryDbBeanDao;
import com.mj6789.www.utils.log.LogUtils;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

//分类搜索
public class CategorySearchHistoryContract {
    public static final String TAG = "CategorySearchHistoryContract";

    private CategorySearchHistoryDbBeanDao mDao;

    public CategorySearchHistoryContract() {
        if (mDao == null) {
            mDao = GDManager.getInstance().getSession().getCategorySearchHistoryDbBeanDao();
        }
    }

    public List<CategorySearchHistoryDbBean> queryAll() {
        List<CategorySearchHistoryDbBean> loadAll = mDao.loadAll();
        if (loadAll != null && loadAll.size() > 0) {
            // Subtracting the counts gives a descending order, so a row with frequency 5 comes
            // before one with 2.
            Collections.sort(loadAll, (o1, o2) -> o2.getFrequency() - o1.getFrequency());
            return loadAll;
        }
        return loadAll;
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

    public void update(SearchCategoryReqBean result) {
        List<CategorySearchHistoryDbBean> dbBeans = queryAll();
        if (dbBeans == null || dbBeans.size() == 0) {
            insert(result);
            return;
        }

        for (int i = 0; i < dbBeans.size(); i++) {
            CategorySearchHistoryDbBean dbBean = dbBeans.get(i);
            // Matching uses exact, case-sensitive equals on the name only. catType and type are
            // not compared, so two requests with the same name but different types share one row
            // and one count.
            if (dbBean.getName().equals(result.getName())) {
                dbBean.setFrequency(dbBean.getFrequency() + 1);
                _update(dbBean);
                return;
            }
        }
        insert(result);
    }

    private void insert(SearchCategoryReqBean result) {
        LogUtils.e("database", String.format(Locale.CHINA, "CategorySearchHistoryContract-insert()-success \n %s -共1次", result.toString()));
        CategorySearchHistoryDbBean entity = new CategorySearchHistoryDbBean();
        // New rows start at 1, so the first repeat of a name raises it to 2.
        entity.setFrequency(1);
        entity.setName(result.getName());
        entity.setCatType(result.getCatType());
        entity.setType(result.getType());
        mDao.insert(entity);
    }

    private void _update(CategorySearchHistoryDbBean dbBean) {
        LogUtils.e("database", String.format(Locale.CHINA, "CategorySearchHistoryContract-update()-success \n name: %s" +
                        "- catType: %s- type: %s - 共%d次",
                dbBean.getName(), dbBean.getCatType(), dbBean.getType(),
                dbBean.getFrequency()));
        mDao.update(dbBean);
    }


}
