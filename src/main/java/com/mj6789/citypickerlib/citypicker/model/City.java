/*
 * A value type for every entry the picker shows. It holds a display name, province, pinyin for
 * grouping, and a code; for districts it also holds the parent city's id and name. All fields
 * except code are fixed at construction, and getSection derives the list's group letter from the
 * pinyin.
 */
package com.mj6789.citypickerlib.citypicker.model;

import android.text.TextUtils;

/**
 * 一个可选的城市或区县。cityLevel 为真时是城市，否则是城市下的区县（cityId/cityName 指它所属的城市）
 */
public class City {
    private final String name;
    private final String province;
    private final String pinyin;
    /**
     * The only mutable field; setCode can change it after construction.
     */
    private String code;
    private final boolean cityLevel;
    private final String cityId;
    private final String cityName;
    private final String areaId;
    private final String areaName;
    /**
     * HotCity and LocatedCity set 1 for a city and 2 for a district. Nothing in the picker reads
     * it.
     */
    private final int level;

    public City(String name, String province, String pinyin, String code, boolean cityLevel, String cityId,
                String cityName, String areaId, String areaName, int level) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
        this.cityLevel = cityLevel;
        this.cityId = cityId;
        this.cityName = cityName;
        this.areaId = areaId;
        this.areaName = areaName;
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isCityLevel() {
        return cityLevel;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public int getLevel() {
        return level;
    }

    /**
     * 列表分组的字母：拼音首字母，没有拼音的归到 "#"
     */
    public String getSection() {
        // Null or empty pinyin, which HotCity and LocatedCity always pass, falls under "#".
        if (TextUtils.isEmpty(pinyin)) {
            return "#";
        }
        char c = Character.toUpperCase(pinyin.charAt(0));
        // Only ASCII letters count: "beijing" gives "B", while pinyin starting with a digit or
        // symbol gives "#".
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }
}
