package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getCodeList; it carries only the fields every reply has (BaseResponse).
 */
public class GetCodeListResponse extends BaseResponse {

    public GetCodeListResponse() {
    }

    protected GetCodeListResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetCodeListResponse> CREATOR = new Parcelable.Creator<GetCodeListResponse>() {
        @Override
        public GetCodeListResponse createFromParcel(Parcel source) {
            return new GetCodeListResponse(source);
        }

        @Override
        public GetCodeListResponse[] newArray(int size) {
            return new GetCodeListResponse[size];
        }
    };
}
