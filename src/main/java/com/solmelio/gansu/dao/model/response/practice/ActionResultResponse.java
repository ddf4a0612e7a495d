package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getActionResult; it carries only the fields every reply has (BaseResponse).
 */
public class ActionResultResponse extends BaseResponse {

    public ActionResultResponse() {
    }

    protected ActionResultResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ActionResultResponse> CREATOR = new Parcelable.Creator<ActionResultResponse>() {
        @Override
        public ActionResultResponse createFromParcel(Parcel source) {
            return new ActionResultResponse(source);
        }

        @Override
        public ActionResultResponse[] newArray(int size) {
            return new ActionResultResponse[size];
        }
    };
}
