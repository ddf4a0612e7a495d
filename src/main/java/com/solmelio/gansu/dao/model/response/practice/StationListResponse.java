package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getStationList; it carries only the fields every reply has (BaseResponse).
 */
public class StationListResponse extends BaseResponse {

    public StationListResponse() {
    }

    protected StationListResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<StationListResponse> CREATOR = new Parcelable.Creator<StationListResponse>() {
        @Override
        public StationListResponse createFromParcel(Parcel source) {
            return new StationListResponse(source);
        }

        @Override
        public StationListResponse[] newArray(int size) {
            return new StationListResponse[size];
        }
    };
}
