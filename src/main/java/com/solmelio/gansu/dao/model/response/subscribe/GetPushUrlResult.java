/*
 * Lets the parsed reply travel through a Parcel. The class adds no fields, so what it carries is
 * exactly what BaseResponse writes and reads.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getPushUrl; it carries only the fields every reply has (BaseResponse).
 */
public class GetPushUrlResult extends BaseResponse {

    public GetPushUrlResult() {
    }

    /**
     * Reads the BaseResponse fields in the order BaseResponse.writeToParcel wrote them; nothing
     * else follows in the Parcel.
     */
    protected GetPushUrlResult(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetPushUrlResult> CREATOR = new Parcelable.Creator<GetPushUrlResult>() {
        @Override
        public GetPushUrlResult createFromParcel(Parcel source) {
            return new GetPushUrlResult(source);
        }

        @Override
        public GetPushUrlResult[] newArray(int size) {
            return new GetPushUrlResult[size];
        }
    };
}
