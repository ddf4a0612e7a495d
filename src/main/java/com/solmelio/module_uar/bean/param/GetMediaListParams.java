/*
 * A Parcelable with no fields. Nothing is written or read, so instances round-trip empty.
 */
package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request of the recommended media accounts (sent as JSON).
 */
public class GetMediaListParams implements Parcelable {

    public GetMediaListParams() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected GetMediaListParams(Parcel in) {
    }

    /**
     * Lets Parcel create single instances and arrays of this type.
     */
    public static final Parcelable.Creator<GetMediaListParams> CREATOR = new Parcelable.Creator<GetMediaListParams>() {
        @Override
        public GetMediaListParams createFromParcel(Parcel source) {
            return new GetMediaListParams(source);
        }

        @Override
        public GetMediaListParams[] newArray(int size) {
            return new GetMediaListParams[size];
        }
    };
}
