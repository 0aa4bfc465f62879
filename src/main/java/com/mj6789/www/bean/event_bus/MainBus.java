package com.mj6789.www.bean.event_bus;

/**
 * Asks MainActivity to show one of its tabs, given by position (2 is the message tab).
 */
public class MainBus {
    private int tab;

    public MainBus(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
