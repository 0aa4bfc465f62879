/*
 * Holds one user who took a red packet share; only getters exist, so the class itself never
 * assigns any field.
 */
package com.mj6789.www.bean.resp;

/**
 * 领取了红包的用户
 */
public class RedBagUserRespBean {
    private String nickname;
    private String headurl;
    private String addtime;
    private String cash;

    public String getNickname() {
        return nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getAddtime() {
        return addtime;
    }

    public String getCash() {
        return cash;
    }
}
