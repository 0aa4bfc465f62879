/*
 * Generic page envelope for list screens: the current page's items with its page number and size,
 * plus optional totals. The totals are kept as text exactly as received.
 */
package com.mj6789.www.resp_base;

import java.io.Serializable;
import java.util.List;

/**
 * BasePageBean
 * 分页数据：当前页的列表、页码与每页条数
 */

public class BasePageBean<T> implements Serializable {

    private List<T> list;

    private int pageNum;

    private int pageSize;

    /**
     * 元宝明细的累计收入、累计支出；红包记录的红包总额
     */
    private String cashInTotal;

    private String cashOutTotal;

    private String totalCash;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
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

    /**
     * The three totals have no setters, so only a reflection-based parser, such as a JSON library,
     * can fill them; otherwise they stay null.
     */
    public String getCashInTotal() {
        return cashInTotal;
    }

    public String getCashOutTotal() {
        return cashOutTotal;
    }

    public String getTotalCash() {
        return totalCash;
    }
}
