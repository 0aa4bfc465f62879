/*
 * Carries one app update record: version code and name, download url, description, a forced-update
 * flag and a remark, each with a getter and setter. writeToParcel and the Parcel constructor
 * handle the six fields in one fixed order, and CREATOR rebuilds the bean on the receiving side.
 * UpdateAppRespBeanDao maps the same fields to table columns through the no-arg constructor and
 * the setters.
 */
package com.mj6789.www.database.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * App 升级信息：检查版本接口的返回结果，也存到本地数据库，并通过 Intent 传给下载服务
 */
public class UpdateAppRespBean implements Parcelable {
    //版本号
    private Integer versionCode;
    //版本名称
    private String versionName;
    //下载地址
    private String url;
    //更新说明
    private String description;
    //是否强制更新：1-是、0-否
    private Integer isMust;
    //备注
    private String remark;

    /**
     * Needed by UpdateAppRespBeanDao.readEntity, which creates an empty bean and then fills each
     * field through its setter.
     */
    public UpdateAppRespBean() {
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getIsMust() {
        return isMust;
    }

    public void setIsMust(Integer isMust) {
        this.isMust = isMust;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return "UpdateAppRespBean{" +
                "versionCode=" + versionCode +
                ", versionName='" + versionName + '\'' +
                ", url='" + url + '\'' +
                ", description='" + description + '\'' +
                ", isMust=" + isMust +
                ", remark='" + remark + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero because none of the written fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read order in the Parcel constructor must stay the same as this write order.
        dest.writeValue(versionCode);
        dest.writeString(versionName);
        dest.writeString(url);
        dest.writeString(description);
        // isMust, like versionCode, goes through writeValue rather than writeInt because it is a
        // nullable Integer. writeValue records a type tag, so a null comes back as null instead of
        // failing on unboxing.
        dest.writeValue(isMust);
        dest.writeString(remark);
    }

    protected UpdateAppRespBean(Parcel in) {
        // readValue returns the Integer or the null that writeValue wrote. The cast holds as long
        // as the matching write stays an Integer.
        versionCode = (Integer) in.readValue(Integer.class.getClassLoader());
        versionName = in.readString();
        url = in.readString();
        description = in.readString();
        isMust = (Integer) in.readValue(Integer.class.getClassLoader());
        remark = in.readString();
    }

    /**
     * Android looks up this static field named CREATOR to rebuild the bean, for example from an
     * Intent extra. newArray only allocates, so every slot in the new array is null.
     */
    public static final Creator<UpdateAppRespBean> CREATOR = new Creator<UpdateAppRespBean>() {
        @Override
        public UpdateAppRespBean createFromParcel(Parcel source) {
            return new UpdateAppRespBean(source);
        }

        @Override
        public UpdateAppRespBean[] newArray(int size) {
            return new UpdateAppRespBean[size];
        }
    };
}
