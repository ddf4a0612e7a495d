/*
 * Defines a request type that adds no fields, so request building and parceling are left wholly to
 * BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.unsubscribeActivity (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class UnsubscribeActivityParams extends BaseParam {

    public UnsubscribeActivityParams() {
    }

    /**
     * Restores just the base fields; a field added later would need the same order in
     * writeToParcel and here.
     */
    protected UnsubscribeActivityParams(Parcel in) {
        super(in);
    }

    /**
     * Android looks up this public static CREATOR by name to rebuild instances and typed arrays of
     * this type.
     */
    public static final Parcelable.Creator<UnsubscribeActivityParams> CREATOR = new Parcelable.Creator<UnsubscribeActivityParams>() {
        @Override
        public UnsubscribeActivityParams createFromParcel(Parcel source) {
            return new UnsubscribeActivityParams(source);
        }

        @Override
        public UnsubscribeActivityParams[] newArray(int size) {
            return new UnsubscribeActivityParams[size];
        }
    };
}
