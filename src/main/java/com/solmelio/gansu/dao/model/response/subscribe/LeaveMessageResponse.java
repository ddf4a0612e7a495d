/*
 * Gives the reply a concrete type and parcels it purely through BaseResponse, since the class
 * declares no fields of its own.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.leaveMessage; it carries only the fields every reply has (BaseResponse).
 */
public class LeaveMessageResponse extends BaseResponse {

    public LeaveMessageResponse() {
    }

    /**
     * Only super(in) runs, so this reads back exactly the base fields and nothing more.
     */
    protected LeaveMessageResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<LeaveMessageResponse> CREATOR = new Parcelable.Creator<LeaveMessageResponse>() {
        @Override
        public LeaveMessageResponse createFromParcel(Parcel source) {
            return new LeaveMessageResponse(source);
        }

        @Override
        public LeaveMessageResponse[] newArray(int size) {
            return new LeaveMessageResponse[size];
        }
    };
}
