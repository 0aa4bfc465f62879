/*
 * Wraps one UnReadMsgRespBean so it can travel as a single event object; toString delegates to
 * that bean's own string form.
 */
package com.mj6789.www.bean.event_bus;

import com.mj6789.www.bean.resp.UnReadMsgRespBean;

public class UnReadMsgBus {
    private UnReadMsgRespBean unReadMsgRespBean;

    /**
     * Leaves the wrapped bean null; getUnReadMsgRespBean returns null until the setter runs.
     */
    public UnReadMsgBus() {
    }

    public UnReadMsgBus(UnReadMsgRespBean unReadMsgRespBean) {
        this.unReadMsgRespBean = unReadMsgRespBean;
    }

    public UnReadMsgRespBean getUnReadMsgRespBean() {
        return unReadMsgRespBean;
    }

    public void setUnReadMsgRespBean(UnReadMsgRespBean unReadMsgRespBean) {
        this.unReadMsgRespBean = unReadMsgRespBean;
    }

    @Override
    public String toString() {
        return "UnReadMsgBus{" +
                "unReadMsgRespBean=" + unReadMsgRespBean +
                '}';
    }
}
