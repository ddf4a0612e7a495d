package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getEpg; it carries only the fields every reply has (BaseResponse).
 */
public class EPGResult extends BaseResponse {

    public EPGResult() {
    }

    protected EPGResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<EPGResult> CREATOR = new Parcelable.Creator<EPGResult>() {
        @Override
        public EPGResult createFromParcel(Parcel source) {
            return new EPGResult(source);
        }

        @Override
        public EPGResult[] newArray(int size) {
            return new EPGResult[size];
        }
    };
}
