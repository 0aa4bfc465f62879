/*
 * Carries a single int refresh type, fixed at construction and replaceable via its setter; it has
 * no other state.
 */
package com.mj6789.www.bean.event_bus;

public class ReleaseRecruitRefreshBus {
    private int refreshType;

    public ReleaseRecruitRefreshBus(int refreshType) {
        this.refreshType = refreshType;
    }

    public int getRefreshType() {
        return refreshType;
    }

    public void setRefreshType(int refreshType) {
        this.refreshType = refreshType;
    }
}
