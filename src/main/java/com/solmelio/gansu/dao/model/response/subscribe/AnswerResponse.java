/*
 * Parcelable reply with no fields of its own. Its Parcel constructor only delegates to super(in),
 * and writing uses the inherited writeToParcel.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.answer; it carries only the fields every reply has (BaseResponse).
 */
public class AnswerResponse extends BaseResponse {

    public AnswerResponse() {
    }

    protected AnswerResponse(Parcel in) {
        // Nothing is read after the parent data, so a new field needs a matching writeToParcel
        // override too.
        super(in);
    }

    public static final Parcelable.Creator<AnswerResponse> CREATOR = new Parcelable.Creator<AnswerResponse>() {
        @Override
        public AnswerResponse createFromParcel(Parcel source) {
            return new AnswerResponse(source);
        }

        @Override
        public AnswerResponse[] newArray(int size) {
            return new AnswerResponse[size];
        }
    };
}
