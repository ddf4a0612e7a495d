package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.bindPhone (reply BindPhoneResult); it sends only the fields every request carries (BaseParam).
 */
public class BindPhoneParams extends BaseParam {

    public BindPhoneParams() {
    }

    protected BindPhoneParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BindPhoneParams> CREATOR = new Parcelable.Creator<BindPhoneParams>() {
        @Override
        public BindPhoneParams createFromParcel(Parcel source) {
            return new BindPhoneParams(source);
        }

        @Override
        public BindPhoneParams[] newArray(int size) {
            return new BindPhoneParams[size];
        }
    };
}
