/*
 * Defines a request type with no fields beyond BaseParam, so request building and parceling are
 * wholly inherited.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMediaGroupList (reply MediaGroupListResult); it sends only the fields every request carries (BaseParam).
 */
public class MediaGroupListParams extends BaseParam {

    public MediaGroupListParams() {
    }

    /**
     * Restores only the base data; nothing of this class's own is in the Parcel.
     */
    protected MediaGroupListParams(Parcel in) {
        super(in);
    }

    /**
     * Android uses this public static field, found by name, to unparcel instances and arrays of
     * this type.
     */
    public static final Parcelable.Creator<MediaGroupListParams> CREATOR = new Parcelable.Creator<MediaGroupListParams>() {
        @Override
        public MediaGroupListParams createFromParcel(Parcel source) {
            return new MediaGroupListParams(source);
        }

        @Override
        public MediaGroupListParams[] newArray(int size) {
            return new MediaGroupListParams[size];
        }
    };
}
