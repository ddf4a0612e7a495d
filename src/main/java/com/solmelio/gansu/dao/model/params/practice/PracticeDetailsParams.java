package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getTeamDetails (reply TeamBean); it sends only the fields every request carries (BaseParam).
 */
public class PracticeDetailsParams extends BaseParam {

    public PracticeDetailsParams() {
    }

    protected PracticeDetailsParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PracticeDetailsParams> CREATOR = new Parcelable.Creator<PracticeDetailsParams>() {
        @Override
        public PracticeDetailsParams createFromParcel(Parcel source) {
            return new PracticeDetailsParams(source);
        }

        @Override
        public PracticeDetailsParams[] newArray(int size) {
            return new PracticeDetailsParams[size];
        }
    };
}
