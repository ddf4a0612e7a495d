/*
 * A Parcelable with no fields. Writing and reading do nothing, so instances round-trip as empty
 * objects.
 */
package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request of the hot search list (sent as JSON).
 */
public class GetHotSearchListParams implements Parcelable {

    public GetHotSearchListParams() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected GetHotSearchListParams(Parcel in) {
    }

    /**
     * Lets Parcel create single instances and arrays of this type.
     */
    public static final Parcelable.Creator<GetHotSearchListParams> CREATOR = new Parcelable.Creator<GetHotSearchListParams>() {
        @Override
        public GetHotSearchListParams createFromParcel(Parcel source) {
            return new GetHotSearchListParams(source);
        }

        @Override
        public GetHotSearchListParams[] newArray(int size) {
            return new GetHotSearchListParams[size];
        }
    };
}
