/*
 * Holds a franchise listing being published or edited, and implements Parcelable so it can be
 * passed between screens. writeToParcel writes 13 strings, three long category ids and the two
 * coordinates, and the Parcel constructor reads them back in that order. CREATOR rebuilds
 * instances from a Parcel. Otherwise it is a mutable bean built with the empty constructor and its
 * setters.
 */
package com.mj6789.www.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发布/编辑加盟的请求体，可在发布与支付页面间传递
 */
public class PublishMerchantsReqBean implements Parcelable {
    /**
     * id is a String and null on a new bean; the parcel round trip keeps a null id null.
     */
    private String id;
    private String title;
    private String name;
    private String brand;
    private String content;
    private String phone;
    private String address;
    private String houseNum;
    /**
     * starttime and endtime are plain strings that are not parsed or compared here, so nothing
     * checks that the end follows the start.
     */
    private String starttime;
    private String endtime;
    private String photoUrl;
    private String videoUrl;
    private String videoCoverUrl;
    /**
     * The three category levels are long ids, each 0 until set. Unlike the activity bean, no
     * category names are stored alongside them.
     */
    private long oneCat;
    private long twoCat;
    private long threeCat;
    /**
     * latitude and longitude default to 0.0 and are the last two values written to the parcel.
     */
    private double latitude;
    private double longitude;

    /**
     * Empty constructor for building the bean through setters; strings start null, ids 0 and
     * coordinates 0.0.
     */
    public PublishMerchantsReqBean() {
    }

    /**
     * Reads in writeToParcel's order: 13 strings, then oneCat, twoCat and threeCat as longs, then
     * latitude and longitude. Parcels hold no field names, so adding a read here without the
     * matching write at the same place would shift all later values.
     */
    protected PublishMerchantsReqBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        name = in.readString();
        brand = in.readString();
        content = in.readString();
        phone = in.readString();
        address = in.readString();
        houseNum = in.readString();
        starttime = in.readString();
        endtime = in.readString();
        photoUrl = in.readString();
        videoUrl = in.readString();
        videoCoverUrl = in.readString();
        oneCat = in.readLong();
        twoCat = in.readLong();
        threeCat = in.readLong();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor, and newArray returns a
     * null-filled array of the requested size.
     */
    public static final Creator<PublishMerchantsReqBean> CREATOR = new Creator<PublishMerchantsReqBean>() {
        @Override
        public PublishMerchantsReqBean createFromParcel(Parcel in) {
            return new PublishMerchantsReqBean(in);
        }

        @Override
        public PublishMerchantsReqBean[] newArray(int size) {
            return new PublishMerchantsReqBean[size];
        }
    };

    /**
     * This sequence is the format the Parcel constructor expects, and flags is unused. Strings
     * come first, then the longs, then the doubles.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(brand);
        dest.writeString(content);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(houseNum);
        dest.writeString(starttime);
        dest.writeString(endtime);
        dest.writeString(photoUrl);
        dest.writeString(videoUrl);
        dest.writeString(videoCoverUrl);
        dest.writeLong(oneCat);
        dest.writeLong(twoCat);
        dest.writeLong(threeCat);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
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
