/*
 * Holds one yuanbao or cash ledger line: int codes for type and cat, the amount and running total,
 * the time, a linked info id and order details.
 */
package com.mj6789.www.bean.resp;

/**
 * 元宝/现金明细的一条记录
 */
public class YuanBaoRespBean {
    /**
     * type and cat have no named constants in this class; unset they read 0.
     */
    private int type;
    private int cat;
    /**
     * cash and sumCash are Strings, so amounts keep the text they arrived with; nothing here
     * parses or adds them.
     */
    private String cash;
    private String sumCash;
    private String addtime;
    private int infoId;
    private String orderDesc;
    /**
     * orderNum is a String and is null when unset.
     */
    private String orderNum;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCat() {
        return cat;
    }

    public void setCat(int cat) {
        this.cat = cat;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public String getSumCash() {
        return sumCash;
    }

    public void setSumCash(String sumCash) {
        this.sumCash = sumCash;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
