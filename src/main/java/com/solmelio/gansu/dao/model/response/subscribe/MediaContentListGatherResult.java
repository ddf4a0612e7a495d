/*
 * Wraps the reply in its own type and moves it through a Parcel using only BaseResponse's fields.
 * Nothing is added before or after them.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getMediaGatherContent; it carries only the fields every reply has (BaseResponse).
 */
public class MediaContentListGatherResult extends BaseResponse {

    public MediaContentListGatherResult() {
    }

    /**
     * Delegates the whole read to BaseResponse; the layout is the one its writeToParcel produces.
     */
    protected MediaContentListGatherResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MediaContentListGatherResult> CREATOR = new Parcelable.Creator<MediaContentListGatherResult>() {
        @Override
        public MediaContentListGatherResult createFromParcel(Parcel source) {
            return new MediaContentListGatherResult(source);
        }

        @Override
        public MediaContentListGatherResult[] newArray(int size) {
            return new MediaContentListGatherResult[size];
        }
    };
}
