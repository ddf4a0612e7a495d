package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User information sent to the recommendation service (sent as JSON).
 */
public class UpdateUserInfo implements Parcelable {

    public UpdateUserInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected UpdateUserInfo(Parcel in) {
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
