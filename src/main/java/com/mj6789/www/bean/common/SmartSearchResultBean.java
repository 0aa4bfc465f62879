/*
 * One group of combined search results, fixed after construction: its type code, type name, a
 * count and the list of SearchResultListRespBean items.
 */
package com.mj6789.www.bean.common;

import com.mj6789.www.bean.resp.SearchResultListRespBean;

import java.util.List;

/**
 * 综合搜索的一类结果：类型、类型名、条数和结果列表
 */
public class SmartSearchResultBean {
    private int type;
    private String typeName;
    /**
     * Passed in separately rather than computed from result, so it holds whatever count the caller
     * gives.
     */
    private int resultCount;
    /**
     * The list reference is stored and returned as it is.
     */
    private List<SearchResultListRespBean> result;

    public SmartSearchResultBean(int type, String typeName, int resultCount, List<SearchResultListRespBean> result) {
        this.type = type;
        this.typeName = typeName;
        this.resultCount = resultCount;
        this.result = result;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getResultCount() {
        return resultCount;
    }

    public List<SearchResultListRespBean> getResult() {
        return result;
    }
}
