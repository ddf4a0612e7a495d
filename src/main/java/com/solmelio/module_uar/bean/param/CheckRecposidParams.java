/*
 * A Parcelable with no fields. writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so every instance round-trips as an empty object.
 */
package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request checking a recommendation position id (sent as plain JSON).
 */
public class CheckRecposidParams implements Parcelable {

    public CheckRecposidParams() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected CheckRecposidParams(Parcel in) {
    }

    /**
     * Used by Parcel to rebuild single instances and arrays of this type.
     */
    public static final Parcelable.Creator<CheckRecposidParams> CREATOR = new Parcelable.Creator<CheckRecposidParams>() {
        @Override
        public CheckRecposidParams createFromParcel(Parcel source) {
            return new CheckRecposidParams(source);
        }

        @Override
        public CheckRecposidParams[] newArray(int size) {
            return new CheckRecposidParams[size];
        }
    };
}
