/*
 * Holds every field of an activity being published or edited, and implements Parcelable so the
 * whole object can travel in an Intent or Bundle. writeToParcel writes the 22 strings, then the
 * two long category ids, then latitude and longitude, and the Parcel constructor reads them back
 * in the same order. CREATOR is what Android calls to rebuild the object. Outside that round trip
 * it is a plain mutable bean filled through its setters.
 */
package com.mj6789.www.bean.req;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发布/编辑活动的请求体，可在发布与支付页面间传递
 */
public class PublishActionReqBean implements Parcelable {
    /**
     * id is a String and starts null. It is written to the parcel like any other string, so a null
     * id comes back as null after the round trip.
     */
    private String id;
    private String title;
    private String name;
    /**
     * The money amounts (cash, redbagCash and singleRedbagCash) are Strings. They are carried
     * exactly as typed, and no arithmetic happens in this class.
     */
    private String cash;
    private String content;
    private String phone;
    private String address;
    private String provinceName;
    private String cityName;
    private String areaName;
    private String houseNum;
    private String starttime;
    private String endtime;
    /**
     * The red packet settings (type, total, single amount and count) are four independent strings.
     * This class does not check that they agree with one another.
     */
    private String redbagType;
    private String redbagCash;
    private String singleRedbagCash;
    private String redbagNum;
    private String photoUrl;
    private String videoUrl;
    private String videoCoverUrl;
    /**
     * Each category level is kept twice: as a display name string here and as a long id below.
     * They are set separately, and nothing in this class keeps the two in step.
     */
    private String oneCatName;
    private String twoCatName;
    private long oneCat;
    private long twoCat;
    /**
     * Coordinates default to 0.0 when never set and are the last two values written to the parcel.
     */
    private double latitude;
    private double longitude;

    /**
     * Empty constructor for building the bean by hand; every field stays null, 0 or 0.0 until set.
     */
    public PublishActionReqBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: 22 strings, two longs, two
     * doubles. Parcel data carries no field names, so one value read out of order shifts every
     * later field. For example, swapping the two readLong calls would put twoCat's value into
     * oneCat.
     */
    protected PublishActionReqBean(Parcel in) {
        id = in.readString();
        title = in.readString();
        name = in.readString();
        cash = in.readString();
        content = in.readString();
        phone = in.readString();
        address = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        areaName = in.readString();
        houseNum = in.readString();
        starttime = in.readString();
        endtime = in.readString();
        redbagType = in.readString();
        redbagCash = in.readString();
        singleRedbagCash = in.readString();
        redbagNum = in.readString();
        photoUrl = in.readString();
        videoUrl = in.readString();
        videoCoverUrl = in.readString();
        oneCatName = in.readString();
        twoCatName = in.readString();
        oneCat = in.readLong();
        twoCat = in.readLong();
        latitude = in.readDouble();
        longitude = in.readDouble();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the protected Parcel constructor, and
     * newArray only allocates an array of the requested size whose slots are all null.
     */
    public static final Creator<PublishActionReqBean> CREATOR = new Creator<PublishActionReqBean>() {
        @Override
        public PublishActionReqBean createFromParcel(Parcel in) {
            return new PublishActionReqBean(in);
        }

        @Override
        public PublishActionReqBean[] newArray(int size) {
            return new PublishActionReqBean[size];
        }
    };

    /**
     * The write order here is the contract with the Parcel constructor, so a new field has to be
     * added at the same position in both. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(cash);
        dest.writeString(content);
        dest.writeString(phone);
        dest.writeString(address);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(areaName);
        dest.writeString(houseNum);
        dest.writeString(starttime);
        dest.writeString(endtime);
        dest.writeString(redbagType);
        dest.writeString(redbagCash);
        dest.writeString(singleRedbagCash);
        dest.writeString(redbagNum);
        dest.writeString(photoUrl);
        dest.writeString(videoUrl);
        dest.writeString(videoCoverUrl);
        dest.writeString(oneCatName);
        dest.writeString(twoCatName);
        dest.writeLong(oneCat);
        dest.writeLong(twoCat);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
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

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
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

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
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

    public String getRedbagType() {
        return redbagType;
    }

    public void setRedbagType(String redbagType) {
        this.redbagType = redbagType;
    }

    public String getRedbagCash() {
        return redbagCash;
    }

    public void setRedbagCash(String redbagCash) {
        this.redbagCash = redbagCash;
    }

    public String getSingleRedbagCash() {
        return singleRedbagCash;
    }

    public void setSingleRedbagCash(String singleRedbagCash) {
        this.singleRedbagCash = singleRedbagCash;
    }

    public String getRedbagNum() {
        return redbagNum;
    }

    public void setRedbagNum(String redbagNum) {
        this.redbagNum = redbagNum;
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
