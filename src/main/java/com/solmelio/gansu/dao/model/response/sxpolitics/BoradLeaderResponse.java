package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getBoradLeader; it carries only the fields every reply has (BaseResponse).
 */
public class BoradLeaderResponse extends BaseResponse {

    public BoradLeaderResponse() {
    }

    protected BoradLeaderResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BoradLeaderResponse> CREATOR = new Parcelable.Creator<BoradLeaderResponse>() {
        @Override
        public BoradLeaderResponse createFromParcel(Parcel source) {
            return new BoradLeaderResponse(source);
        }

        @Override
        public BoradLeaderResponse[] newArray(int size) {
            return new BoradLeaderResponse[size];
        }
    };
}
