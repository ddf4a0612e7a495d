/*
 * Adds no fields, so the parcel layout is exactly BaseResponse's. The constructor reads through
 * super(in), and writing falls to the inherited writeToParcel.
 */
package com.solmelio.gansu.dao.model.response.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getAdvanceCount; it carries only the fields every reply has (BaseResponse).
 */
public class GetAdvanceCountResponse extends BaseResponse {

    public GetAdvanceCountResponse() {
    }

    protected GetAdvanceCountResponse(Parcel in) {
        super(in);
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the object from a
     * Parcel, so renaming it or making it non-public breaks unparcelling.
     */
    public static final Parcelable.Creator<GetAdvanceCountResponse> CREATOR = new Parcelable.Creator<GetAdvanceCountResponse>() {
        @Override
        public GetAdvanceCountResponse createFromParcel(Parcel source) {
            return new GetAdvanceCountResponse(source);
        }

        @Override
        public GetAdvanceCountResponse[] newArray(int size) {
            return new GetAdvanceCountResponse[size];
        }
    };
}
