package com.mj6789.www.bean.req;

/**
 * 我的收藏招聘信息请求体
 */
public class MyCollectionRecruitReqBean extends BasePageReqBean {
}
