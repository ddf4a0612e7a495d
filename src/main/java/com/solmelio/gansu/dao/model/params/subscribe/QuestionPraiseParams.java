/*
 * Defines a request type with no own fields, leaving getMap and writeToParcel to BaseParam.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.unlikeQuestion (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class QuestionPraiseParams extends BaseParam {

    public QuestionPraiseParams() {
    }

    /**
     * Reads only the base fields, the same ones the inherited writeToParcel writes.
     */
    protected QuestionPraiseParams(Parcel in) {
        super(in);
    }

    /**
     * Android finds CREATOR by name to rebuild this class from a Parcel.
     */
    public static final Parcelable.Creator<QuestionPraiseParams> CREATOR = new Parcelable.Creator<QuestionPraiseParams>() {
        @Override
        public QuestionPraiseParams createFromParcel(Parcel source) {
            return new QuestionPraiseParams(source);
        }

        @Override
        public QuestionPraiseParams[] newArray(int size) {
            return new QuestionPraiseParams[size];
        }
    };
}
