/*
 * Defines no fields, so the request map and parcel are those of BaseParam alone. The class exists
 * mainly as a distinct Parcelable type.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.answerMessage (reply InputQuestionResponse); it sends only the fields every request carries (BaseParam).
 */
public class AnswerMessageParams extends BaseParam {

    public AnswerMessageParams() {
    }

    protected AnswerMessageParams(Parcel in) {
        // Reads only the base fields, because this class writes nothing extra.
        super(in);
    }

    public static final Parcelable.Creator<AnswerMessageParams> CREATOR = new Parcelable.Creator<AnswerMessageParams>() {
        @Override
        public AnswerMessageParams createFromParcel(Parcel source) {
            return new AnswerMessageParams(source);
        }

        @Override
        public AnswerMessageParams[] newArray(int size) {
            return new AnswerMessageParams[size];
        }
    };
}
