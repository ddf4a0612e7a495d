/*
 * Parcelable reply with no fields of its own: it writes and reads only what BaseResponse does, so
 * the Parcel constructor just hands the Parcel to super.
 */
package com.solmelio.module_uar.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply carrying only the fields every reply has (BaseResponse).
 */
public class GetMediaListResponse extends BaseResponse {

    public GetMediaListResponse() {
    }

    protected GetMediaListResponse(Parcel in) {
        super(in);
    }

    /**
     * CREATOR rebuilds the reply from a Parcel written by the inherited writeToParcel.
     */
    public static final Parcelable.Creator<GetMediaListResponse> CREATOR = new Parcelable.Creator<GetMediaListResponse>() {
        @Override
        public GetMediaListResponse createFromParcel(Parcel source) {
            return new GetMediaListResponse(source);
        }

        @Override
        public GetMediaListResponse[] newArray(int size) {
            return new GetMediaListResponse[size];
        }
    };
}
