/*
 * Has no fields of its own, so getMap and parcelling both yield only what BaseParam provides. The
 * creator below lets it round-trip through a parcel as this subclass.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.editAnswerMessage (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class EditAnswerMessageParams extends BaseParam {

    public EditAnswerMessageParams() {
    }

    protected EditAnswerMessageParams(Parcel in) {
        // Reads nothing beyond the base data, matching the inherited writeToParcel.
        super(in);
    }

    public static final Parcelable.Creator<EditAnswerMessageParams> CREATOR = new Parcelable.Creator<EditAnswerMessageParams>() {
        @Override
        public EditAnswerMessageParams createFromParcel(Parcel source) {
            return new EditAnswerMessageParams(source);
        }

        @Override
        public EditAnswerMessageParams[] newArray(int size) {
            return new EditAnswerMessageParams[size];
        }
    };
}
