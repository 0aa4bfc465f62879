/*
 * Fixed after construction: the single constructor sets all ten fields at once. They cover the
 * chosen city's name, province, pinyin and code, a city-level flag, the city and area ids with
 * their names, and a level.
 */
package com.mj6789.www.bean.event_bus;

/**
 * 城市选择页选中的城市
 */
public class PickCityBus {
    private String name;
    private String province;
    private String pinyin;
    private String code;
    private boolean cityLevel;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private int level;

    public PickCityBus(String name, String province, String pinyin, String code, boolean cityLevel,
                       String cityId, String cityName, String areaId, String areaName, int level) {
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
}
