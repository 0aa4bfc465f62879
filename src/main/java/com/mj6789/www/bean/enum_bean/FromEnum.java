/*
 * Tags where something comes from: the home adapter and home widgets, lists of collected items,
 * browsing history, the user's own releases, and publishing or listing recruitment. The constants
 * are grouped by area, and within the collection, history and release groups there is one constant
 * per content kind.
 */
package com.mj6789.www.bean.enum_bean;

public enum FromEnum {
    /**
     * 主页的adapter
     */
    VIEW_HOLDER_MAIN_HOME,
    /**
     * 首页下面的widget
     */
    ACT_BASE_HOME_CHILD,
    /**
     * 我发布的失物招领
     */
    ACT_MADE_MESSAGE,

    /**
     * 我收藏的帖子
     */
    FRAGMENT_MY_COLLECTION_POST,
    /**
     * 我收藏的需求
     */
    FRAGMENT_MY_COLLECTION_DEMAND,
    /**
     * 我收藏的活动
     */
    FRAGMENT_MY_COLLECTION_ACTION,
    /**
     * 我收藏的失物招领
     */
    FRAGMENT_MY_COLLECTION_JOIN,
    /**
     * 我收藏的招募
     */
    FRAGMENT_MY_COLLECTION_RECRUIT,

    /**
     * 浏览记录
     */
    FRAGMENT_BROWSING_HISTORY_POST,
    /**
     * The history entries after the first share its comment: they cover the demand, action and
     * join lists of browsing history.
     */
    FRAGMENT_BROWSING_HISTORY_DEMAND,
    FRAGMENT_BROWSING_HISTORY_ACTION,
    FRAGMENT_BROWSING_HISTORY_JOIN,

    /**
     * 我的发布
     */
    FRAGMENT_MY_RELEASE_POST,
    /**
     * These continue the my-release group with one constant per content kind; QUOTE appears only
     * in this group and has no collection or history counterpart.
     */
    FRAGMENT_MY_RELEASE_DEMAND,
    FRAGMENT_MY_RELEASE_ACTION,
    FRAGMENT_MY_RELEASE_JOIN,
    FRAGMENT_MY_RELEASE_QUOTE,
    /**
     * 招募
     */
    FRAGMENT_MY_RELEASE_RECRUIT,

    /**
     * 添加招聘
     */
    ACT_MADE_RECRUIT,
    /**
     * 添加全职招聘
     */
    ACT_PUBLISH_FULL_TIME_RECRUIT,
    /**
     * 添加兼职招聘
     */
    ACT_PUBLISH_PART_TIME_RECRUIT,

    /**
     * 招聘列表
     */
    ACT_RECRUIT_LIST,

}
