package com.solmelio.gansu.dao.model.response.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.uploadFile; it carries only the fields every reply has (BaseResponse).
 */
public class InputFileResponse extends BaseResponse {

    public InputFileResponse() {
    }

    protected InputFileResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<InputFileResponse> CREATOR = new Parcelable.Creator<InputFileResponse>() {
        @Override
        public InputFileResponse createFromParcel(Parcel source) {
            return new InputFileResponse(source);
        }

        @Override
        public InputFileResponse[] newArray(int size) {
            return new InputFileResponse[size];
        }
    };
}
