/*
 * Holds a category choice as an event object: its source, whether several levels may be picked
 * together, up to three levels of id and name pairs, and the oneCats and twoCats strings used for
 * multiple choice. Each constructor fills one shape of result. Setters can change any field
 * afterwards, and toString lists all ten fields.
 */
package com.mj6789.www.bean.event_bus;

import com.mj6789.www.bean.enum_bean.FromEnum;

/**
 * 分类选择结果
 */
public class CategoryBus {
    /**
     * 多级分类是否可以多选
     ***/
    private boolean isMultiCheck;
    /**
     * Source of the selection; every constructor sets it, and it is the only field besides
     * isMultiCheck that the first constructor sets.
     */
    private FromEnum from;
    private String oneCat;
    private String oneCatName;
    private String twoCat;
    private String twoCatName;
    private String threeCat;
    private String threeCatName;
    // 多选情况下需要这两个字段
    private String oneCats;
    private String twoCats;

    /**
     * Multi-select form: only from and the flag are set, so every id, name and plural field stays
     * null until its setter is called.
     */
    public CategoryBus(FromEnum from, boolean isMultiCheck) {
        this.from = from;
        this.isMultiCheck = isMultiCheck;
    }

    /**
     * Two-level single choice: isMultiCheck is forced to false, and the third-level pair plus
     * oneCats and twoCats stay null.
     */
    public CategoryBus(FromEnum from, String oneCat, String oneCatName, String twoCat, String twoCatName) {
        this.from = from;
        this.isMultiCheck = false;
        this.oneCat = oneCat;
        this.oneCatName = oneCatName;
        this.twoCat = twoCat;
        this.twoCatName = twoCatName;
    }

    /**
     * Same as the two-level form but also fills the third level; isMultiCheck is again fixed to
     * false.
     */
    public CategoryBus(FromEnum from, String oneCat, String oneCatName, String twoCat, String twoCatName, String threeCat, String threeCatName) {
        this.from = from;
        this.isMultiCheck = false;
        this.oneCat = oneCat;
        this.oneCatName = oneCatName;
        this.twoCat = twoCat;
        this.twoCatName = twoCatName;
        this.threeCat = threeCat;
        this.threeCatName = threeCatName;
    }

    public boolean isMultiCheck() {
        return isMultiCheck;
    }

    public FromEnum getFrom() {
        return from;
    }

    public void setFrom(FromEnum from) {
        this.from = from;
    }

    public void setMultiCheck(boolean multiCheck) {
        isMultiCheck = multiCheck;
    }

    public String getOneCat() {
        return oneCat;
    }

    public void setOneCat(String oneCat) {
        this.oneCat = oneCat;
    }

    public String getOneCatName() {
        return oneCatName;
    }

    public void setOneCatName(String oneCatName) {
        this.oneCatName = oneCatName;
    }

    public String getTwoCat() {
        return twoCat;
    }

    public void setTwoCat(String twoCat) {
        this.twoCat = twoCat;
    }

    public String getTwoCatName() {
        return twoCatName;
    }

    public void setTwoCatName(String twoCatName) {
        this.twoCatName = twoCatName;
    }

    public String getThreeCat() {
        return threeCat;
    }

    public void setThreeCat(String threeCat) {
        this.threeCat = threeCat;
    }

    public String getThreeCatName() {
        return threeCatName;
    }

    public void setThreeCatName(String threeCatName) {
        this.threeCatName = threeCatName;
    }

    public String getOneCats() {
        return oneCats;
    }

    public void setOneCats(String oneCats) {
        this.oneCats = oneCats;
    }

    public String getTwoCats() {
        return twoCats;
    }

    public void setTwoCats(String twoCats) {
        this.twoCats = twoCats;
    }

    @Override
    public String toString() {
        // The ids oneCat, twoCat and threeCat are printed without quotes while names and plural
        // fields are quoted, so a null id shows as null and a null name as 'null'.
        return "CategoryBus{" +
                "from=" + from +
                ", isMultiCheck=" + isMultiCheck +
                ", oneCat=" + oneCat +
                ", oneCatName='" + oneCatName + '\'' +
                ", twoCat=" + twoCat +
                ", twoCatName='" + twoCatName + '\'' +
                ", threeCat=" + threeCat +
                ", threeCatName='"+threeCatName + '\'' +
                ", oneCats='" + oneCats + '\'' +
                ", twoCats='" + twoCats + '\'' +
                '}';
    }
}
