package com.mj6789.www.bean.resp;

/**
 * 发表评论的返回结果
 */
public class CommentRespBean {
}
