/*
 * Has no state of its own. Parcelling and getMap both fall through to BaseParam, and the creator
 * below restores an AnswerParams instance.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.answer (reply AnswerResponse); it sends only the fields every request carries (BaseParam).
 */
public class AnswerParams extends BaseParam {

    public AnswerParams() {
    }

    protected AnswerParams(Parcel in) {
        // Only the base data is read, matching the inherited writeToParcel.
        super(in);
    }

    public static final Parcelable.Creator<AnswerParams> CREATOR = new Parcelable.Creator<AnswerParams>() {
        @Override
        public AnswerParams createFromParcel(Parcel source) {
            return new AnswerParams(source);
        }

        @Override
        public AnswerParams[] newArray(int size) {
            return new AnswerParams[size];
        }
    };
}
