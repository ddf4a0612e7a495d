/*
 * Defines a request type with no added state, so its request map and Parcel form are exactly those
 * of BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getContentListByType (reply NewsContentResult); it sends only the fields every request carries (BaseParam).
 */
public class GetContentListByTypeParams extends BaseParam {

    public GetContentListByTypeParams() {
    }

    /**
     * Reads back only the base fields; if a field is ever added here, writeToParcel must write it
     * in the same order.
     */
    protected GetContentListByTypeParams(Parcel in) {
        super(in);
    }

    /**
     * Needed by Parcelable: Android finds CREATOR by name to turn a Parcel back into this type.
     */
    public static final Parcelable.Creator<GetContentListByTypeParams> CREATOR = new Parcelable.Creator<GetContentListByTypeParams>() {
        @Override
        public GetContentListByTypeParams createFromParcel(Parcel source) {
            return new GetContentListByTypeParams(source);
        }

        @Override
        public GetContentListByTypeParams[] newArray(int size) {
            return new GetContentListByTypeParams[size];
        }
    };
}
