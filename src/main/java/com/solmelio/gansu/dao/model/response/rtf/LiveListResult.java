package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getRtfLiveList; it carries only the fields every reply has (BaseResponse).
 */
public class LiveListResult extends BaseResponse {

    public LiveListResult() {
    }

    protected LiveListResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<LiveListResult> CREATOR = new Parcelable.Creator<LiveListResult>() {
        @Override
        public LiveListResult createFromParcel(Parcel source) {
            return new LiveListResult(source);
        }

        @Override
        public LiveListResult[] newArray(int size) {
            return new LiveListResult[size];
        }
    };
}
