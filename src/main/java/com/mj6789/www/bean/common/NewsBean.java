/*
 * Row model for the message page, with a title and an icon that are fixed at construction.
 */
package com.mj6789.www.bean.common;

/**
 * 消息页的一行：标题、图标、是否有未读
 */
public class NewsBean {
    private String title;
    private int icon;
    /**
     * Not set by the constructor and has no setter, so it keeps its default of false.
     */
    private boolean hasNews;

    public NewsBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isHasNews() {
        return hasNews;
    }
}
