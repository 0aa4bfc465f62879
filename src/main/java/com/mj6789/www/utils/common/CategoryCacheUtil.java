/*
 * Keeps one lazily created, process-wide instance that maps a long id to a list of
 * ChildCategoryRespBean, so a child list stored once can be looked up again by id. getInstance
 * uses double-checked locking on the volatile field. Reads and writes to the HashMap itself take
 * no lock.
 */
package com.mj6789.www.utils.common;

import com.mj6789.www.bean.resp.ChildCategoryRespBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryCacheUtil {

    /**
     * Marked volatile so that a thread seeing a non-null reference also sees a fully constructed
     * instance under double-checked locking.
     */
    private static volatile CategoryCacheUtil sInstance;

    private Map<Long, List<ChildCategoryRespBean>> mCacheMap = new HashMap<>();

    public static CategoryCacheUtil getInstance() {
        if (sInstance == null) {
            synchronized (CategoryCacheUtil.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (sInstance == null) {
                    sInstance = new CategoryCacheUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * The constructor is private, so getInstance is the only way to obtain the instance.
     */
    private CategoryCacheUtil() {

    }

    public boolean hasKey(long id) {
        if (mCacheMap != null) {
            return mCacheMap.containsKey(id);
        }
        return false;
    }

    public void put(long id, List<ChildCategoryRespBean> list) {
        if (mCacheMap != null) {
            // Replaces any list already stored under the id. The list is stored by reference, so
            // later changes the caller makes to it show through get.
            mCacheMap.put(id, list);
        }
    }

    public List<ChildCategoryRespBean> get(long id) {
        if (mCacheMap != null) {
            // Returns null both for an absent id and for an id stored with a null list. Use hasKey
            // to tell the two apart.
            return mCacheMap.get(id);
        }
        return null;
    }

    public void remove(long id) {
        if (mCacheMap != null) {
            mCacheMap.remove(id);
        }
    }

    public void clear() {
        if (mCacheMap != null) {
            mCacheMap.clear();
        }
    }
}
