package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.submitSubsCalendar (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class SubsCalendarParams extends BaseParam {

    public SubsCalendarParams() {
    }

    protected SubsCalendarParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SubsCalendarParams> CREATOR = new Parcelable.Creator<SubsCalendarParams>() {
        @Override
        public SubsCalendarParams createFromParcel(Parcel source) {
            return new SubsCalendarParams(source);
        }

        @Override
        public SubsCalendarParams[] newArray(int size) {
            return new SubsCalendarParams[size];
        }
    };
}
