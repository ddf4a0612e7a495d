/*
 * A Parcelable with no fields. Nothing is written or read, so each instance round-trips as an
 * empty object.
 */
package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request removing an article from the recommendations (sent as plain JSON).
 */
public class DeleteArticleParams implements Parcelable {

    public DeleteArticleParams() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected DeleteArticleParams(Parcel in) {
    }

    /**
     * Used by Parcel to create single instances and arrays of this type.
     */
    public static final Parcelable.Creator<DeleteArticleParams> CREATOR = new Parcelable.Creator<DeleteArticleParams>() {
        @Override
        public DeleteArticleParams createFromParcel(Parcel source) {
            return new DeleteArticleParams(source);
        }

        @Override
        public DeleteArticleParams[] newArray(int size) {
            return new DeleteArticleParams[size];
        }
    };
}
