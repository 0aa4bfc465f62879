/*
 * Holds one home-page quick filter: a display name paired with the FilterReqBean it applies, both
 * stored and returned as given, with no copying or checks.
 */
package com.mj6789.www.bean.resp;

import com.mj6789.www.bean.req.FilterReqBean;

/**
 * 首页快捷筛选：名称与筛选条件
 */
public class QuickFilterRespBean {
    private String name;
    private FilterReqBean condition;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FilterReqBean getCondition() {
        return condition;
    }

    public void setCondition(FilterReqBean condition) {
        this.condition = condition;
    }
}
