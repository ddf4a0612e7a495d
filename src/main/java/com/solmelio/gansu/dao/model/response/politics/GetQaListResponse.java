package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getQaList; it carries only the fields every reply has (BaseResponse).
 */
public class GetQaListResponse extends BaseResponse {

    public GetQaListResponse() {
    }

    protected GetQaListResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetQaListResponse> CREATOR = new Parcelable.Creator<GetQaListResponse>() {
        @Override
        public GetQaListResponse createFromParcel(Parcel source) {
            return new GetQaListResponse(source);
        }

        @Override
        public GetQaListResponse[] newArray(int size) {
            return new GetQaListResponse[size];
        }
    };
}
