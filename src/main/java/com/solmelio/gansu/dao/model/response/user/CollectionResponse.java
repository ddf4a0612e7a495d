/*
 * Adds no fields to BaseResponse and has its own CREATOR, so the concrete type survives
 * unparceling.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getCollection; it carries only the fields every reply has (BaseResponse).
 */
public class CollectionResponse extends BaseResponse {

    public CollectionResponse() {
    }

    /**
     * super(in) is the whole read, matching the inherited writeToParcel since nothing extra is
     * written.
     */
    protected CollectionResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CollectionResponse> CREATOR = new Parcelable.Creator<CollectionResponse>() {
        @Override
        public CollectionResponse createFromParcel(Parcel source) {
            return new CollectionResponse(source);
        }

        @Override
        public CollectionResponse[] newArray(int size) {
            return new CollectionResponse[size];
        }
    };
}
