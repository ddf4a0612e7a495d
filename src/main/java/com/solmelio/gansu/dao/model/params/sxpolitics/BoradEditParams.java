package com.solmelio.gansu.dao.model.params.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.editBorad (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class BoradEditParams extends BaseParam {

    public BoradEditParams() {
    }

    protected BoradEditParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BoradEditParams> CREATOR = new Parcelable.Creator<BoradEditParams>() {
        @Override
        public BoradEditParams createFromParcel(Parcel source) {
            return new BoradEditParams(source);
        }

        @Override
        public BoradEditParams[] newArray(int size) {
            return new BoradEditParams[size];
        }
    };
}
