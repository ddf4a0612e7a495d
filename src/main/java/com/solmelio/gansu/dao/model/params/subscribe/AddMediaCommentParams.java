/*
 * Adds no fields to BaseParam, so the request map and parcel contain only the base data. Its own
 * creator makes unparcelling return this exact subclass.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.addMediaComment (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class AddMediaCommentParams extends BaseParam {

    public AddMediaCommentParams() {
    }

    protected AddMediaCommentParams(Parcel in) {
        // Nothing is read beyond what the base constructor consumes, matching the inherited
        // writeToParcel.
        super(in);
    }

    public static final Parcelable.Creator<AddMediaCommentParams> CREATOR = new Parcelable.Creator<AddMediaCommentParams>() {
        @Override
        public AddMediaCommentParams createFromParcel(Parcel source) {
            return new AddMediaCommentParams(source);
        }

        @Override
        public AddMediaCommentParams[] newArray(int size) {
            return new AddMediaCommentParams[size];
        }
    };
}
