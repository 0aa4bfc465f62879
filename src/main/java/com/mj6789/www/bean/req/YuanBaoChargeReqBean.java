/*
 * Holds a yuanbao amount as a String and a payment choice as an int.
 */
package com.mj6789.www.bean.req;

//元 宝 充 值
public class YuanBaoChargeReqBean {

    private String yuanbao;
    private int payment;

    /**
     * Leaves yuanbao null and payment 0 until the setters are called.
     */
    public YuanBaoChargeReqBean() {
    }

    public YuanBaoChargeReqBean(String yuanbao, int payment) {
        this.yuanbao = yuanbao;
        this.payment = payment;
    }

    public String getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(String yuanbao) {
        this.yuanbao = yuanbao;
    }

    public int getPayment() {
        return payment;
    }

    public void setPayment(int payment) {
        this.payment = payment;
    }
}
