package com.solmelio.gansu.dao.model.response.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getAlFileInfo; it carries only the fields every reply has (BaseResponse).
 */
public class ALImputFileInfoResponse extends BaseResponse {

    public ALImputFileInfoResponse() {
    }

    protected ALImputFileInfoResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ALImputFileInfoResponse> CREATOR = new Parcelable.Creator<ALImputFileInfoResponse>() {
        @Override
        public ALImputFileInfoResponse createFromParcel(Parcel source) {
            return new ALImputFileInfoResponse(source);
        }

        @Override
        public ALImputFileInfoResponse[] newArray(int size) {
            return new ALImputFileInfoResponse[size];
        }
    };
}
