/*
 * Defines a request type with no state of its own, so getMap, writeToParcel and describeContents
 * are all inherited from BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.subscribeActivity (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class SubscribeActivityParams extends BaseParam {

    public SubscribeActivityParams() {
    }

    /**
     * Reads only the base data, matching the inherited writeToParcel.
     */
    protected SubscribeActivityParams(Parcel in) {
        super(in);
    }

    /**
     * Android finds this public static field by name to unparcel this class.
     */
    public static final Parcelable.Creator<SubscribeActivityParams> CREATOR = new Parcelable.Creator<SubscribeActivityParams>() {
        @Override
        public SubscribeActivityParams createFromParcel(Parcel source) {
            return new SubscribeActivityParams(source);
        }

        @Override
        public SubscribeActivityParams[] newArray(int size) {
            return new SubscribeActivityParams[size];
        }
    };
}
