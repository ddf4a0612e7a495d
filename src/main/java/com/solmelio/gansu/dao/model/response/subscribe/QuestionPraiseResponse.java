/*
 * Types the reply and passes it through a Parcel using BaseResponse's fields alone.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.likeQuestion; it carries only the fields every reply has (BaseResponse).
 */
public class QuestionPraiseResponse extends BaseResponse {

    public QuestionPraiseResponse() {
    }

    /**
     * Delegates reading to BaseResponse, since nothing else was written.
     */
    protected QuestionPraiseResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<QuestionPraiseResponse> CREATOR = new Parcelable.Creator<QuestionPraiseResponse>() {
        @Override
        public QuestionPraiseResponse createFromParcel(Parcel source) {
            return new QuestionPraiseResponse(source);
        }

        @Override
        public QuestionPraiseResponse[] newArray(int size) {
            return new QuestionPraiseResponse[size];
        }
    };
}
