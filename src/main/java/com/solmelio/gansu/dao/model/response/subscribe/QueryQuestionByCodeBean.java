/*
 * Gives the reply its own type and parcels only what BaseResponse writes.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.queryQuestionByMedia; it carries only the fields every reply has (BaseResponse).
 */
public class QueryQuestionByCodeBean extends BaseResponse {

    public QueryQuestionByCodeBean() {
    }

    /**
     * super(in) is the whole read, which matches the inherited writeToParcel.
     */
    protected QueryQuestionByCodeBean(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<QueryQuestionByCodeBean> CREATOR = new Parcelable.Creator<QueryQuestionByCodeBean>() {
        @Override
        public QueryQuestionByCodeBean createFromParcel(Parcel source) {
            return new QueryQuestionByCodeBean(source);
        }

        @Override
        public QueryQuestionByCodeBean[] newArray(int size) {
            return new QueryQuestionByCodeBean[size];
        }
    };
}
