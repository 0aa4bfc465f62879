/*
 * Filter option whose name and distance are fixed at construction. Only the checked flag can
 * change, so selection is toggled in place with setChecked.
 */
package com.mj6789.www.bean.common;

/**
 * 距离筛选项：显示名、距离（km，0 表示附近）、是否选中
 */
public class ClassificationDistanceBean {
    private String distanceName;
    private int distance;
    private boolean checked;

    public ClassificationDistanceBean(String distanceName, int distance, boolean checked) {
        this.distanceName = distanceName;
        this.distance = distance;
        this.checked = checked;
    }

    public String getDistanceName() {
        return distanceName;
    }

    public int getDistance() {
        return distance;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
