/*
 * Adds no fields to BaseParam, so the map and the Parcel contents come entirely from the inherited
 * methods.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getBaseList (reply BaseListResponse); it sends only the fields every request carries (BaseParam).
 */
public class BaseListParams extends BaseParam {

    public BaseListParams() {
    }

    protected BaseListParams(Parcel in) {
        super(in);
    }

    /**
     * Needed so that a Parcel written from this object is rebuilt as BaseListParams; the
     * constructor only reads the base part.
     */
    public static final Parcelable.Creator<BaseListParams> CREATOR = new Parcelable.Creator<BaseListParams>() {
        @Override
        public BaseListParams createFromParcel(Parcel source) {
            return new BaseListParams(source);
        }

        @Override
        public BaseListParams[] newArray(int size) {
            return new BaseListParams[size];
        }
    };
}
