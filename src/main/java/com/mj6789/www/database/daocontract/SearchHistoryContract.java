/*
 * Records keyword searches in a greenDAO table, with a frequency count and a "latest" flag per
 * row. queryAll puts flagged rows ahead of unflagged ones, then orders by descending frequency.
 * update adds one to a matching keyword and flags it, clearing the flag on any earlier flagged
 * rows it passes in the loop. When no keyword matches, it inserts a new flagged row with a count
 * of 1.
 */
package com.mj6789.www.database.daocontract;

import com.mj6789.www.database.bean.SearchHistoryDbBean;
import com.mj6789.www.database.helper.GDManager;
import com.mj6789.www.greendao.SearchHistoryDbBeanDao;
import com.mj6789.www.utils.log.LogUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 搜索界面关键字搜索
 */
public class SearchHistoryContract {
    public static final String TAG = "SearchHistoryContract";

    private SearchHistoryDbBeanDao mDao;

    public SearchHistoryContract() {
        if (mDao == null) {
            mDao = GDManager.getInstance().getSession().getSearchHistoryDbBeanDao();
        }
    }

    public List<SearchHistoryDbBean> queryAll() {
        List<SearchHistoryDbBean> all = mDao.loadAll();
        if (all != null && all.size() > 0) {
            Collections.sort(all, new Comparator<SearchHistoryDbBean>() {
                @Override
                public int compare(SearchHistoryDbBean o1, SearchHistoryDbBean o2) {
                    // A row with latest set sorts ahead of the other row. Only when neither is
                    // flagged does frequency decide, higher first: 7 comes before 3.
                    if (o1.getLatest()) {
                        return -1;
                    }
                    if (o2.getLatest()) {
                        return 1;
                    }
                    return o2.getFrequency() - o1.getFrequency();
                }
            });
            return all;
        }
        return all;
    }

    public void deleteAll() {
        mDao.deleteAll();
    }

    public void update(String keyWord) {
        List<SearchHistoryDbBean> all = queryAll();
        if (all == null || all.size() == 0) {
            insert(keyWord);
            return;
        }

        // Because queryAll puts the flagged row first, the loop clears its flag before reaching a
        // match further down. For example, with rows [A latest, B 3, C 1], update("C") clears A,
        // then raises C to 2 and flags it.
        for (int i = 0; i < all.size(); i++) {
            SearchHistoryDbBean dbBean = all.get(i);
            if (dbBean.getKeyWord().equals(keyWord)) {
                dbBean.setFrequency(dbBean.getFrequency() + 1);
                dbBean.setLatest(true);
                _update(dbBean);
                return;
            } else if (dbBean.getLatest()) {
                dbBean.setLatest(false);
                _update(dbBean);
            }
        }
        // Reached only when no keyword matched. Any flagged row met in the loop has already been
        // cleared, so the inserted row is the flagged one.
        insert(keyWord);
    }

    private void insert(String keyWord) {
        LogUtils.e("database", String.format(Locale.CHINA, "SearchHistoryContract-insert()-success \n %s -共1次", keyWord));
        SearchHistoryDbBean entity = new SearchHistoryDbBean();
        entity.setFrequency(1);
        entity.setKeyWord(keyWord);
        entity.setLatest(true);
        mDao.insert(entity);
    }

    private void _update(SearchHistoryDbBean dbBean) {
        LogUtils.e("database", String.format(Locale.CHINA, "SearchHistoryContract-update()-success \n %s - 共%d次",
                dbBean.getKeyWord(), dbBean.getFrequency()));
        mDao.update(dbBean);
    }
}
