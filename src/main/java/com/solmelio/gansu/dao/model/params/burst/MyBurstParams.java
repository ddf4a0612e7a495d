/*
 * Declares no fields, so the request map and the parcelled data are exactly what BaseParam
 * produces.
 */
package com.solmelio.gansu.dao.model.params.burst;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMyBurst (reply MyBurstResult); it sends only the fields every request carries (BaseParam).
 */
public class MyBurstParams extends BaseParam {

    public MyBurstParams() {
    }

    /**
     * Nothing of its own to read; it reads only the parent's fields.
     */
    protected MyBurstParams(Parcel in) {
        super(in);
    }

    /**
     * Keeps the runtime type when rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<MyBurstParams> CREATOR = new Parcelable.Creator<MyBurstParams>() {
        @Override
        public MyBurstParams createFromParcel(Parcel source) {
            return new MyBurstParams(source);
        }

        @Override
        public MyBurstParams[] newArray(int size) {
            return new MyBurstParams[size];
        }
    };
}
