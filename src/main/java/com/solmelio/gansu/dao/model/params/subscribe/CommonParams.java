/*
 * Has no fields beyond BaseParam. The map and parcel it produces are the base ones, and the
 * creator below rebuilds a CommonParams from a parcel.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getBoradStatistics (reply BoradStatisticsResponse); it sends only the fields every request carries (BaseParam).
 */
public class CommonParams extends BaseParam {

    public CommonParams() {
    }

    protected CommonParams(Parcel in) {
        // Only the base fields are read, consistent with the inherited writeToParcel.
        super(in);
    }

    public static final Parcelable.Creator<CommonParams> CREATOR = new Parcelable.Creator<CommonParams>() {
        @Override
        public CommonParams createFromParcel(Parcel source) {
            return new CommonParams(source);
        }

        @Override
        public CommonParams[] newArray(int size) {
            return new CommonParams[size];
        }
    };
}
