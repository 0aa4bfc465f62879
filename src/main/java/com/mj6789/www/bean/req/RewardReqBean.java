/*
 * Carries a reward amount, the paypwd value, the infoId of the post concerned and, when set, a
 * userId.
 */
package com.mj6789.www.bean.req;

//打赏内容
public class RewardReqBean {
    private double reward;
    private String paypwd;
    private int infoId;
    /**
     * Whom a reward with no post (infoId 0, from a person's page) goes to
     */
    private String userId;

    /**
     * The constructor never sets userId; it stays null unless setUserId is called.
     */
    public RewardReqBean(double reward, String paypwd, int infoId) {
        this.reward = reward;
        this.paypwd = paypwd;
        this.infoId = infoId;
    }

    public double getReward() {
        return reward;
    }

    public void setReward(double reward) {
        this.reward = reward;
    }

    public String getPaypwd() {
        return paypwd;
    }

    public void setPaypwd(String paypwd) {
        this.paypwd = paypwd;
    }

    public int getInfoId() {
        return infoId;
    }

    public void setInfoId(int infoId) {
        this.infoId = infoId;
    }

    /**
     * userId has only this setter in the class, so nothing here reads the value back.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
