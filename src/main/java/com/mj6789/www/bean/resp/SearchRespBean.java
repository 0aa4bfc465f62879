package com.mj6789.www.bean.resp;

/**
 * 按标题搜索的结果
 */
public class SearchRespBean {
}
