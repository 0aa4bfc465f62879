/*
 * Holds two balances, yuanbao and options, as primitive doubles that read 0.0 until set, with
 * plain accessors and a toString for logging.
 */
package com.mj6789.www.bean.resp;

public class ProfileMyOptionsRespBean {
    /**
     * 元宝总数
     */
    private double yuanbao;
    /**
     * 期权额度总数
     */
    private double options;

    /**
     * Returns the raw double with no rounding; formatting for display is left to the caller.
     */
    public double getYuanbao() {
        return yuanbao;
    }

    public void setYuanbao(double yuanbao) {
        this.yuanbao = yuanbao;
    }

    public double getOptions() {
        return options;
    }

    public void setOptions(double options) {
        this.options = options;
    }

    @Override
    public String toString() {
        return "ProfileMyOptionsRespBean{" +
                "yuanbao=" + yuanbao +
                ", options=" + options +
                '}';
    }
}
