/*
 * Payment result event holding one type value, which subscribers compare against TYPE_PAY or
 * TYPE_WITHDRAW; the constructor does not check the value.
 */
package com.mj6789.www.bean.event_bus;

/**
 * 支付/提现结果事件：type 为 TYPE_PAY（支付完成）或 TYPE_WITHDRAW（提现完成）
 */
public class PaymentBus {
    public static final int TYPE_PAY = 1;
    public static final int TYPE_WITHDRAW = 2;

    private int type;

    public PaymentBus(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
