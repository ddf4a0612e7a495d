package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.uploadBorad; it carries only the fields every reply has (BaseResponse).
 */
public class BoradUpLoadResponse extends BaseResponse {

    public BoradUpLoadResponse() {
    }

    protected BoradUpLoadResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BoradUpLoadResponse> CREATOR = new Parcelable.Creator<BoradUpLoadResponse>() {
        @Override
        public BoradUpLoadResponse createFromParcel(Parcel source) {
            return new BoradUpLoadResponse(source);
        }

        @Override
        public BoradUpLoadResponse[] newArray(int size) {
            return new BoradUpLoadResponse[size];
        }
    };
}
