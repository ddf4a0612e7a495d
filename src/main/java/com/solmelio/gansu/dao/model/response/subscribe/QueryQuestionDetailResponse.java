/*
 * Wraps the reply in a named type whose Parcel layout is just the BaseResponse part, with no
 * fields added.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getQueryQuestionDetail; it carries only the fields every reply has (BaseResponse).
 */
public class QueryQuestionDetailResponse extends BaseResponse {

    public QueryQuestionDetailResponse() {
    }

    /**
     * Only the base fields are read back, in the order BaseResponse wrote them.
     */
    protected QueryQuestionDetailResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<QueryQuestionDetailResponse> CREATOR = new Parcelable.Creator<QueryQuestionDetailResponse>() {
        @Override
        public QueryQuestionDetailResponse createFromParcel(Parcel source) {
            return new QueryQuestionDetailResponse(source);
        }

        @Override
        public QueryQuestionDetailResponse[] newArray(int size) {
            return new QueryQuestionDetailResponse[size];
        }
    };
}
