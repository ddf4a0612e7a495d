/*
 * Defines a request type that keeps no state beyond BaseParam, so the inherited getMap and
 * writeToParcel hold all of its data.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getGroupListByCode (reply MediaGroupListResult); it sends only the fields every request carries (BaseParam).
 */
public class GetGroupListByCodeParams extends BaseParam {

    public GetGroupListByCodeParams() {
    }

    /**
     * Only the base class reads from the Parcel here, matching the inherited writeToParcel.
     */
    protected GetGroupListByCodeParams(Parcel in) {
        super(in);
    }

    /**
     * Android uses this static CREATOR, found by its field name, to unparcel this type and to
     * build typed arrays of it.
     */
    public static final Parcelable.Creator<GetGroupListByCodeParams> CREATOR = new Parcelable.Creator<GetGroupListByCodeParams>() {
        @Override
        public GetGroupListByCodeParams createFromParcel(Parcel source) {
            return new GetGroupListByCodeParams(source);
        }

        @Override
        public GetGroupListByCodeParams[] newArray(int size) {
            return new GetGroupListByCodeParams[size];
        }
    };
}
