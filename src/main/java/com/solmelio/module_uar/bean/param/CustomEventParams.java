package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A custom statistics event sent to the recommendation service (sent as JSON).
 */
public class CustomEventParams implements Parcelable {

    public CustomEventParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected CustomEventParams(Parcel in) {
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
