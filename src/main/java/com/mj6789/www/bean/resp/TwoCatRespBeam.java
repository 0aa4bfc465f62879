/*
 * Holds one sub-category entry with its id and name plus two flags, isAdd and isChecked.
 */
package com.mj6789.www.bean.resp;

/**
 * 定制信息里父品类下的一个子品类
 */
public class TwoCatRespBeam {
    private long twoCatId;
    private String twoCatName;
    private boolean isAdd;
    private boolean isChecked;

    /**
     * Only the two flags are set here; twoCatId stays 0 and twoCatName null until their setters
     * run, so an entry can exist with flags only.
     */
    public TwoCatRespBeam(boolean isAdd, boolean isChecked) {
        this.isAdd = isAdd;
        this.isChecked = isChecked;
    }

    public long getTwoCatId() {
        return twoCatId;
    }

    public void setTwoCatId(long twoCatId) {
        this.twoCatId = twoCatId;
    }

    public String getTwoCatName() {
        return twoCatName;
    }

    public void setTwoCatName(String twoCatName) {
        this.twoCatName = twoCatName;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
