package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.searchBorad; it carries only the fields every reply has (BaseResponse).
 */
public class BoradSerchResponse extends BaseResponse {

    public BoradSerchResponse() {
    }

    protected BoradSerchResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BoradSerchResponse> CREATOR = new Parcelable.Creator<BoradSerchResponse>() {
        @Override
        public BoradSerchResponse createFromParcel(Parcel source) {
            return new BoradSerchResponse(source);
        }

        @Override
        public BoradSerchResponse[] newArray(int size) {
            return new BoradSerchResponse[size];
        }
    };
}
