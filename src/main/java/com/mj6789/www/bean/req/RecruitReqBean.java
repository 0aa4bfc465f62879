package com.mj6789.www.bean.req;

/**
 * 发布/编辑招聘的请求体
 */
public class RecruitReqBean {
}
