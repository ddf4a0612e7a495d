/*
 * Defines a request type that adds no fields, so its request map and Parcel layout are exactly
 * those of BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getQueryQuestionDetail (reply QueryQuestionDetailResponse); it sends only the fields every request carries (BaseParam).
 */
public class QueryQuestionDetailParams extends BaseParam {

    public QueryQuestionDetailParams() {
    }

    /**
     * Restores only the data BaseParam wrote; this class has nothing of its own in the Parcel.
     */
    protected QueryQuestionDetailParams(Parcel in) {
        super(in);
    }

    /**
     * Android looks up this public static CREATOR by name to unparcel this type.
     */
    public static final Parcelable.Creator<QueryQuestionDetailParams> CREATOR = new Parcelable.Creator<QueryQuestionDetailParams>() {
        @Override
        public QueryQuestionDetailParams createFromParcel(Parcel source) {
            return new QueryQuestionDetailParams(source);
        }

        @Override
        public QueryQuestionDetailParams[] newArray(int size) {
            return new QueryQuestionDetailParams[size];
        }
    };
}
