package com.solmelio.gansu.dao.model.response.paper;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getPaperPeriod; it carries only the fields every reply has (BaseResponse).
 */
public class PaperPeriodResult extends BaseResponse {

    public PaperPeriodResult() {
    }

    protected PaperPeriodResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PaperPeriodResult> CREATOR = new Parcelable.Creator<PaperPeriodResult>() {
        @Override
        public PaperPeriodResult createFromParcel(Parcel source) {
            return new PaperPeriodResult(source);
        }

        @Override
        public PaperPeriodResult[] newArray(int size) {
            return new PaperPeriodResult[size];
        }
    };
}
