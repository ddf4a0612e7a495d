/*
 * Adds no fields to BaseResponse. Its own CREATOR lets a parcel rebuild this exact subtype.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getIntegralDetail; it carries only the fields every reply has (BaseResponse).
 */
public class IntegralDetailBaseResponse extends BaseResponse {

    public IntegralDetailBaseResponse() {
    }

    /**
     * Reads only through super(in), which keeps it aligned with the inherited writeToParcel
     * because this class writes nothing extra.
     */
    protected IntegralDetailBaseResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<IntegralDetailBaseResponse> CREATOR = new Parcelable.Creator<IntegralDetailBaseResponse>() {
        @Override
        public IntegralDetailBaseResponse createFromParcel(Parcel source) {
            return new IntegralDetailBaseResponse(source);
        }

        @Override
        public IntegralDetailBaseResponse[] newArray(int size) {
            return new IntegralDetailBaseResponse[size];
        }
    };
}
