package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.setSatisfy (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class SetSatisfyParams extends BaseParam {

    public SetSatisfyParams() {
    }

    protected SetSatisfyParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SetSatisfyParams> CREATOR = new Parcelable.Creator<SetSatisfyParams>() {
        @Override
        public SetSatisfyParams createFromParcel(Parcel source) {
            return new SetSatisfyParams(source);
        }

        @Override
        public SetSatisfyParams[] newArray(int size) {
            return new SetSatisfyParams[size];
        }
    };
}
