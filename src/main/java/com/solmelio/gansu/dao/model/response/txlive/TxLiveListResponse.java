package com.solmelio.gansu.dao.model.response.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getTxLiveList; it carries only the fields every reply has (BaseResponse).
 */
public class TxLiveListResponse extends BaseResponse {

    public TxLiveListResponse() {
    }

    protected TxLiveListResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<TxLiveListResponse> CREATOR = new Parcelable.Creator<TxLiveListResponse>() {
        @Override
        public TxLiveListResponse createFromParcel(Parcel source) {
            return new TxLiveListResponse(source);
        }

        @Override
        public TxLiveListResponse[] newArray(int size) {
            return new TxLiveListResponse[size];
        }
    };
}
