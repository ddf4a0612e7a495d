package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getQaDetail; it carries only the fields every reply has (BaseResponse).
 */
public class GetQaDetailResponse extends BaseResponse {

    public GetQaDetailResponse() {
    }

    protected GetQaDetailResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetQaDetailResponse> CREATOR = new Parcelable.Creator<GetQaDetailResponse>() {
        @Override
        public GetQaDetailResponse createFromParcel(Parcel source) {
            return new GetQaDetailResponse(source);
        }

        @Override
        public GetQaDetailResponse[] newArray(int size) {
            return new GetQaDetailResponse[size];
        }
    };
}
