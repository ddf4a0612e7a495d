package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getContentList; it carries only the fields every reply has (BaseResponse).
 */
public class GetContentListResponse extends BaseResponse {

    public GetContentListResponse() {
    }

    protected GetContentListResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetContentListResponse> CREATOR = new Parcelable.Creator<GetContentListResponse>() {
        @Override
        public GetContentListResponse createFromParcel(Parcel source) {
            return new GetContentListResponse(source);
        }

        @Override
        public GetContentListResponse[] newArray(int size) {
            return new GetContentListResponse[size];
        }
    };
}
