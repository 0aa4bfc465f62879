/*
 * Carries everything needed to create or edit one recruit posting in a single Serializable bean,
 * so the whole form can be written out and read back by Java serialization. Choices such as type,
 * salary kind, education and experience are int codes. Categories appear both as long ids and as
 * display names, and the location is a free-text address plus a latitude/longitude pair. All
 * primitive fields default to 0 and all strings to null, so a new instance describes an empty
 * form, and the bean does no validation across related fields.
 */
package com.mj6789.www.bean.req;

import java.io.Serializable;

/**
 * 发布/编辑招聘的请求体（全职、兼职）
 */
public class RecruitReqBean implements Serializable {
    /**
     * The posting's only identifier here is this String, which stays null until set.
     */
    private String id;
    /**
     * type, salaryType, education, workExperience and timeliness are bare int codes whose meanings
     * are defined outside this class, and any of them reads as 0 when unset.
     */
    private int type;
    private int salaryType;
    /**
     * minSalary and maxSalary are stored as given, and nothing keeps min at or below max, so a min
     * of 5000 and a max of 3000 are kept as is.
     */
    private int minSalary;
    private int maxSalary;
    private int education;
    private int workExperience;
    /**
     * days and positionCount are plain ints that accept 0 or negative values without complaint.
     */
    private int days;
    private int positionCount;
    private int timeliness;
    /**
     * Each category level is held twice, as a long id here and as a name string below. Setting one
     * does not update the other, so callers must keep each pair in step.
     */
    private long oneCat;
    private long twoCat;
    private long threeCat;
    private String oneCatName;
    private String twoCatName;
    private String threeCatName;
    private String title;
    private String welfare;
    private String content;
    private String address;
    private String houseNum;
    /**
     * tel, contactName and email are kept as raw strings with no format check.
     */
    private String tel;
    private String contactName;
    private String email;
    private String companyName;
    /**
     * workTime is a free-text string, unlike the int code fields above.
     */
    private String workTime;
    /**
     * latitude and longitude default to 0.0, which is itself a real coordinate, so an unset
     * location cannot be told apart by value from one at that point.
     */
    private double latitude;
    private double longitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWelfare() {
        return welfare;
    }

    public void setWelfare(String welfare) {
        this.welfare = welfare;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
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
