/*
 * A concrete reply with only the base fields, used where a call returns no payload, with the
 * Creator Android needs to rebuild it from a Parcel.
 */
package com.solmelio.gansu.common.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reply that carries nothing beyond the base fields.
 */
public class CommonResponse extends BaseResponse {

    public CommonResponse() {
    }

    protected CommonResponse(Parcel in) {
        super(in);
    }

    /**
     * Unparcelling goes through this Creator, which rebuilds the reply with the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<CommonResponse> CREATOR = new Parcelable.Creator<CommonResponse>() {
        @Override
        public CommonResponse createFromParcel(Parcel source) {
            return new CommonResponse(source);
        }

        @Override
        public CommonResponse[] newArray(int size) {
            return new CommonResponse[size];
        }
    };
}
