/*
 * Builds a personal page from profile fields and a list of posts. The profile fields are the user
 * id, avatar, nickname, int sex and vipLevel codes, province, city and county names, a resume text
 * and a follow flag. The posts are kept as ForumForPersonCenterRespBean items in
 * userInfoDetailDtos.
 */
package com.mj6789.www.bean.resp;

import java.util.List;

/**
 * 个人主页信息
 */
public class PersonCenterDetailRespBean {
    private String userId;
    private String headurl;
    private String nickname;
    /**
     * sex and vipLevel are bare ints whose codes are not defined here. Both read 0 when unset, so
     * 0 cannot be read as a confirmed value.
     */
    private int sex;
    private int vipLevel;
    private String provinceName;
    private String cityName;
    private String countyName;
    private String resume;
    private boolean follow;
    /**
     * The setter stores the given list reference and the getter returns that same list, so changes
     * made through either side show in the bean. The field is null until set, so callers that
     * iterate it should check for null first.
     */
    private List<ForumForPersonCenterRespBean> userInfoDetailDtos;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getResume() {
        return resume;
    }

    public void setResume(String resume) {
        this.resume = resume;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public List<ForumForPersonCenterRespBean> getUserInfoDetailDtos() {
        return userInfoDetailDtos;
    }

    public void setUserInfoDetailDtos(List<ForumForPersonCenterRespBean> userInfoDetailDtos) {
        this.userInfoDetailDtos = userInfoDetailDtos;
    }
}
