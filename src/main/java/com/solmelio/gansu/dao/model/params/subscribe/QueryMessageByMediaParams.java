/*
 * Defines a request type that adds no fields, so getMap, writeToParcel and describeContents all
 * come from BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.queryMessageByMedia (reply QueryMessageByMediaBean); it sends only the fields every request carries (BaseParam).
 */
public class QueryMessageByMediaParams extends BaseParam {

    public QueryMessageByMediaParams() {
    }

    /**
     * Reads only the base fields, which is all that the inherited writeToParcel puts in the
     * Parcel.
     */
    protected QueryMessageByMediaParams(Parcel in) {
        super(in);
    }

    /**
     * Android finds this public static CREATOR by name to unparcel instances and arrays of this
     * type.
     */
    public static final Parcelable.Creator<QueryMessageByMediaParams> CREATOR = new Parcelable.Creator<QueryMessageByMediaParams>() {
        @Override
        public QueryMessageByMediaParams createFromParcel(Parcel source) {
            return new QueryMessageByMediaParams(source);
        }

        @Override
        public QueryMessageByMediaParams[] newArray(int size) {
            return new QueryMessageByMediaParams[size];
        }
    };
}
