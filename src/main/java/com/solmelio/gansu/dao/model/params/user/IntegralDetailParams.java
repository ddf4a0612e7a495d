/*
 * Has no fields of its own. The map and Parcel content are whatever BaseParam provides, and this
 * class only adds a Parcelable type for the request.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getIntegralDetail (reply IntegralDetailBaseResponse); it sends only the fields every request carries (BaseParam).
 */
public class IntegralDetailParams extends BaseParam {

    public IntegralDetailParams() {
    }

    protected IntegralDetailParams(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds an IntegralDetailParams through the Parcel constructor, which reads only the base
     * fields.
     */
    public static final Parcelable.Creator<IntegralDetailParams> CREATOR = new Parcelable.Creator<IntegralDetailParams>() {
        @Override
        public IntegralDetailParams createFromParcel(Parcel source) {
            return new IntegralDetailParams(source);
        }

        @Override
        public IntegralDetailParams[] newArray(int size) {
            return new IntegralDetailParams[size];
        }
    };
}
