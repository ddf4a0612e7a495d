package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getBoradList; it carries only the fields every reply has (BaseResponse).
 */
public class BoradListResponse extends BaseResponse {

    public BoradListResponse() {
    }

    protected BoradListResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BoradListResponse> CREATOR = new Parcelable.Creator<BoradListResponse>() {
        @Override
        public BoradListResponse createFromParcel(Parcel source) {
            return new BoradListResponse(source);
        }

        @Override
        public BoradListResponse[] newArray(int size) {
            return new BoradListResponse[size];
        }
    };
}
