package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getEpg (reply EPGResult); it sends only the fields every request carries (BaseParam).
 */
public class EPGParams extends BaseParam {

    public EPGParams() {
    }

    protected EPGParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<EPGParams> CREATOR = new Parcelable.Creator<EPGParams>() {
        @Override
        public EPGParams createFromParcel(Parcel source) {
            return new EPGParams(source);
        }

        @Override
        public EPGParams[] newArray(int size) {
            return new EPGParams[size];
        }
    };
}
