package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getSubsDetails (reply MySubsHistoryBean); it sends only the fields every request carries (BaseParam).
 */
public class SubsDetailsParams extends BaseParam {

    public SubsDetailsParams() {
    }

    protected SubsDetailsParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SubsDetailsParams> CREATOR = new Parcelable.Creator<SubsDetailsParams>() {
        @Override
        public SubsDetailsParams createFromParcel(Parcel source) {
            return new SubsDetailsParams(source);
        }

        @Override
        public SubsDetailsParams[] newArray(int size) {
            return new SubsDetailsParams[size];
        }
    };
}
