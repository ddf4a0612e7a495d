package com.solmelio.gansu.dao.model.response.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getSpecifyStreet; it carries only the fields every reply has (BaseResponse).
 */
public class SpecifyStreetResponse extends BaseResponse {

    public SpecifyStreetResponse() {
    }

    protected SpecifyStreetResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SpecifyStreetResponse> CREATOR = new Parcelable.Creator<SpecifyStreetResponse>() {
        @Override
        public SpecifyStreetResponse createFromParcel(Parcel source) {
            return new SpecifyStreetResponse(source);
        }

        @Override
        public SpecifyStreetResponse[] newArray(int size) {
            return new SpecifyStreetResponse[size];
        }
    };
}
