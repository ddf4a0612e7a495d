package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getGovDetail; it carries only the fields every reply has (BaseResponse).
 */
public class GovDetailResponse extends BaseResponse {

    public GovDetailResponse() {
    }

    protected GovDetailResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GovDetailResponse> CREATOR = new Parcelable.Creator<GovDetailResponse>() {
        @Override
        public GovDetailResponse createFromParcel(Parcel source) {
            return new GovDetailResponse(source);
        }

        @Override
        public GovDetailResponse[] newArray(int size) {
            return new GovDetailResponse[size];
        }
    };
}
