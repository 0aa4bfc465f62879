/*
 * Holds a category edit request made of catType, type and name, and implements Parcelable so
 * Android can pass it between components as a Parcel. writeToParcel and the protected Parcel
 * constructor form a pair: one writes the three strings, and the other reads them back in the same
 * order. CREATOR is the hook Android calls to rebuild instances and arrays. The field list and the
 * order in which the fields are written and read must change together in both methods.
 */
package com.mj6789.www.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchCategoryReqBean implements Parcelable {

    //编辑类型：add 增加、reduce 减少
    private String catType;
    //品类级别
    private String type;
    private String name;

    public SearchCategoryReqBean(String catType,String type,String name) {
        this.catType = catType;
        this.type = type;
        this.name = name;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns 0 because the bean holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes catType, type and name in that order. Parcel.writeString accepts null, so a null
     * field comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.catType);
        dest.writeString(this.type);
        dest.writeString(this.name);
    }

    /**
     * Android finds this public static field by name to recreate beans. createFromParcel hands off
     * to the Parcel constructor, and newArray returns an empty array of the requested size.
     */
    public static final Creator<SearchCategoryReqBean> CREATOR = new Creator<SearchCategoryReqBean>() {
        @Override
        public SearchCategoryReqBean createFromParcel(Parcel source) {
            return new SearchCategoryReqBean(source);
        }

        @Override
        public SearchCategoryReqBean[] newArray(int size) {
            return new SearchCategoryReqBean[size];
        }
    };


    /**
     * Must read the strings in the order writeToParcel wrote them. Swapping two reads would put
     * type into catType and catType into type without any error.
     */
    protected SearchCategoryReqBean(Parcel in) {
        this.catType = in.readString();
        this.type = in.readString();
        this.name = in.readString();
    }

    @Override
    public String toString() {
        return "SearchCategoryReqBean{" +
                "catType='" + this.catType + '\'' +
                ", type='" + this.type + '\'' +
                ", name='" + this.name + '\'' +
                '}';
    }
}
