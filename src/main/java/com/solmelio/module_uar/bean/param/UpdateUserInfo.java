/*
 * Three strings set through setters and copied through a Parcel in the order userId, deviceId,
 * userName.
 */
package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User information sent to the recommendation service (sent as JSON): the user's id, device and name.
 */
public class UpdateUserInfo implements Parcelable {

    private String userId;
    private String deviceId;
    private String userName;

    public UpdateUserInfo() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor below.
        dest.writeString(this.userId);
        dest.writeString(this.deviceId);
        dest.writeString(this.userName);
    }

    /**
     * Fields that were never set are written as null and come back as null.
     */
    protected UpdateUserInfo(Parcel in) {
        this.userId = in.readString();
        this.deviceId = in.readString();
        this.userName = in.readString();
    }

    public static final Parcelable.Creator<UpdateUserInfo> CREATOR = new Parcelable.Creator<UpdateUserInfo>() {
        @Override
        public UpdateUserInfo createFromParcel(Parcel source) {
            return new UpdateUserInfo(source);
        }

        @Override
        public UpdateUserInfo[] newArray(int size) {
            return new UpdateUserInfo[size];
        }
    };
}
