/*
 * Carries a server timestamp in milliseconds after the BaseResponse part of the Parcel.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 服务器时间（毫秒）。
 */
public class TimeStampResult extends BaseResponse {

    /**
     * A long is needed because millisecond counts leave int range quickly: Integer.MAX_VALUE,
     * 2,147,483,647 ms, is only about 24.8 days.
     */
    private long timestamp;

    public TimeStampResult() {
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeLong must pair with readLong; reading the slot as an int would take only half its
        // bytes and truncate the value.
        dest.writeLong(this.timestamp);
    }

    protected TimeStampResult(Parcel in) {
        super(in);
        this.timestamp = in.readLong();
    }

    public static final Parcelable.Creator<TimeStampResult> CREATOR = new Parcelable.Creator<TimeStampResult>() {
        @Override
        public TimeStampResult createFromParcel(Parcel source) {
            return new TimeStampResult(source);
        }

        @Override
        public TimeStampResult[] newArray(int size) {
            return new TimeStampResult[size];
        }
    };
}
