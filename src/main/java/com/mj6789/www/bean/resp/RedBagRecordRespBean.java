/*
 * Holds one red packet record line: a name, a time and an amount, all kept as received text, with
 * cash not parsed into a number.
 */
package com.mj6789.www.bean.resp;

/**
 * 红包记录
 */
public class RedBagRecordRespBean {
    private String name;
    private String addtime;
    private String cash;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }
}
