package com.solmelio.gansu.dao.model.response.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.createAlPaipai; it carries only the fields every reply has (BaseResponse).
 */
public class CreatPaipaiResponse extends BaseResponse {

    public CreatPaipaiResponse() {
    }

    protected CreatPaipaiResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CreatPaipaiResponse> CREATOR = new Parcelable.Creator<CreatPaipaiResponse>() {
        @Override
        public CreatPaipaiResponse createFromParcel(Parcel source) {
            return new CreatPaipaiResponse(source);
        }

        @Override
        public CreatPaipaiResponse[] newArray(int size) {
            return new CreatPaipaiResponse[size];
        }
    };
}
