package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getStationList (reply StationListResponse); it sends only the fields every request carries (BaseParam).
 */
public class StationParams extends BaseParam {

    public StationParams() {
    }

    protected StationParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<StationParams> CREATOR = new Parcelable.Creator<StationParams>() {
        @Override
        public StationParams createFromParcel(Parcel source) {
            return new StationParams(source);
        }

        @Override
        public StationParams[] newArray(int size) {
            return new StationParams[size];
        }
    };
}
