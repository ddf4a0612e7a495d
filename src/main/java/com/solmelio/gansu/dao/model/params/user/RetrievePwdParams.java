/*
 * Declares no fields, so the request map and the parcel are exactly BaseParam's; the subclass
 * gives this call its own type, and CREATOR rebuilds it as RetrievePwdParams when unparcelled.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.retrievePassword (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class RetrievePwdParams extends BaseParam {

    public RetrievePwdParams() {
    }

    protected RetrievePwdParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<RetrievePwdParams> CREATOR = new Parcelable.Creator<RetrievePwdParams>() {
        @Override
        public RetrievePwdParams createFromParcel(Parcel source) {
            return new RetrievePwdParams(source);
        }

        @Override
        public RetrievePwdParams[] newArray(int size) {
            return new RetrievePwdParams[size];
        }
    };
}
