/*
 * Holds a forum post draft and implements Parcelable so it can be passed between screens.
 * writeToParcel writes the int type, nine strings and the two coordinates, and the Parcel
 * constructor reads them back in that same order. Category values here are Strings, and the post
 * type is fixed through the only public constructor.
 */
package com.mj6789.www.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发布论坛帖子的请求体，可在发布与支付页面间传递
 */
public class PublishForumReqBean implements Parcelable {
    /**
     * type is an int and the first value in the parcel, ahead of every string.
     */
    private int type;
    private String title;
    private String content;
    private String photoUrl;
    private String address;
    private String houseNum;
    private String cash;
    private String oneCat;
    private String twoCat;
    private String threeCat;
    /**
     * latitude and longitude default to 0.0 when never set and are written last.
     */
    private double latitude;
    private double longitude;

    /**
     * This is the only public constructor, so every instance starts with a chosen type; all other
     * fields stay null or 0.0 until their setters run.
     */
    public PublishForumReqBean(int type) {
        this.type = type;
    }

    /**
     * Must mirror writeToParcel: type first as an int, then nine strings, then latitude and
     * longitude. Reading a string where the int was written would shift every following value.
     */
    protected PublishForumReqBean(Parcel in) {
        type = in.readInt();
        title = in.readString();
        content = in.readString();
        photoUrl = in.readString();
        address = in.readString();
        houseNum = in.readString();
        cash = in.readString();
        oneCat = in.readString();
        twoCat = in.readString();
        threeCat = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR to rebuild the object. createFromParcel goes through
     * the protected constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<PublishForumReqBean> CREATOR = new Creator<PublishForumReqBean>() {
        @Override
        public PublishForumReqBean createFromParcel(Parcel in) {
            return new PublishForumReqBean(in);
        }

        @Override
        public PublishForumReqBean[] newArray(int size) {
            return new PublishForumReqBean[size];
        }
    };

    /**
     * flags is ignored; the write sequence here is exactly what the Parcel constructor reads, and
     * a new field needs a matching read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(photoUrl);
        dest.writeString(address);
        dest.writeString(houseNum);
        dest.writeString(cash);
        dest.writeString(oneCat);
        dest.writeString(twoCat);
        dest.writeString(threeCat);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    /**
     * Returns 0, meaning no file descriptors are part of the written data.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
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

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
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
