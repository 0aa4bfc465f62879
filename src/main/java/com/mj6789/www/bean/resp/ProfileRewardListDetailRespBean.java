/*
 * One commission entry, with its id, the user who set the commission, that user's phone, the
 * amount, the type, a time and an order number. The phone getter returns a masked form whenever
 * the stored value matches a mainland 11-digit mobile pattern, while the field itself keeps the
 * raw number. The other accessors store and return values unchanged.
 */
package com.mj6789.www.bean.resp;

import android.text.TextUtils;

/**
 * A masked phone is produced only by getMjSetUserPhone; toString and the field itself still hold
 * the full number.
 */
public class ProfileRewardListDetailRespBean {
    /**
     *主键id
     */
    private int         id;
    /**
     * 用户设置给我分佣的用户的id
     */
    private String      mjSetUser;
    /**
     * 用户设置给我分佣的用户的手机号
     */
    private String      mjSetUserPhone;
    /**
     * 佣金
     */
    private Float disAmount;
    /**
     * 佣金类型
     */
    private String      disType;
    /**
     *创建时间
     */
    private String      addTime;
    /**
     *订单号
     */
    private String      orderNo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMjSetUser() {
        return mjSetUser;
    }

    public void setMjSetUser(String mjSetUser) {
        this.mjSetUser = mjSetUser;
    }

    /**
     * 手机号中间四位打码
     */
    public String getMjSetUserPhone() {
        // The pattern allows an optional 86 or +86 prefix (group 1), then keeps the first three
        // digits (group 2), skips four, and keeps the last four (group 3).
        String regex = "(\\+?86)?(\\d{3})\\d{4}(\\d{4})";
        // TextUtils.isEmpty is true for both null and "", so either is returned as it is, without
        // reaching the regex and risking a null dereference.
        if (TextUtils.isEmpty(mjSetUserPhone)){
            return  mjSetUserPhone;
        }
        // matches requires the whole string to fit the pattern, so "138 0000 1111" (with spaces)
        // or a 10-digit number is returned unmasked.
        if (!mjSetUserPhone.matches(regex)){
            return mjSetUserPhone;
        }
        // For example, "13800001111" becomes "138****1111", and "+8613800001111" also becomes
        // "138****1111", because group 1 is left out of the replacement and the prefix is dropped.
        return mjSetUserPhone.replaceAll(regex, "$2****$3");
    }

    public void setMjSetUserPhone(String mjSetUserPhone) {
        this.mjSetUserPhone = mjSetUserPhone;
    }

    /**
     * disAmount is a boxed Float, so it is null until set and throws on unboxing in that state.
     */
    public Float getDisAmount() {
        return disAmount;
    }

    public void setDisAmount(Float disAmount) {
        this.disAmount = disAmount;
    }

    public String getDisType() {
        return disType;
    }

    public void setDisType(String disType) {
        this.disType = disType;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Reads the mjSetUserPhone field directly instead of calling the getter, so the logged phone
     * number is the unmasked value.
     */
    @Override
    public String toString() {
        return "ProfileRewardListDetailRespBean{" +
                "id=" + id +
                ", mjSetUser='" + mjSetUser + '\'' +
                ", mjSetUserPhone='" + mjSetUserPhone + '\'' +
                ", disAmount=" + disAmount +
                ", disType='" + disType + '\'' +
                ", addTime='" + addTime + '\'' +
                ", orderNo='" + orderNo + '\'' +
                '}';
    }
}
