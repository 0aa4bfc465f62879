/*
 * Holds a page number, a page size and a type code for a paged query filtered by type.
 */
package com.mj6789.www.bean.req;

/**
 * 按类型分页的请求体
 */
public class TypePageReqBean {
    private int pageNum;
    private int pageSize;
    private int type;

    /**
     * This form leaves pageSize at its int default of 0. Callers who need a size must use the
     * three-argument constructor or call setPageSize.
     */
    public TypePageReqBean(int pageNum, int type) {
        this.pageNum = pageNum;
        this.type = type;
    }

    /**
     * The argument order is pageNum, pageSize, type, and all three are ints, so a swap compiles
     * silently.
     */
    public TypePageReqBean(int pageNum, int pageSize, int type) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
