/*
 * Holds one chosen address in three parts: an area selection (ClassificationFourLevelAreaBean), a
 * map point of interest (AMapLocationPoiBean) and a free-text house number. The two-argument
 * constructor delegates to the three-argument one with an empty house number. All three fields
 * stay mutable through setters, and toString prints each part for logging.
 */
package com.mj6789.www.bean.common;

public class AddressDetailBean {

    private ClassificationFourLevelAreaBean fourLevelAreaBean;
    private AMapLocationPoiBean detailBean;
    private String houseNum;

    public AddressDetailBean (ClassificationFourLevelAreaBean fourLevelAreaBean, AMapLocationPoiBean detailBean) {
        // Passing "" instead of leaving the field unset means getHouseNum returns a non-null value
        // for objects built this way.
        this(fourLevelAreaBean, detailBean, "");
    }

    public AddressDetailBean (ClassificationFourLevelAreaBean fourLevelAreaBean, AMapLocationPoiBean detailBean, String houseNum) {
        this.fourLevelAreaBean = fourLevelAreaBean;
        this.detailBean = detailBean;
        this.houseNum = houseNum;
    }

    public ClassificationFourLevelAreaBean getFourLevelAreaBean() {
        return fourLevelAreaBean;
    }

    public void setFourLevelAreaBean(ClassificationFourLevelAreaBean fourLevelAreaBean) {
        this.fourLevelAreaBean = fourLevelAreaBean;
    }

    public AMapLocationPoiBean getDetailBean() {
        return detailBean;
    }

    public void setDetailBean(AMapLocationPoiBean detailBean) {
        this.detailBean = detailBean;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    @Override
    public String toString() {
        return "AddressDetailBean{" +
                "fourLevelAreaBean=" + fourLevelAreaBean +
                ", detailBean=" + detailBean +
                ", houseNum='" + houseNum + '\'' +
                '}';
    }
}
