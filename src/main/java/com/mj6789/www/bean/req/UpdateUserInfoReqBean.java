/*
 * Carries the editable profile fields: nickname, head image url, resume text and sex as strings,
 * plus province, city and county ids as ints.
 */
package com.mj6789.www.bean.req;

/**
 * 修改个人资料的请求体
 */
public class UpdateUserInfoReqBean {
    private String nickname;
    private String headurl;
    private String resume;
    /**
     * sex is a String, not a numeric code, so the accepted values are decided by whoever fills it.
     */
    private String sex;
    /**
     * The three region ids are primitive ints, so an unset level goes out as 0 rather than null.
     * They use all-lowercase names such as provinceid, unlike the camel-case ids in the other
     * request beans.
     */
    private int provinceid;
    private int cityid;
    private int countyid;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(int provinceid) {
        this.provinceid = provinceid;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getCountyid() {
        return countyid;
    }

    public void setCountyid(int countyid) {
        this.countyid = countyid;
    }
}
