package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.payQuestionWatch (reply PayResponse); it sends only the fields every request carries (BaseParam).
 */
public class QuestionWatchPayParams extends BaseParam {

    public QuestionWatchPayParams() {
    }

    protected QuestionWatchPayParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<QuestionWatchPayParams> CREATOR = new Parcelable.Creator<QuestionWatchPayParams>() {
        @Override
        public QuestionWatchPayParams createFromParcel(Parcel source) {
            return new QuestionWatchPayParams(source);
        }

        @Override
        public QuestionWatchPayParams[] newArray(int size) {
            return new QuestionWatchPayParams[size];
        }
    };
}
