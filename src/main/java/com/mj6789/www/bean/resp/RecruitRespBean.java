/*
 * Holds one job ad as a flat set of fields: who posted it, contact details, address and
 * coordinates, the text, category ids with their names, and int codes for pay, requirements and
 * state. Every field is a String or a primitive, so the whole object can go through Java
 * serialization as it stands. Apart from the accessors there is no logic: nothing is validated,
 * converted or derived here.
 */
package com.mj6789.www.bean.resp;

import java.io.Serializable;

/**
 * 招聘信息
 */
public class RecruitRespBean implements Serializable {
    /**
     * id and userId are Strings here, while the three category ids further down are longs.
     */
    private String id;
    private String userId;
    private String title;
    private String companyName;
    private String contactName;
    private String tel;
    private String email;
    private String address;
    private String houseNum;
    private String content;
    /**
     * createTime and workTime are kept as the text received; nothing in this class parses or
     * formats them.
     */
    private String createTime;
    /**
     * welfare is held as a single String; this class does not split or interpret it.
     */
    private String welfare;
    /**
     * headurl is a String held as given; nothing here checks that it is a URL.
     */
    private String headurl;
    private String workTime;
    private String oneCatName;
    private String twoCatName;
    private String threeCatName;
    /**
     * These int codes have no named constants in this class; an unset code reads 0, which cannot
     * be told apart from a real 0.
     */
    private int type;
    private int education;
    private int workExperience;
    private int salaryType;
    /**
     * minSalary and maxSalary are independent ints; no check keeps minSalary at or below
     * maxSalary, so a pair such as 5000 and 3000 is accepted as is.
     */
    private int minSalary;
    private int maxSalary;
    private int days;
    /**
     * days and positionCount are plain ints; zero or negative values are not rejected here.
     */
    private int positionCount;
    private int timeliness;
    private int status;
    /**
     * looknum is stored as given; the class never increments it.
     */
    private int looknum;
    /**
     * isCollected is an int, not a boolean, and its values have no named constants in this class.
     */
    private int isCollected;
    /**
     * Each category level keeps its id here and its display name in the matching CatName field;
     * setting one does not update the other.
     */
    private long oneCat;
    private long twoCat;
    private long threeCat;
    /**
     * latitude and longitude default to 0.0 when unset, which is itself a valid coordinate, so a
     * 0.0 alone does not show that a location is missing.
     */
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getOneCatName() {
        return oneCatName;
    }

    public void setOneCatName(String oneCatName) {
        this.oneCatName = oneCatName;
    }

    public String getTwoCatName() {
        return twoCatName;
    }

    public void setTwoCatName(String twoCatName) {
        this.twoCatName = twoCatName;
    }

    public String getThreeCatName() {
        return threeCatName;
    }

    public void setThreeCatName(String threeCatName) {
        this.threeCatName = threeCatName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(int workExperience) {
        this.workExperience = workExperience;
    }

    public int getSalaryType() {
        return salaryType;
    }

    public void setSalaryType(int salaryType) {
        this.salaryType = salaryType;
    }

    public int getMinSalary() {
        return minSalary;
    }

    public void setMinSalary(int minSalary) {
        this.minSalary = minSalary;
    }

    public int getMaxSalary() {
        return maxSalary;
    }

    public void setMaxSalary(int maxSalary) {
        this.maxSalary = maxSalary;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getPositionCount() {
        return positionCount;
    }

    public void setPositionCount(int positionCount) {
        this.positionCount = positionCount;
    }

    public int getTimeliness() {
        return timeliness;
    }

    public void setTimeliness(int timeliness) {
        this.timeliness = timeliness;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLooknum() {
        return looknum;
    }

    public void setLooknum(int looknum) {
        this.looknum = looknum;
    }

    public int getIsCollected() {
        return isCollected;
    }

    public void setIsCollected(int isCollected) {
        this.isCollected = isCollected;
    }

    public long getOneCat() {
        return oneCat;
    }

    public void setOneCat(long oneCat) {
        this.oneCat = oneCat;
    }

    public long getTwoCat() {
        return twoCat;
    }

    public void setTwoCat(long twoCat) {
        this.twoCat = twoCat;
    }

    public long getThreeCat() {
        return threeCat;
    }

    public void setThreeCat(long threeCat) {
        this.threeCat = threeCat;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
