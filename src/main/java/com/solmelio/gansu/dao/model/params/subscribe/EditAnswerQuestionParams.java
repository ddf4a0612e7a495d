/*
 * Contains no state beyond BaseParam. The request map and parcel contents are those of the base
 * class, and the creator below restores this exact type.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.editAnswerQuestion (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class EditAnswerQuestionParams extends BaseParam {

    public EditAnswerQuestionParams() {
    }

    protected EditAnswerQuestionParams(Parcel in) {
        // No fields follow the base data, so nothing more is read here.
        super(in);
    }

    public static final Parcelable.Creator<EditAnswerQuestionParams> CREATOR = new Parcelable.Creator<EditAnswerQuestionParams>() {
        @Override
        public EditAnswerQuestionParams createFromParcel(Parcel source) {
            return new EditAnswerQuestionParams(source);
        }

        @Override
        public EditAnswerQuestionParams[] newArray(int size) {
            return new EditAnswerQuestionParams[size];
        }
    };
}
