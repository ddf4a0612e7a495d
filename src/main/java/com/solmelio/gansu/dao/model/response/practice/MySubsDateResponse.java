package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getMySubs; it carries only the fields every reply has (BaseResponse).
 */
public class MySubsDateResponse extends BaseResponse {

    public MySubsDateResponse() {
    }

    protected MySubsDateResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MySubsDateResponse> CREATOR = new Parcelable.Creator<MySubsDateResponse>() {
        @Override
        public MySubsDateResponse createFromParcel(Parcel source) {
            return new MySubsDateResponse(source);
        }

        @Override
        public MySubsDateResponse[] newArray(int size) {
            return new MySubsDateResponse[size];
        }
    };
}
