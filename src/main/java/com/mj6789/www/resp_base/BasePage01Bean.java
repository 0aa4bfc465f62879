/*
 * Generic page envelope whose payload is a single object of type T instead of a list, paired with
 * the page number it belongs to.
 */
package com.mj6789.www.resp_base;

import java.io.Serializable;

/**
 * BasePage01Bean
 * 分页数据：list 为单个对象（不是列表），另带页码
 */

public class BasePage01Bean<T> implements Serializable {

    private T list;

    private int pageNum;

    public T getList() {
        return list;
    }

    public void setList(T list) {
        this.list = list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
