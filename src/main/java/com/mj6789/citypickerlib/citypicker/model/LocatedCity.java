/*
 * A city-level City whose parent id and name are its own code and name.
 */
package com.mj6789.citypickerlib.citypicker.model;

/**
 * 定位得到的城市
 */
public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, "", code, true, code, name, null, null, 1);
    }
}
