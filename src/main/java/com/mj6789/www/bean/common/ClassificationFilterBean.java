/*
 * Describes a category filter with up to three category levels, a filter type, an icon type, a
 * title and an optional keyword, and can be passed between Android components as a Parcelable. The
 * four constructors each set a different subset of fields. Fields they skip keep Java defaults: 0
 * for the ints and null for the strings. iconType is set only through its setter or the parcel.
 * writeToParcel and the Parcel constructor must use the same field order, because a Parcel is read
 * back by position, and CREATOR is what the framework calls to rebuild instances.
 */
package com.mj6789.www.bean.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ClassificationFilterBean implements Parcelable {
    private int iconType;//图标类型
    private int type;//分类过滤类型
    private String oneCat;
    private String twoCat;
    private String threeCat;
    private String title;
    private String keyword;

    /**
     * keyword stays null and iconType stays 0 here.
     */
    public ClassificationFilterBean (int type, String oneCat, String twoCat, String threeCat, String title) {
        this.type = type;
        this.oneCat = oneCat;
        this.twoCat = twoCat;
        this.threeCat = threeCat;
        this.title = title;
    }

    public ClassificationFilterBean (int type, String oneCat, String twoCat, String threeCat, String title, String keyword) {
        this.type = type;
        this.oneCat = oneCat;
        this.twoCat = twoCat;
        this.threeCat = threeCat;
        this.title = title;
        this.keyword = keyword;
    }

    /**
     * There is no type argument, so type stays 0 and title and keyword stay null.
     */
    public ClassificationFilterBean(String oneCat, String twoCat, String threeCat) {
        this.oneCat = oneCat;
        this.twoCat = twoCat;
        this.threeCat = threeCat;
    }

    public ClassificationFilterBean(String oneCat, String twoCat, String threeCat, String title) {
        this.oneCat = oneCat;
        this.twoCat = twoCat;
        this.threeCat = threeCat;
        this.title = title;
    }

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    public int getType () {
        return type;
    }

    public void setType (int type) {
        this.type = type;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * The ints are written first, then the five strings in fixed order; writeString accepts null,
     * and readString gives back null for it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.iconType);
        dest.writeInt(this.type);
        dest.writeString(this.oneCat);
        dest.writeString(this.twoCat);
        dest.writeString(this.threeCat);
        dest.writeString(this.title);
        dest.writeString(this.keyword);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel wrote: iconType, type, oneCat, twoCat, threeCat,
     * title, keyword. A new field must be added at the same position in both methods, or every
     * later field is read from the wrong slot.
     */
    protected ClassificationFilterBean(Parcel in) {
        this.iconType = in.readInt();
        this.type = in.readInt();
        this.oneCat = in.readString();
        this.twoCat = in.readString();
        this.threeCat = in.readString();
        this.title = in.readString();
        this.keyword = in.readString();
    }

    public static final Parcelable.Creator<ClassificationFilterBean> CREATOR = new Parcelable.Creator<ClassificationFilterBean>() {
        @Override
        public ClassificationFilterBean createFromParcel(Parcel source) {
            return new ClassificationFilterBean(source);
        }

        @Override
        public ClassificationFilterBean[] newArray(int size) {
            return new ClassificationFilterBean[size];
        }
    };
}
