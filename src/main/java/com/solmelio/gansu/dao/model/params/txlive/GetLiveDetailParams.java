package com.solmelio.gansu.dao.model.params.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getLiveDetail (reply LiveDetailResponse); it sends only the fields every request carries (BaseParam).
 */
public class GetLiveDetailParams extends BaseParam {

    public GetLiveDetailParams() {
    }

    protected GetLiveDetailParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetLiveDetailParams> CREATOR = new Parcelable.Creator<GetLiveDetailParams>() {
        @Override
        public GetLiveDetailParams createFromParcel(Parcel source) {
            return new GetLiveDetailParams(source);
        }

        @Override
        public GetLiveDetailParams[] newArray(int size) {
            return new GetLiveDetailParams[size];
        }
    };
}
