package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getStationBean (reply StationBean); it sends only the fields every request carries (BaseParam).
 */
public class StationInfoParams extends BaseParam {

    public StationInfoParams() {
    }

    protected StationInfoParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<StationInfoParams> CREATOR = new Parcelable.Creator<StationInfoParams>() {
        @Override
        public StationInfoParams createFromParcel(Parcel source) {
            return new StationInfoParams(source);
        }

        @Override
        public StationInfoParams[] newArray(int size) {
            return new StationInfoParams[size];
        }
    };
}
