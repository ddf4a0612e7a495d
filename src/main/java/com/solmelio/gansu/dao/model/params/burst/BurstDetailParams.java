package com.solmelio.gansu.dao.model.params.burst;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getBurstDetail (reply BurstDetailResult); it sends only the fields every request carries (BaseParam).
 */
public class BurstDetailParams extends BaseParam {

    public BurstDetailParams() {
    }

    protected BurstDetailParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BurstDetailParams> CREATOR = new Parcelable.Creator<BurstDetailParams>() {
        @Override
        public BurstDetailParams createFromParcel(Parcel source) {
            return new BurstDetailParams(source);
        }

        @Override
        public BurstDetailParams[] newArray(int size) {
            return new BurstDetailParams[size];
        }
    };
}
