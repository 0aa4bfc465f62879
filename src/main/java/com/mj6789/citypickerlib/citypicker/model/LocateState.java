/*
 * Integer codes for the location states that CityPicker stores and render switches on. The private
 * constructor prevents instances.
 */
package com.mj6789.citypickerlib.citypicker.model;

/**
 * 定位状态，与 LocationBus 的状态值相同
 */
public final class LocateState {
    /** 未定位，点击开始定位 */
    public static final int IDLE = 100;
    public static final int LOCATING = 123;
    public static final int SUCCESS = 132;
    public static final int FAILURE = 321;

    private LocateState() {
    }
}
