package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getStationInfo; it carries only the fields every reply has (BaseResponse).
 */
public class StationInfoResponse extends BaseResponse {

    public StationInfoResponse() {
    }

    protected StationInfoResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<StationInfoResponse> CREATOR = new Parcelable.Creator<StationInfoResponse>() {
        @Override
        public StationInfoResponse createFromParcel(Parcel source) {
            return new StationInfoResponse(source);
        }

        @Override
        public StationInfoResponse[] newArray(int size) {
            return new StationInfoResponse[size];
        }
    };
}
