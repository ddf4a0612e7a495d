/*
 * Adds no fields of its own, so its request map and parcel contents are exactly what BaseParam
 * produces. It exists as a separate type with its own Parcelable creator, so the concrete class
 * survives a parcel round trip.
 */
package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getChoiceList (reply ChoiceListResult); it sends only the fields every request carries (BaseParam).
 */
public class ChoiceListParams extends BaseParam {

    public ChoiceListParams() {
    }

    /**
     * Reads nothing after the base fields, which matches the lack of a writeToParcel override
     * here.
     */
    protected ChoiceListParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ChoiceListParams> CREATOR = new Parcelable.Creator<ChoiceListParams>() {
        @Override
        public ChoiceListParams createFromParcel(Parcel source) {
            return new ChoiceListParams(source);
        }

        @Override
        public ChoiceListParams[] newArray(int size) {
            return new ChoiceListParams[size];
        }
    };
}
