/*
 * Defines a request type with no own state, so its request map and Parcel form are exactly those
 * of BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMediaGatherList (reply NewsContentResult); it sends only the fields every request carries (BaseParam).
 */
public class MediaGatherListParams extends BaseParam {

    public MediaGatherListParams() {
    }

    /**
     * Reads only the base fields, which is all the inherited writeToParcel writes.
     */
    protected MediaGatherListParams(Parcel in) {
        super(in);
    }

    /**
     * Required by Parcelable: Android finds CREATOR by name to rebuild this type.
     */
    public static final Parcelable.Creator<MediaGatherListParams> CREATOR = new Parcelable.Creator<MediaGatherListParams>() {
        @Override
        public MediaGatherListParams createFromParcel(Parcel source) {
            return new MediaGatherListParams(source);
        }

        @Override
        public MediaGatherListParams[] newArray(int size) {
            return new MediaGatherListParams[size];
        }
    };
}
