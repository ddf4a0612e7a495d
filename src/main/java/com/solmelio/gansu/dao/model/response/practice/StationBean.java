package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getStationBean; it carries only the fields every reply has (BaseResponse).
 */
public class StationBean extends BaseResponse {

    public StationBean() {
    }

    protected StationBean(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<StationBean> CREATOR = new Parcelable.Creator<StationBean>() {
        @Override
        public StationBean createFromParcel(Parcel source) {
            return new StationBean(source);
        }

        @Override
        public StationBean[] newArray(int size) {
            return new StationBean[size];
        }
    };
}
