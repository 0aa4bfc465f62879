/*
 * Holds one exchange record: an int id, real and total amounts, a withdraw number, remark, status
 * and time. Every field except id is kept as a string.
 */
package com.mj6789.www.bean.resp;

/**
 * 兑换记录
 */
public class ProfileExchangeListDetailRespBean {
    private int id;
    /**
     * realAmount and totalAmount are text, so any difference between them must be computed by
     * parsing; nothing here relates one to the other.
     */
    private String realAmount;
    private String totalAmount;
    private String withdrawNo;
    private String withdrawRemark;
    /**
     * withdrawStatus is a string whose possible values are not listed here, so callers must
     * compare it as text.
     */
    private String withdrawStatus;
    private String withdrawTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getWithdrawNo() {
        return withdrawNo;
    }

    public void setWithdrawNo(String withdrawNo) {
        this.withdrawNo = withdrawNo;
    }

    public String getWithdrawRemark() {
        return withdrawRemark;
    }

    public void setWithdrawRemark(String withdrawRemark) {
        this.withdrawRemark = withdrawRemark;
    }

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public String getWithdrawTime() {
        return withdrawTime;
    }

    public void setWithdrawTime(String withdrawTime) {
        this.withdrawTime = withdrawTime;
    }
}
