/*
 * Holds one e-paper issue as four strings (id, name, cover image and url) in a parentless
 * Parcelable, written and read in that fixed order.
 */
package com.solmelio.gansu.dao.model.response.paper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 电子报的一期：id、名称、封面和版面地址。
 */
public class LastPeriodBean implements Parcelable {

    private String id;
    private String name;
    private String periodImg;
    private String url;

    public LastPeriodBean() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPeriodImg() {
        return periodImg;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four fields are strings, so a swap in only one method would not fail; it would
        // silently exchange values, for example name and url.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.periodImg);
        dest.writeString(this.url);
    }

    /**
     * Reads the four strings in write order; null values survive, since writeString keeps null.
     */
    protected LastPeriodBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.periodImg = in.readString();
        this.url = in.readString();
    }

    /**
     * CREATOR lets a Parcel rebuild this bean, alone or as a list element through
     * createTypedArrayList.
     */
    public static final Parcelable.Creator<LastPeriodBean> CREATOR = new Parcelable.Creator<LastPeriodBean>() {
        @Override
        public LastPeriodBean createFromParcel(Parcel source) {
            return new LastPeriodBean(source);
        }

        @Override
        public LastPeriodBean[] newArray(int size) {
            return new LastPeriodBean[size];
        }
    };
}
