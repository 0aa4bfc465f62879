/*
 * Wraps one parent category id as a long. It is fixed at construction and can be changed later
 * through its setter.
 */
package com.mj6789.www.bean.req;

/**
 * 获取子分类列表的请求体
 */
public class ChildCategoryReqBean {
    private long catId;

    public ChildCategoryReqBean(long catId) {
        this.catId = catId;
    }

    public long getCatId() {
        return catId;
    }

    public void setCatId(long catId) {
        this.catId = catId;
    }
}
