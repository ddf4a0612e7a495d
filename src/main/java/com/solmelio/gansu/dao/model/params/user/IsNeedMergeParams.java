/*
 * Adds no fields to BaseParam, so what it sends and what it parcels are the base values only; it
 * just gives the request a type of its own.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.checkNeedMerge (reply IsNeedMergeResult); it sends only the fields every request carries (BaseParam).
 */
public class IsNeedMergeParams extends BaseParam {

    public IsNeedMergeParams() {
    }

    protected IsNeedMergeParams(Parcel in) {
        super(in);
    }

    /**
     * Parcelable requires this so Android can create this subclass from a Parcel.
     */
    public static final Parcelable.Creator<IsNeedMergeParams> CREATOR = new Parcelable.Creator<IsNeedMergeParams>() {
        @Override
        public IsNeedMergeParams createFromParcel(Parcel source) {
            return new IsNeedMergeParams(source);
        }

        @Override
        public IsNeedMergeParams[] newArray(int size) {
            return new IsNeedMergeParams[size];
        }
    };
}
