/*
 * Parcelable reply with no fields of its own. The Parcel constructor only delegates to super(in),
 * and writing relies on the inherited writeToParcel.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getRtfLiveInfo; it carries only the fields every reply has (BaseResponse).
 */
public class RTFLiveInfoResult extends BaseResponse {

    public RTFLiveInfoResult() {
    }

    protected RTFLiveInfoResult(Parcel in) {
        // Nothing follows the parent data. Adding a field here needs both an override of
        // writeToParcel and a read after this call.
        super(in);
    }

    public static final Parcelable.Creator<RTFLiveInfoResult> CREATOR = new Parcelable.Creator<RTFLiveInfoResult>() {
        @Override
        public RTFLiveInfoResult createFromParcel(Parcel source) {
            return new RTFLiveInfoResult(source);
        }

        @Override
        public RTFLiveInfoResult[] newArray(int size) {
            return new RTFLiveInfoResult[size];
        }
    };
}
