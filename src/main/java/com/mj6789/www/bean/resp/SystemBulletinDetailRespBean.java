/*
 * Holds one system bulletin's detail view: title, time, body, a type description and an icon, all
 * Strings with getters only, so the class never assigns them.
 */
package com.mj6789.www.bean.resp;

/**
 * 系统公告详情
 */
public class SystemBulletinDetailRespBean {
    private String title;
    private String addtime;
    private String contents;
    private String typeDesc;
    private String icon;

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

    public String getTypeDesc() {
        return typeDesc;
    }

    public String getIcon() {
        return icon;
    }
}
