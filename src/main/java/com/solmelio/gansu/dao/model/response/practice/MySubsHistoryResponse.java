package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getMySubsHistory; it carries only the fields every reply has (BaseResponse).
 */
public class MySubsHistoryResponse extends BaseResponse {

    public MySubsHistoryResponse() {
    }

    protected MySubsHistoryResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MySubsHistoryResponse> CREATOR = new Parcelable.Creator<MySubsHistoryResponse>() {
        @Override
        public MySubsHistoryResponse createFromParcel(Parcel source) {
            return new MySubsHistoryResponse(source);
        }

        @Override
        public MySubsHistoryResponse[] newArray(int size) {
            return new MySubsHistoryResponse[size];
        }
    };
}
