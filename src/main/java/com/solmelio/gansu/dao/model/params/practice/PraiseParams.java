package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.praisePractice (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class PraiseParams extends BaseParam {

    public PraiseParams() {
    }

    protected PraiseParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<PraiseParams> CREATOR = new Parcelable.Creator<PraiseParams>() {
        @Override
        public PraiseParams createFromParcel(Parcel source) {
            return new PraiseParams(source);
        }

        @Override
        public PraiseParams[] newArray(int size) {
            return new PraiseParams[size];
        }
    };
}
