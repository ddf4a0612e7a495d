/*
 * Adds no fields, so its map entries and Parcel contents are exactly those of BaseParam.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMySubs (reply MySubsDateResponse); it sends only the fields every request carries (BaseParam).
 */
public class MySubsParams extends BaseParam {

    public MySubsParams() {
    }

    protected MySubsParams(Parcel in) {
        super(in);
    }

    /**
     * Keeps the concrete type across parceling; createFromParcel returns a MySubsParams built from
     * the base fields alone.
     */
    public static final Parcelable.Creator<MySubsParams> CREATOR = new Parcelable.Creator<MySubsParams>() {
        @Override
        public MySubsParams createFromParcel(Parcel source) {
            return new MySubsParams(source);
        }

        @Override
        public MySubsParams[] newArray(int size) {
            return new MySubsParams[size];
        }
    };
}
