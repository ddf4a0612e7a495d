/*
 * Wraps a single code string as a Parcelable. It is the element type MediaIdListBean writes with
 * writeTypedList and reads with this CREATOR.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 媒体号开通的服务（code 如 "PAIPAI"）。
 */
public class MediaServiceBean implements Parcelable {

    private String code;

    public MediaServiceBean() {
    }

    public String getCode() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The one string is this object's entire parcel form, so a null code round-trips as null
        // and nothing else is written for it.
        dest.writeString(this.code);
    }

    protected MediaServiceBean(Parcel in) {
        this.code = in.readString();
    }

    public static final Parcelable.Creator<MediaServiceBean> CREATOR = new Parcelable.Creator<MediaServiceBean>() {
        @Override
        public MediaServiceBean createFromParcel(Parcel source) {
            return new MediaServiceBean(source);
        }

        @Override
        public MediaServiceBean[] newArray(int size) {
            return new MediaServiceBean[size];
        }
    };
}
