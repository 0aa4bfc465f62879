/*
 * Carries the HTML text in its one field, aboutUs, which is stored and returned unchanged.
 */
package com.mj6789.www.bean.resp;

/**
 * 隐私政策：HTML 内容
 */
public class PrivacyPolicyRespBean {
    private String aboutUs;

    public String getAboutUs() {
        return aboutUs;
    }

    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }
}
