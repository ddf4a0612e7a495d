package com.solmelio.gansu.dao.model.params.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getShotDetails (reply ShotBean); it sends only the fields every request carries (BaseParam).
 */
public class ShotDetailsParams extends BaseParam {

    public ShotDetailsParams() {
    }

    protected ShotDetailsParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ShotDetailsParams> CREATOR = new Parcelable.Creator<ShotDetailsParams>() {
        @Override
        public ShotDetailsParams createFromParcel(Parcel source) {
            return new ShotDetailsParams(source);
        }

        @Override
        public ShotDetailsParams[] newArray(int size) {
            return new ShotDetailsParams[size];
        }
    };
}
