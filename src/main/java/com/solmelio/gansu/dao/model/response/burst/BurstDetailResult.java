package com.solmelio.gansu.dao.model.response.burst;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getBurstDetail; it carries only the fields every reply has (BaseResponse).
 */
public class BurstDetailResult extends BaseResponse {

    public BurstDetailResult() {
    }

    protected BurstDetailResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BurstDetailResult> CREATOR = new Parcelable.Creator<BurstDetailResult>() {
        @Override
        public BurstDetailResult createFromParcel(Parcel source) {
            return new BurstDetailResult(source);
        }

        @Override
        public BurstDetailResult[] newArray(int size) {
            return new BurstDetailResult[size];
        }
    };
}
