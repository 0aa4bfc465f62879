/*
 * Single-choice filter item: a title and an int tag, both fixed at construction, plus a checked
 * flag that can be toggled.
 */
package com.mj6789.www.bean.common;

/**
 * 简单列表筛选项：标题、是否选中，tag 为该项对应的请求取值
 */
public class ClassificationSimpleListBean {
    private String title;
    private boolean checked;
    /**
     * Stays 0 when the two-argument constructor is used.
     */
    private int tag;

    public ClassificationSimpleListBean(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }

    public ClassificationSimpleListBean(String title, boolean checked, int tag) {
        this.title = title;
        this.checked = checked;
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getTag() {
        return tag;
    }
}
