/*
 * Describes one top-level category: its name, its id and a list of TwoCatRespBeam children. It
 * also carries an isEdit flag. The flag is exposed as the bean property "edit" through isEdit and
 * setEdit.
 */
package com.mj6789.www.bean.resp;

import java.util.List;

public class CatRespBean {
    //父品类名字
    private String oneCatName;
    private long oneCatId;
//子品类集合
    private List<TwoCatRespBeam> towCatList;

    /**
     * Defaults to false, and only setEdit changes it.
     */
    private boolean isEdit;

    public String getOneCatName() {
        return oneCatName;
    }

    public void setOneCatName(String oneCatName) {
        this.oneCatName = oneCatName;
    }

    public long getOneCatId() {
        return oneCatId;
    }

    public void setOneCatId(long oneCatId) {
        this.oneCatId = oneCatId;
    }

    /**
     * Returns the stored list itself; it is null when setTowCatList was never called.
     */
    public List<TwoCatRespBeam> getTowCatList() {
        return towCatList;
    }

    public void setTowCatList(List<TwoCatRespBeam> towCatList) {
        this.towCatList = towCatList;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Embeds the child list through the list's own toString, which calls toString on each
     * TwoCatRespBeam.
     */
    @Override
    public String toString() {
        return "CatRespBean{" +
                "oneCatName='" + this.oneCatName + '\'' +
                ", oneCatId=" + this.oneCatId +
                ", towCatList=" + this.towCatList +
                ", isEdit=" + this.isEdit +
                '}';
    }
}
