/*
 * Makes the reply parcelable without adding fields. The Parcel constructor hands the whole parcel
 * to BaseResponse, and writing uses the inherited writeToParcel, so the two sides stay in step
 * only while BaseResponse reads exactly what it writes.
 */
package com.solmelio.gansu.dao.model.response.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.doAdvance; it carries only the fields every reply has (BaseResponse).
 */
public class DoAdvanceResult extends BaseResponse {

    public DoAdvanceResult() {
    }

    protected DoAdvanceResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<DoAdvanceResult> CREATOR = new Parcelable.Creator<DoAdvanceResult>() {
        @Override
        public DoAdvanceResult createFromParcel(Parcel source) {
            return new DoAdvanceResult(source);
        }

        @Override
        public DoAdvanceResult[] newArray(int size) {
            return new DoAdvanceResult[size];
        }
    };
}
