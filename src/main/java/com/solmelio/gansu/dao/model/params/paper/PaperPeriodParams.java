package com.solmelio.gansu.dao.model.params.paper;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getPaperPeriod (reply PaperPeriodResult); it sends only the fields every request carries (BaseParam).
 */
public class PaperPeriodParams extends BaseParam {

    public PaperPeriodParams() {
    }

    protected PaperPeriodParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PaperPeriodParams> CREATOR = new Parcelable.Creator<PaperPeriodParams>() {
        @Override
        public PaperPeriodParams createFromParcel(Parcel source) {
            return new PaperPeriodParams(source);
        }

        @Override
        public PaperPeriodParams[] newArray(int size) {
            return new PaperPeriodParams[size];
        }
    };
}
