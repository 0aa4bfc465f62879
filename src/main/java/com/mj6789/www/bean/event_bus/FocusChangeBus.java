/*
 * Event that gives a list position and the new followed state of the publisher at that position;
 * both values are fixed at construction.
 */
package com.mj6789.www.bean.event_bus;

/**
 * 关注状态变化：列表中 position 处条目的发布者是否已被关注
 */
public class FocusChangeBus {
    private int position;
    private boolean focused;

    public FocusChangeBus(int position, boolean focused) {
        this.position = position;
        this.focused = focused;
    }

    public int getPosition() {
        return position;
    }

    public boolean isFocused() {
        return focused;
    }
}
