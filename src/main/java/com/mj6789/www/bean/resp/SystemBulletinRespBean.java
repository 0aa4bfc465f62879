/*
 * Holds one system bulletin list entry: an int id, a title and the contents, each a plain get/set
 * pair with no checks.
 */
package com.mj6789.www.bean.resp;

/**
 * 系统公告
 */
public class SystemBulletinRespBean {
    /**
     * id reads 0 when unset.
     */
    private int id;
    private String title;
    private String contents;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }
}
