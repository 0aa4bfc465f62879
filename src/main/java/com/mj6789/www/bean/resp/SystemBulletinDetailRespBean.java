package com.mj6789.www.bean.resp;

/**
 * 系统公告详情
 */
public class SystemBulletinDetailRespBean {
}
