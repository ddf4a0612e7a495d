/*
 * Types the reply and parcels it through BaseResponse alone; the class declares no extra state.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getMediaGroupList; it carries only the fields every reply has (BaseResponse).
 */
public class MediaGroupListResult extends BaseResponse {

    public MediaGroupListResult() {
    }

    /**
     * super(in) consumes everything this type writes, because no subclass fields follow the base
     * part.
     */
    protected MediaGroupListResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MediaGroupListResult> CREATOR = new Parcelable.Creator<MediaGroupListResult>() {
        @Override
        public MediaGroupListResult createFromParcel(Parcel source) {
            return new MediaGroupListResult(source);
        }

        @Override
        public MediaGroupListResult[] newArray(int size) {
            return new MediaGroupListResult[size];
        }
    };
}
