/*
 * One welfare option in a multi-select list: its name is fixed, and only the checked flag changes,
 * through setChecked.
 */
package com.mj6789.www.bean.common;

/**
 * 福利待遇多选项
 */
public class MultiSelectWelfareBean {
    private String welfareName;
    /**
     * The initial state comes from the constructor.
     */
    private boolean checked;

    public MultiSelectWelfareBean(String welfareName, boolean checked) {
        this.welfareName = welfareName;
        this.checked = checked;
    }

    public String getWelfareName() {
        return welfareName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
