package com.solmelio.gansu.dao.model.params.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.createAlPaipai (reply CreatPaipaiResponse); it sends only the fields every request carries (BaseParam).
 */
public class CreatALPaipaiParams extends BaseParam {

    public CreatALPaipaiParams() {
    }

    protected CreatALPaipaiParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CreatALPaipaiParams> CREATOR = new Parcelable.Creator<CreatALPaipaiParams>() {
        @Override
        public CreatALPaipaiParams createFromParcel(Parcel source) {
            return new CreatALPaipaiParams(source);
        }

        @Override
        public CreatALPaipaiParams[] newArray(int size) {
            return new CreatALPaipaiParams[size];
        }
    };
}
