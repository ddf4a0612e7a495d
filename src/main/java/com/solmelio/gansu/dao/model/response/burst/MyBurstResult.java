package com.solmelio.gansu.dao.model.response.burst;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getMyBurst; it carries only the fields every reply has (BaseResponse).
 */
public class MyBurstResult extends BaseResponse {

    public MyBurstResult() {
    }

    protected MyBurstResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<MyBurstResult> CREATOR = new Parcelable.Creator<MyBurstResult>() {
        @Override
        public MyBurstResult createFromParcel(Parcel source) {
            return new MyBurstResult(source);
        }

        @Override
        public MyBurstResult[] newArray(int size) {
            return new MyBurstResult[size];
        }
    };
}
