/*
 * A Parcelable that holds nothing. The write and read methods are both empty, so a parcelled
 * instance carries no bytes beyond what Android itself adds for the object.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 媒体号的分组。
 */
public class MediaInfoGroupsBean implements Parcelable {

    public MediaInfoGroupsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Reads nothing, which matches the empty writeToParcel above.
     */
    protected MediaInfoGroupsBean(Parcel in) {
    }

    public static final Parcelable.Creator<MediaInfoGroupsBean> CREATOR = new Parcelable.Creator<MediaInfoGroupsBean>() {
        @Override
        public MediaInfoGroupsBean createFromParcel(Parcel source) {
            return new MediaInfoGroupsBean(source);
        }

        @Override
        public MediaInfoGroupsBean[] newArray(int size) {
            return new MediaInfoGroupsBean[size];
        }
    };
}
