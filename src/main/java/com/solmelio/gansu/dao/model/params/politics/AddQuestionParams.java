package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.addQuestion (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class AddQuestionParams extends BaseParam {

    public AddQuestionParams() {
    }

    protected AddQuestionParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<AddQuestionParams> CREATOR = new Parcelable.Creator<AddQuestionParams>() {
        @Override
        public AddQuestionParams createFromParcel(Parcel source) {
            return new AddQuestionParams(source);
        }

        @Override
        public AddQuestionParams[] newArray(int size) {
            return new AddQuestionParams[size];
        }
    };
}
