/*
 * Adds no state to BaseResponse. It has its own CREATOR, so unparceling yields a BindPhoneResult
 * rather than the base class.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.bindPhone; it carries only the fields every reply has (BaseResponse).
 */
public class BindPhoneResult extends BaseResponse {

    public BindPhoneResult() {
    }

    /**
     * Reads nothing beyond super(in), which stays in step because no writeToParcel override here
     * adds fields.
     */
    protected BindPhoneResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BindPhoneResult> CREATOR = new Parcelable.Creator<BindPhoneResult>() {
        @Override
        public BindPhoneResult createFromParcel(Parcel source) {
            return new BindPhoneResult(source);
        }

        @Override
        public BindPhoneResult[] newArray(int size) {
            return new BindPhoneResult[size];
        }
    };
}
