/*
 * Keeps one lazily created, process-wide instance that maps a long id to a list of
 * ChildCategoryRespBean. It works the same way as the other category cache but uses a separate
 * map, so entries here never collide with it. getInstance uses double-checked locking on the
 * volatile field, and getMultiCheckedCacheMap exposes the backing map so callers can walk every
 * stored id.
 */
package com.mj6789.www.utils.common;

import com.mj6789.www.bean.resp.ChildCategoryRespBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryCheckedCacheUtil {

    /**
     * Marked volatile so a thread that reads a non-null reference also sees the finished
     * construction.
     */
    private static volatile CategoryCheckedCacheUtil sInstance;

    private Map<Long, List<ChildCategoryRespBean>> mMultiCheckedCacheMap = new HashMap<>();

    public static CategoryCheckedCacheUtil getInstance() {
        if (sInstance == null) {
            synchronized (CategoryCheckedCacheUtil.class) {
                // The re-check under the lock keeps a second thread that also saw null from
                // replacing the instance.
                if (sInstance == null) {
                    sInstance = new CategoryCheckedCacheUtil();
                }
            }
        }
        return sInstance;
    }

    private CategoryCheckedCacheUtil() {

    }

    public boolean hasKey(long id) {
        if (mMultiCheckedCacheMap != null) {
            return mMultiCheckedCacheMap.containsKey(id);
        }
        return false;
    }

    public void put(long id, List<ChildCategoryRespBean> list) {
        if (mMultiCheckedCacheMap != null) {
            // Overwrites any earlier list for the same id and keeps the caller's list object
            // itself.
            mMultiCheckedCacheMap.put(id, list);
        }
    }

    public List<ChildCategoryRespBean> get(long id) {
        if (mMultiCheckedCacheMap != null) {
            // Null here means either no entry or an entry holding null. hasKey distinguishes them.
            return mMultiCheckedCacheMap.get(id);
        }
        return null;
    }

    public void remove(long id) {
        if (mMultiCheckedCacheMap != null) {
            mMultiCheckedCacheMap.remove(id);
        }
    }

    public void clear() {
        if (mMultiCheckedCacheMap != null) {
            mMultiCheckedCacheMap.clear();
        }
    }


    /**
     * Returns the live map rather than a copy, so edits made through it change what hasKey, get
     * and clear see.
     */
    public Map<Long, List<ChildCategoryRespBean>> getMultiCheckedCacheMap() {
        return mMultiCheckedCacheMap;
    }
}
