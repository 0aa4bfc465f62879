/*
 * Pairs an info id with a received flag, both set together by the only constructor and changeable
 * through setters.
 */
package com.mj6789.www.bean.event_bus;

public class RedBagBus {
    private int infoId;
    private boolean received;

    /**
     * No default constructor exists, so both values must be supplied when the object is created.
     */
    public RedBagBus(int infoId, boolean received) {
        this.infoId = infoId;
        this.received = received;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public boolean isReceived() {
        return received;
    }

    public void setReceived(boolean received) {
        this.received = received;
    }

    @Override
    public String toString() {
        return "RedBagBus{" +
                "infoId=" + infoId +
                ", received=" + received +
                '}';
    }
}
