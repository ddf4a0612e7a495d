/*
 * Defines a request type with no fields of its own, so getMap and the Parcel form come from
 * BaseParam as they are.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getMediaInfoDetail (reply MediaInfoBean); it sends only the fields every request carries (BaseParam).
 */
public class GetMediaInfoParams extends BaseParam {

    public GetMediaInfoParams() {
    }

    /**
     * Restores only the base fields, which is all the inherited writeToParcel puts in the Parcel.
     */
    protected GetMediaInfoParams(Parcel in) {
        super(in);
    }

    /**
     * Android reads this field by name to create instances and arrays of this type from Parcels.
     */
    public static final Parcelable.Creator<GetMediaInfoParams> CREATOR = new Parcelable.Creator<GetMediaInfoParams>() {
        @Override
        public GetMediaInfoParams createFromParcel(Parcel source) {
            return new GetMediaInfoParams(source);
        }

        @Override
        public GetMediaInfoParams[] newArray(int size) {
            return new GetMediaInfoParams[size];
        }
    };
}
