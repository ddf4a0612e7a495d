package com.solmelio.module_uar.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getHotSearchList; it carries only the fields every reply has (BaseResponse).
 */
public class GetHotSearchListResponse extends BaseResponse {

    public GetHotSearchListResponse() {
    }

    protected GetHotSearchListResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetHotSearchListResponse> CREATOR = new Parcelable.Creator<GetHotSearchListResponse>() {
        @Override
        public GetHotSearchListResponse createFromParcel(Parcel source) {
            return new GetHotSearchListResponse(source);
        }

        @Override
        public GetHotSearchListResponse[] newArray(int size) {
            return new GetHotSearchListResponse[size];
        }
    };
}
