/*
 * Holds one search hit and lets Android pass it between components as a Parcelable. writeToParcel
 * writes the eleven fields in a fixed order, and the Parcel constructor reads them back in that
 * same order; CREATOR uses that constructor to rebuild single instances and sizes arrays.
 */
package com.mj6789.www.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 搜索结果中的一条（帖子、需求、活动、加盟、用户、商家或招聘）
 */
public class SearchResultListRespBean implements Parcelable {
    private int id;
    private String userId;
    private String title;
    private String name;
    private String nickname;
    private String content;
    private String headurl;
    private String dist;
    private String provinceName;
    private String cityName;
    private String areaName;

    /**
     * Read order must match writeToParcel exactly: a Parcel carries no field names, so adding a
     * field after title on one side only would shift every later String by one slot.
     */
    protected SearchResultListRespBean(Parcel in) {
        id = in.readInt();
        userId = in.readString();
        title = in.readString();
        name = in.readString();
        nickname = in.readString();
        content = in.readString();
        headurl = in.readString();
        dist = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparcelling; renaming or
     * removing it makes unparcelling fail at runtime.
     */
    public static final Creator<SearchResultListRespBean> CREATOR = new Creator<SearchResultListRespBean>() {
        @Override
        public SearchResultListRespBean createFromParcel(Parcel in) {
            return new SearchResultListRespBean(in);
        }

        @Override
        public SearchResultListRespBean[] newArray(int size) {
            return new SearchResultListRespBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(nickname);
        dest.writeString(content);
        dest.writeString(headurl);
        dest.writeString(dist);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
    }

    /**
     * 0 means the parcel holds no file descriptors, which holds because every field is an int or a
     * String.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getContent() {
        return content;
    }

    public String getHeadurl() {
        return headurl;
    }

    public String getDist() {
        return dist;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaName() {
        return areaName;
    }
}
