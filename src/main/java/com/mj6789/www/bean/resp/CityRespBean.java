/*
 * Describes one region entry in a picker list. The constructors supply the display name, province,
 * pinyin and code. An id, a level, parent city and area ids and names, and selected and city-level
 * flags are held alongside. The five-argument constructor delegates to the four-argument one and
 * then adds the id, so both start from the same base.
 */
package com.mj6789.www.bean.resp;

/**
 * 省/市/区/镇信息（id 为 -1 表示“全部”）
 */
public class CityRespBean {
    private int id;
    private String name;
    private String province;
    private String pinyin;
    private String code;
    /**
     * level is an int set only through setLevel, and it starts at 0.
     */
    private int level;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    /**
     * selected is a mutable flag that stays false until setSelected(true) is called.
     */
    private boolean selected;
    private boolean cityLevel;

    /**
     * Leaves id at 0 and both boolean flags at false, so an entry built this way is not the -1
     * "all" item and is not selected.
     */
    public CityRespBean(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    /**
     * id 为 -1 表示列表首项的“全部”
     */
    public CityRespBean(String name, String province, String pinyin, String code, int id) {
        // Chaining sets the four shared fields in one place, and the id is assigned afterward, so
        // the id is the only difference between the two constructors.
        this(name, province, pinyin, code);
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * 是否城市级（否则是区县）
     */
    public boolean isCityLevel() {
        return cityLevel;
    }
}
