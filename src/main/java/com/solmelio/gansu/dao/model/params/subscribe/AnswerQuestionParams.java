/*
 * Has no fields of its own. Its map and parcel contents are whatever BaseParam produces, and the
 * creator below is what lets it unparcel as this subclass.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.answerQuestion (reply InputQuestionResponse); it sends only the fields every request carries (BaseParam).
 */
public class AnswerQuestionParams extends BaseParam {

    public AnswerQuestionParams() {
    }

    protected AnswerQuestionParams(Parcel in) {
        // No extra fields follow the base data.
        super(in);
    }

    public static final Parcelable.Creator<AnswerQuestionParams> CREATOR = new Parcelable.Creator<AnswerQuestionParams>() {
        @Override
        public AnswerQuestionParams createFromParcel(Parcel source) {
            return new AnswerQuestionParams(source);
        }

        @Override
        public AnswerQuestionParams[] newArray(int size) {
            return new AnswerQuestionParams[size];
        }
    };
}
