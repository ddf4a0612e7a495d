package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user behaviour record sent to the recommendation service (sent as JSON).
 */
public class UserBehaviorInfo implements Parcelable {

    public UserBehaviorInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected UserBehaviorInfo(Parcel in) {
    }

    public static final Parcelable.Creator<UserBehaviorInfo> CREATOR = new Parcelable.Creator<UserBehaviorInfo>() {
        @Override
        public UserBehaviorInfo createFromParcel(Parcel source) {
            return new UserBehaviorInfo(source);
        }

        @Override
        public UserBehaviorInfo[] newArray(int size) {
            return new UserBehaviorInfo[size];
        }
    };
}
