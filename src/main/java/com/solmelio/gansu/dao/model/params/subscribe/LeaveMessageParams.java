/*
 * Defines a request type with no own fields, so getMap, writeToParcel and describeContents are all
 * inherited from BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.leaveMessage (reply LeaveMessageResponse); it sends only the fields every request carries (BaseParam).
 */
public class LeaveMessageParams extends BaseParam {

    public LeaveMessageParams() {
    }

    /**
     * Restores just the base fields, matching the inherited writeToParcel.
     */
    protected LeaveMessageParams(Parcel in) {
        super(in);
    }

    /**
     * Android looks up this public static CREATOR by name to unparcel this type.
     */
    public static final Parcelable.Creator<LeaveMessageParams> CREATOR = new Parcelable.Creator<LeaveMessageParams>() {
        @Override
        public LeaveMessageParams createFromParcel(Parcel source) {
            return new LeaveMessageParams(source);
        }

        @Override
        public LeaveMessageParams[] newArray(int size) {
            return new LeaveMessageParams[size];
        }
    };
}
