package com.solmelio.gansu.dao.presenter.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of LiveApi.getLiveDetail (a TX show live's detail); no caller reads fields beyond the base reply.
 */
public class LiveDetailResponse extends BaseResponse {

    public LiveDetailResponse() {
    }

    protected LiveDetailResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<LiveDetailResponse> CREATOR = new Parcelable.Creator<LiveDetailResponse>() {
        @Override
        public LiveDetailResponse createFromParcel(Parcel source) {
            return new LiveDetailResponse(source);
        }

        @Override
        public LiveDetailResponse[] newArray(int size) {
            return new LiveDetailResponse[size];
        }
    };
}
