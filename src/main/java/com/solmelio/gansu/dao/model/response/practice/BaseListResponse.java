package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reply of DataRepository.getBaseList; it carries only the fields every reply has (BaseResponse).
 */
public class BaseListResponse extends com.solmelio.gansu.common.base.BaseResponse {

    public BaseListResponse() {
    }

    protected BaseListResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BaseListResponse> CREATOR = new Parcelable.Creator<BaseListResponse>() {
        @Override
        public BaseListResponse createFromParcel(Parcel source) {
            return new BaseListResponse(source);
        }

        @Override
        public BaseListResponse[] newArray(int size) {
            return new BaseListResponse[size];
        }
    };
}
