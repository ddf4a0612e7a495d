package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getPracticeActionList; it carries only the fields every reply has (BaseResponse).
 */
public class PracticeActionResponse extends BaseResponse {

    public PracticeActionResponse() {
    }

    protected PracticeActionResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PracticeActionResponse> CREATOR = new Parcelable.Creator<PracticeActionResponse>() {
        @Override
        public PracticeActionResponse createFromParcel(Parcel source) {
            return new PracticeActionResponse(source);
        }

        @Override
        public PracticeActionResponse[] newArray(int size) {
            return new PracticeActionResponse[size];
        }
    };
}
