/*
 * Bundles filter and paging values for the recruit list into one mutable bean: a keyword, a page
 * number, a province, city, area and market id chain, a three-level category chain, a salary
 * range, two sort values and work experience. Every value except pageNum is a String, so an unset
 * filter stays null while an unset page number is 0. The class only stores values: it checks no
 * ranges and does not relate the start salary to the end salary.
 */
package com.mj6789.www.bean.req;

/**
 * 招聘列表的筛选与分页请求体
 */
public class RecruitPageReqBean {
    private String keyword;
    /**
     * pageNum is a primitive int, so a freshly built bean asks for page 0 until setPageNum is
     * called.
     */
    private int pageNum;
    /**
     * The four location ids are independent strings, and nothing here requires the city to lie
     * inside the given province.
     */
    private String provinceId;
    private String cityId;
    private String areaId;
    private String marketId;
    /**
     * oneCat, twoCat and threeCat are category ids kept as strings here, while RecruitReqBean
     * holds the same three levels as long values.
     */
    private String oneCat;
    private String twoCat;
    private String threeCat;
    /**
     * startSalary and endSalary are strings, so any numeric parsing or bound check must happen
     * outside this class.
     */
    private String startSalary;
    private String endSalary;
    /**
     * orderSalary and orderTime are separate sort values that may both be set at once, and this
     * class does not rank one over the other.
     */
    private String orderSalary;
    private String orderTime;
    private String workExperience;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getOneCat() {
        return oneCat;
    }

    public void setOneCat(String oneCat) {
        this.oneCat = oneCat;
    }

    public String getTwoCat() {
        return twoCat;
    }

    public void setTwoCat(String twoCat) {
        this.twoCat = twoCat;
    }

    public String getThreeCat() {
        return threeCat;
    }

    public void setThreeCat(String threeCat) {
        this.threeCat = threeCat;
    }

    public String getStartSalary() {
        return startSalary;
    }

    public void setStartSalary(String startSalary) {
        this.startSalary = startSalary;
    }

    public String getEndSalary() {
        return endSalary;
    }

    public void setEndSalary(String endSalary) {
        this.endSalary = endSalary;
    }

    public String getOrderSalary() {
        return orderSalary;
    }

    public void setOrderSalary(String orderSalary) {
        this.orderSalary = orderSalary;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }
}
