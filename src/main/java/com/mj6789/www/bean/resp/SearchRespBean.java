/*
 * Groups title search results by kind into seven lists that all share the item type
 * SearchResultListRespBean, so one item class serves every kind. Only getters exist, so a list the
 * class is not given stays null rather than empty.
 */
package com.mj6789.www.bean.resp;

import java.util.List;

/**
 * 按标题搜索的结果，按类别分列表
 */
public class SearchRespBean {
    private List<SearchResultListRespBean> cardList;
    private List<SearchResultListRespBean> demandList;
    private List<SearchResultListRespBean> activityList;
    private List<SearchResultListRespBean> joinList;
    private List<SearchResultListRespBean> userList;
    private List<SearchResultListRespBean> mchList;
    private List<SearchResultListRespBean> recruitList;

    /**
     * 帖子
     */
    public List<SearchResultListRespBean> getCardList() {
        return cardList;
    }

    /**
     * 需求
     */
    public List<SearchResultListRespBean> getDemandList() {
        return demandList;
    }

    /**
     * 活动
     */
    public List<SearchResultListRespBean> getActivityList() {
        return activityList;
    }

    /**
     * 加盟
     */
    public List<SearchResultListRespBean> getJoinList() {
        return joinList;
    }

    /**
     * Users and job ads found, in the same item shape as the other lists.
     */
    public List<SearchResultListRespBean> getUserList() {
        return userList;
    }

    /**
     * 商家
     */
    public List<SearchResultListRespBean> getMchList() {
        return mchList;
    }

    public List<SearchResultListRespBean> getRecruitList() {
        return recruitList;
    }
}
