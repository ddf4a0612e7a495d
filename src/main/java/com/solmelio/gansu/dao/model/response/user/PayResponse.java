package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.payContent; it carries only the fields every reply has (BaseResponse).
 */
public class PayResponse extends BaseResponse {

    public PayResponse() {
    }

    protected PayResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PayResponse> CREATOR = new Parcelable.Creator<PayResponse>() {
        @Override
        public PayResponse createFromParcel(Parcel source) {
            return new PayResponse(source);
        }

        @Override
        public PayResponse[] newArray(int size) {
            return new PayResponse[size];
        }
    };
}
