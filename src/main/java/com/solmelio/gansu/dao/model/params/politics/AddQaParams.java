package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.addQa (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class AddQaParams extends BaseParam {

    public AddQaParams() {
    }

    protected AddQaParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<AddQaParams> CREATOR = new Parcelable.Creator<AddQaParams>() {
        @Override
        public AddQaParams createFromParcel(Parcel source) {
            return new AddQaParams(source);
        }

        @Override
        public AddQaParams[] newArray(int size) {
            return new AddQaParams[size];
        }
    };
}
