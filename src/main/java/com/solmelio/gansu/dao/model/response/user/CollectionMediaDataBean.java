/*
 * Implements Parcelable with no fields at all: writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so an instance takes no bytes of its own in a parcel.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 收藏的媒体号内容的数据。
 */
public class CollectionMediaDataBean implements Parcelable {

    public CollectionMediaDataBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added here must also be read in the same order in the constructor, or later items in
     * the same parcel are misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected CollectionMediaDataBean(Parcel in) {
    }

    public static final Parcelable.Creator<CollectionMediaDataBean> CREATOR = new Parcelable.Creator<CollectionMediaDataBean>() {
        @Override
        public CollectionMediaDataBean createFromParcel(Parcel source) {
            return new CollectionMediaDataBean(source);
        }

        @Override
        public CollectionMediaDataBean[] newArray(int size) {
            return new CollectionMediaDataBean[size];
        }
    };
}
