/*
 * Adds nothing to BaseResponse. Its CREATOR makes a parcel rebuild this subtype while reading only
 * what the base constructor reads.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getMineCollectionMedia; it carries only the fields every reply has (BaseResponse).
 */
public class CollectionMediaResponse extends BaseResponse {

    public CollectionMediaResponse() {
    }

    /**
     * Keep this limited to super(in) unless a matching writeToParcel override is added, since the
     * parcel holds only base fields for this class.
     */
    protected CollectionMediaResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CollectionMediaResponse> CREATOR = new Parcelable.Creator<CollectionMediaResponse>() {
        @Override
        public CollectionMediaResponse createFromParcel(Parcel source) {
            return new CollectionMediaResponse(source);
        }

        @Override
        public CollectionMediaResponse[] newArray(int size) {
            return new CollectionMediaResponse[size];
        }
    };
}
