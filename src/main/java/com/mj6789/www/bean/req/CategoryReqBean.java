/*
 * Request body of three string fields that can also pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle catType, type and pid in the
 * same order, and CREATOR rebuilds instances through that constructor.
 */
package com.mj6789.www.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 通用分类信息请求体
 */
public class CategoryReqBean implements Parcelable {
    private String catType;
    private String type;
    private String pid;

    public CategoryReqBean() {
    }

    /**
     * Delegates with pid "0"; the no-arg constructor instead leaves all three fields null.
     */
    public CategoryReqBean(String catType, String type) {
        this(catType, type, "0");
    }

    public CategoryReqBean(String catType, String type, String pid) {
        this.catType = catType;
        this.type = type;
        this.pid = pid;
    }

    public String getCatType() {
        return catType;
    }

    public void setCatType(String catType) {
        this.catType = catType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public String toString() {
        return "CategoryReqBean{" +
                "catType='" + catType + '\'' +
                ", type='" + type + '\'' +
                ", pid='" + pid + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order catType, type, pid must match the read order in the Parcel constructor,
        // or values land in the wrong fields.
        parcel.writeString(catType);
        parcel.writeString(type);
        parcel.writeString(pid);
    }

    protected CategoryReqBean(Parcel parcel) {
        catType = parcel.readString();
        type = parcel.readString();
        pid = parcel.readString();
    }

    public static final Parcelable.Creator<CategoryReqBean> CREATOR = new Parcelable.Creator<CategoryReqBean>() {
        @Override
        public CategoryReqBean createFromParcel(Parcel parcel) {
            return new CategoryReqBean(parcel);
        }

        @Override
        public CategoryReqBean[] newArray(int i) {
            return new CategoryReqBean[i];
        }
    };
}
