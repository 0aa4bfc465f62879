/*
 * Gathers a complaint or feedback submission as six mutable fields, set one by one before sending.
 * The class has only the implicit no-argument constructor.
 */
package com.mj6789.www.bean.req;

/**
 * 投诉与意见反馈的请求体
 */
public class ComplaintOpinionReqBean {
    /**
     * complainType and type are separate int codes. Both default to 0 when their setters are never
     * called, so a 0 cannot be told apart from an unset value.
     */
    private int complainType;
    private int type;
    private String reason;
    private String proof;
    private String linkman;
    /**
     * linkman and phone are free text, and no format check is made on the phone number here.
     */
    private String phone;

    public int getComplainType() {
        return complainType;
    }

    public void setComplainType(int complainType) {
        this.complainType = complainType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getProof() {
        return proof;
    }

    public void setProof(String proof) {
        this.proof = proof;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
