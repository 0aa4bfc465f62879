package com.mj6789.www.bean.resp;

/**
 * 系统公告详情
 */
public class SystemBulletinDetailRespBean {
    private String title;
    private String addtime;
    private String contents;

    public String getTitle() {
        return title;
    }

    public String getAddtime() {
        return addtime;
    }

    /**
     * The bulletin body, HTML.
     */
    public String getContents() {
        return contents;
    }
}
