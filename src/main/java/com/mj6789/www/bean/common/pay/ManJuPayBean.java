/*
 * Holds one payment order record: order number, amount due, recharge amount, payment method and
 * its description, a numeric state with its description, an order description and the time it was
 * added. It is built empty through the no-argument constructor and filled with setters. It is
 * Parcelable, so it can travel in an Intent or Bundle. writeToParcel and the Parcel constructor
 * handle the same nine fields in the same order, and that order is the only link between them.
 */
package com.mj6789.www.bean.common.pay;

import android.os.Parcel;
import android.os.Parcelable;

public class ManJuPayBean implements Parcelable {
    private String orderNum;//订单编号
    /**
     * This goes through the parcel with writeDouble and readDouble, so the exact double value
     * comes back unchanged.
     */
    private double cash;//应付
    private String fillYuanbao;//充值元宝
    private String payment;//支付方式
    private String paymentDesc;//支付方式说明
    /**
     * Numeric state code; the meaning of each value is not defined in this class, and stateDesc
     * carries its text.
     */
    private int state;//状态
    private String stateDesc;//状态说明
    private String orderDesc;//订单说明
    private String addtime;//添加时间

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public double getCash() {
        return cash;
    }

    public void setCash(double cash) {
        this.cash = cash;
    }

    public String getFillYuanbao() {
        return fillYuanbao;
    }

    public void setFillYuanbao(String fillYuanbao) {
        this.fillYuanbao = fillYuanbao;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getPaymentDesc() {
        return paymentDesc;
    }

    public void setPaymentDesc(String paymentDesc) {
        this.paymentDesc = paymentDesc;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateDesc() {
        return stateDesc;
    }

    public void setStateDesc(String stateDesc) {
        this.stateDesc = stateDesc;
    }

    public String getOrderDesc() {
        return orderDesc;
    }

    public void setOrderDesc(String orderDesc) {
        this.orderDesc = orderDesc;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    @Override
    public String toString() {
        return "ManJuPayBean{" +
                "orderNum='" + orderNum + '\'' +
                ", cash=" + cash +
                ", fillYuanbao='" + fillYuanbao + '\'' +
                ", payment='" + payment + '\'' +
                ", paymentDesc='" + paymentDesc + '\'' +
                ", state=" + state +
                ", stateDesc='" + stateDesc + '\'' +
                ", orderDesc='" + orderDesc + '\'' +
                ", addtime='" + addtime + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is orderNum, cash, fillYuanbao, payment, paymentDesc, state, stateDesc,
     * orderDesc, addtime. Each typed call (writeString, writeDouble, writeInt) must match the read
     * at the same position, or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderNum);
        dest.writeDouble(this.cash);
        dest.writeString(this.fillYuanbao);
        dest.writeString(this.payment);
        dest.writeString(this.paymentDesc);
        dest.writeInt(this.state);
        dest.writeString(this.stateDesc);
        dest.writeString(this.orderDesc);
        dest.writeString(this.addtime);
    }

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one must be written out. Its fields start as null, 0 or 0.0.
     */
    public ManJuPayBean() {
    }

    protected ManJuPayBean(Parcel in) {
        this.orderNum = in.readString();
        this.cash = in.readDouble();
        this.fillYuanbao = in.readString();
        this.payment = in.readString();
        this.paymentDesc = in.readString();
        this.state = in.readInt();
        this.stateDesc = in.readString();
        this.orderDesc = in.readString();
        this.addtime = in.readString();
    }

    /**
     * Parcelable needs this public static CREATOR field. The framework calls createFromParcel to
     * rebuild one bean and newArray to allocate arrays of them.
     */
    public static final Parcelable.Creator<ManJuPayBean> CREATOR = new Parcelable.Creator<ManJuPayBean>() {
        @Override
        public ManJuPayBean createFromParcel(Parcel source) {
            return new ManJuPayBean(source);
        }

        @Override
        public ManJuPayBean[] newArray(int size) {
            return new ManJuPayBean[size];
        }
    };
}
