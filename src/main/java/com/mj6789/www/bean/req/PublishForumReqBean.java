package com.mj6789.www.bean.req;

/**
 * 发布帖子的请求体
 */
public class PublishForumReqBean {
}
