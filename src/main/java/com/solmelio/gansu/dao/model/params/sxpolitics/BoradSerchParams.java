package com.solmelio.gansu.dao.model.params.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.searchBorad (reply BoradSerchResponse); it sends only the fields every request carries (BaseParam).
 */
public class BoradSerchParams extends BaseParam {

    public BoradSerchParams() {
    }

    protected BoradSerchParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BoradSerchParams> CREATOR = new Parcelable.Creator<BoradSerchParams>() {
        @Override
        public BoradSerchParams createFromParcel(Parcel source) {
            return new BoradSerchParams(source);
        }

        @Override
        public BoradSerchParams[] newArray(int size) {
            return new BoradSerchParams[size];
        }
    };
}
