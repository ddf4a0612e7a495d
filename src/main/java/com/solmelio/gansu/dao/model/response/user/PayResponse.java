/*
 * Adds an orderId string to BaseResponse and parcels it after the base fields. describeContents is
 * inherited from the base class.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.payContent: the new order's id.
 */
public class PayResponse extends BaseResponse {

    private String orderId;

    public PayResponse() {
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super.writeToParcel must come before orderId because the constructor reads the base
        // fields with super(in) before calling readString.
        super.writeToParcel(dest, flags);
        dest.writeString(this.orderId);
    }

    protected PayResponse(Parcel in) {
        super(in);
        this.orderId = in.readString();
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
