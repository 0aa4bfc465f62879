/*
 * Event for the filter bar, built by one of three constructors. A tag alone asks for that title to
 * be reset, a tag with a title sets that title, and a flag with a boolean reports whether the
 * sub-panel is shown.
 */
package com.mj6789.www.bean.event_bus;

/**
 * 筛选栏事件。eventFlag 为 "title" 时：reset 为 true 表示把 tag 对应的标题恢复为默认，
 * 否则把它改为 title；eventFlag 为 "subview_visibility" 时 visible 表示子面板是否展开
 */
public class FilterViewBus {
    private String eventFlag;
    private int tag;
    private String title;
    private boolean reset;
    /**
     * No constructor here sets resetAll, so it reads false on every instance built by this class.
     */
    private boolean resetAll;
    private boolean visible;

    public FilterViewBus(int tag) {
        this.eventFlag = "title";
        this.tag = tag;
        this.reset = true;
    }

    public FilterViewBus(int tag, String title) {
        this.eventFlag = "title";
        this.tag = tag;
        this.title = title;
    }

    public FilterViewBus(String eventFlag, boolean visible) {
        this.eventFlag = eventFlag;
        this.visible = visible;
    }

    public String getEventFlag() {
        return eventFlag;
    }

    public int getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public boolean isReset() {
        return reset;
    }

    public boolean isResetAll() {
        return resetAll;
    }
}
