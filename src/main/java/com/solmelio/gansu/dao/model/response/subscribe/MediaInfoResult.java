/*
 * Gives the reply a distinct type; its Parcel form is only the BaseResponse part.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getMediaInfo; it carries only the fields every reply has (BaseResponse).
 */
public class MediaInfoResult extends BaseResponse {

    public MediaInfoResult() {
    }

    /**
     * The read mirrors BaseResponse.writeToParcel and consumes nothing else.
     */
    protected MediaInfoResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MediaInfoResult> CREATOR = new Parcelable.Creator<MediaInfoResult>() {
        @Override
        public MediaInfoResult createFromParcel(Parcel source) {
            return new MediaInfoResult(source);
        }

        @Override
        public MediaInfoResult[] newArray(int size) {
            return new MediaInfoResult[size];
        }
    };
}
