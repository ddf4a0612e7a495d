/*
 * Defines no fields of its own, so the request map and the Parcel hold exactly what BaseParam puts
 * in them.
 */
package com.solmelio.gansu.dao.model.params.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getUserImInfo (reply UserImInfoResponse); it sends only the fields every request carries (BaseParam).
 */
public class GetUserImInfoParams extends BaseParam {

    public GetUserImInfoParams() {
    }

    /**
     * Leaves all reading to BaseParam. This matches writeToParcel, which this class does not
     * override, so nothing extra needs to be read.
     */
    protected GetUserImInfoParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetUserImInfoParams> CREATOR = new Parcelable.Creator<GetUserImInfoParams>() {
        @Override
        public GetUserImInfoParams createFromParcel(Parcel source) {
            return new GetUserImInfoParams(source);
        }

        @Override
        public GetUserImInfoParams[] newArray(int size) {
            return new GetUserImInfoParams[size];
        }
    };
}
