package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.enroll (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class EnrollParam extends BaseParam {

    public EnrollParam() {
    }

    protected EnrollParam(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<EnrollParam> CREATOR = new Parcelable.Creator<EnrollParam>() {
        @Override
        public EnrollParam createFromParcel(Parcel source) {
            return new EnrollParam(source);
        }

        @Override
        public EnrollParam[] newArray(int size) {
            return new EnrollParam[size];
        }
    };
}
