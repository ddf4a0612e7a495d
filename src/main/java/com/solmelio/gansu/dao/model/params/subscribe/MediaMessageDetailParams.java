/*
 * Defines a request type that keeps no state of its own, leaving getMap, writeToParcel and
 * describeContents to BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMediaMessageDetail (reply QueryQuestionDetailResponse); it sends only the fields every request carries (BaseParam).
 */
public class MediaMessageDetailParams extends BaseParam {

    public MediaMessageDetailParams() {
    }

    /**
     * Restores just the base data, which matches the inherited writeToParcel exactly.
     */
    protected MediaMessageDetailParams(Parcel in) {
        super(in);
    }

    /**
     * Android looks up this field by name to create instances and typed arrays of this class from
     * Parcels.
     */
    public static final Parcelable.Creator<MediaMessageDetailParams> CREATOR = new Parcelable.Creator<MediaMessageDetailParams>() {
        @Override
        public MediaMessageDetailParams createFromParcel(Parcel source) {
            return new MediaMessageDetailParams(source);
        }

        @Override
        public MediaMessageDetailParams[] newArray(int size) {
            return new MediaMessageDetailParams[size];
        }
    };
}
