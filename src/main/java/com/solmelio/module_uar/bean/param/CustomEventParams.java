/*
 * Holds four strings set through setters and copies them through a Parcel. The write order in
 * writeToParcel and the read order in the Parcel constructor must stay identical.
 */
package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A custom statistics event sent to the recommendation service (sent as JSON): the user, the
 * device, the event's name and value.
 */
public class CustomEventParams implements Parcelable {

    /**
     * Any of the four fields may stay null until its setter is called, and writeString and
     * readString carry null through unchanged.
     */
    private String userId;
    private String deviceId;
    private String eventName;
    private String eventValue;

    public CustomEventParams() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventValue(String eventValue) {
        this.eventValue = eventValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order userId, deviceId, eventName, eventValue. The constructor below must
        // read in this same order.
        dest.writeString(this.userId);
        dest.writeString(this.deviceId);
        dest.writeString(this.eventName);
        dest.writeString(this.eventValue);
    }

    /**
     * Reads in the write order. If two reads are swapped, deviceId's value would land in userId,
     * and so on.
     */
    protected CustomEventParams(Parcel in) {
        this.userId = in.readString();
        this.deviceId = in.readString();
        this.eventName = in.readString();
        this.eventValue = in.readString();
    }

    public static final Parcelable.Creator<CustomEventParams> CREATOR = new Parcelable.Creator<CustomEventParams>() {
        @Override
        public CustomEventParams createFromParcel(Parcel source) {
            return new CustomEventParams(source);
        }

        @Override
        public CustomEventParams[] newArray(int size) {
            return new CustomEventParams[size];
        }
    };
}
