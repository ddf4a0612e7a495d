/*
 * Defines a request type with no fields beyond BaseParam, so the inherited getMap and
 * writeToParcel carry all of its data.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.queryQuestionByMedia (reply QueryQuestionByCodeBean); it sends only the fields every request carries (BaseParam).
 */
public class QueryQuestionByMediaParams extends BaseParam {

    public QueryQuestionByMediaParams() {
    }

    /**
     * Reads back only the base fields, matching the inherited writeToParcel.
     */
    protected QueryQuestionByMediaParams(Parcel in) {
        super(in);
    }

    /**
     * Required by Parcelable: Android finds this public static field by name to create instances
     * and typed arrays of this class.
     */
    public static final Parcelable.Creator<QueryQuestionByMediaParams> CREATOR = new Parcelable.Creator<QueryQuestionByMediaParams>() {
        @Override
        public QueryQuestionByMediaParams createFromParcel(Parcel source) {
            return new QueryQuestionByMediaParams(source);
        }

        @Override
        public QueryQuestionByMediaParams[] newArray(int size) {
            return new QueryQuestionByMediaParams[size];
        }
    };
}
