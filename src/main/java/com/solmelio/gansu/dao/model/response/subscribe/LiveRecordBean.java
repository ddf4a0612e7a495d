/*
 * A Parcelable with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so an instance rebuilt by CREATOR matches one made with the no-arg constructor.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 媒体号直播的回放记录。
 */
public class LiveRecordBean implements Parcelable {

    public LiveRecordBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected LiveRecordBean(Parcel in) {
    }

    /**
     * Android looks up this static CREATOR field by name when it rebuilds the type from a Parcel.
     */
    public static final Parcelable.Creator<LiveRecordBean> CREATOR = new Parcelable.Creator<LiveRecordBean>() {
        @Override
        public LiveRecordBean createFromParcel(Parcel source) {
            return new LiveRecordBean(source);
        }

        @Override
        public LiveRecordBean[] newArray(int size) {
            return new LiveRecordBean[size];
        }
    };
}
