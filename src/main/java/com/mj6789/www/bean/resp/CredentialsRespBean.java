/*
 * Holds the credential data of a company: a list of photo URLs plus the xydm, zczs and zzqzs
 * strings. All four start as null and are filled only through their setters.
 */
package com.mj6789.www.bean.resp;

import java.util.List;

public class CredentialsRespBean {
    //企业入驻三证照片
    private List<String> imgs;
    //信用代码
    private String xydm;
    //注册证书
    private String zczs;
    //组织代码证书
    private String zzqzs;

    /**
     * Returns the stored list itself, so a change made through it shows up in this bean.
     */
    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public String getXydm() {
        return xydm;
    }

    public void setXydm(String xydm) {
        this.xydm = xydm;
    }

    public String getZczs() {
        return zczs;
    }

    public void setZczs(String zczs) {
        this.zczs = zczs;
    }

    public String getZzqzs() {
        return zzqzs;
    }

    public void setZzqzs(String zzqzs) {
        this.zzqzs = zzqzs;
    }

    /**
     * Prints the image list through List.toString and quotes the three strings, so a null shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "CredentialsRespBean{" +
                "imgs=" + this.imgs +
                ", xydm='" + this.xydm + '\'' +
                ", zczs='" + this.zczs + '\'' +
                ", zzqzs='" + this.zzqzs + '\'' +
                '}';
    }
}
