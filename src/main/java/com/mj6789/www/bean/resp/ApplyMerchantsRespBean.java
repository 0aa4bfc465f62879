/*
 * Holds one merchant applicant's display data as six strings and implements Android Parcelable, so
 * instances can be put in a Parcel and rebuilt from it. writeToParcel writes the fields in a fixed
 * order, the Parcel constructor reads them back in that same order, and CREATOR is the static
 * entry the framework uses to rebuild objects. The public no-argument constructor builds an empty
 * instance for the setters to fill.
 */
package com.mj6789.www.bean.resp;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 加盟申请人信息
 */
public class ApplyMerchantsRespBean implements Parcelable {
    private String nickname;
    private String headurl;
    private String addtime;
    private String city;
    private String phone;
    private String remark;

    public ApplyMerchantsRespBean() {
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them. Changing the order or
     * the field set in one place but not the other shifts every later value, so city could land in
     * addtime.
     */
    protected ApplyMerchantsRespBean(Parcel in) {
        nickname = in.readString();
        headurl = in.readString();
        addtime = in.readString();
        city = in.readString();
        phone = in.readString();
        remark = in.readString();
    }

    /**
     * This must be a public static final field named CREATOR, because the Parcelable framework
     * looks it up by that name.
     */
    public static final Creator<ApplyMerchantsRespBean> CREATOR = new Creator<ApplyMerchantsRespBean>() {
        @Override
        public ApplyMerchantsRespBean createFromParcel(Parcel in) {
            return new ApplyMerchantsRespBean(in);
        }

        @Override
        public ApplyMerchantsRespBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new ApplyMerchantsRespBean[size];
        }
    };

    @Override
    public int describeContents() {
        // The value 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * flags is not consulted, since every field is written as a plain String.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nickname);
        dest.writeString(headurl);
        dest.writeString(addtime);
        dest.writeString(city);
        dest.writeString(phone);
        dest.writeString(remark);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadurl() {
        return headurl;
    }

    public void setHeadurl(String headurl) {
        this.headurl = headurl;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
