/*
 * Pairs a list type, fixed through the only constructor, with a page number that is set afterwards
 * and stays 0 if it never is.
 */
package com.mj6789.www.bean.req;

/**
 * 我发布的招聘列表请求体
 */
public class MyPublishRecruitReqBean {
    private int type;
    private int pageNum;

    public MyPublishRecruitReqBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
