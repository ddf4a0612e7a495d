package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getUnitList; it carries only the fields every reply has (BaseResponse).
 */
public class GetUnitListResponse extends BaseResponse {

    public GetUnitListResponse() {
    }

    protected GetUnitListResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetUnitListResponse> CREATOR = new Parcelable.Creator<GetUnitListResponse>() {
        @Override
        public GetUnitListResponse createFromParcel(Parcel source) {
            return new GetUnitListResponse(source);
        }

        @Override
        public GetUnitListResponse[] newArray(int size) {
            return new GetUnitListResponse[size];
        }
    };
}
