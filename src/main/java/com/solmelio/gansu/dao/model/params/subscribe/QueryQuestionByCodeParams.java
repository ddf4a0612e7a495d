/*
 * Defines a request type with no state of its own, so request entries and parceling are left
 * wholly to BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.queryQuestionByCode (reply QueryQuestionByCodeBean); it sends only the fields every request carries (BaseParam).
 */
public class QueryQuestionByCodeParams extends BaseParam {

    public QueryQuestionByCodeParams() {
    }

    /**
     * Restores just the base data; a field added here later would need matching write and read
     * order.
     */
    protected QueryQuestionByCodeParams(Parcel in) {
        super(in);
    }

    /**
     * Android looks up CREATOR by name whenever it rebuilds this class from a Parcel.
     */
    public static final Parcelable.Creator<QueryQuestionByCodeParams> CREATOR = new Parcelable.Creator<QueryQuestionByCodeParams>() {
        @Override
        public QueryQuestionByCodeParams createFromParcel(Parcel source) {
            return new QueryQuestionByCodeParams(source);
        }

        @Override
        public QueryQuestionByCodeParams[] newArray(int size) {
            return new QueryQuestionByCodeParams[size];
        }
    };
}
