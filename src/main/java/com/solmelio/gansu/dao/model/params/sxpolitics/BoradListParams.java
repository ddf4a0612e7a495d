package com.solmelio.gansu.dao.model.params.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getBoradList (reply BoradListResponse); it sends only the fields every request carries (BaseParam).
 */
public class BoradListParams extends BaseParam {

    public BoradListParams() {
    }

    protected BoradListParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<BoradListParams> CREATOR = new Parcelable.Creator<BoradListParams>() {
        @Override
        public BoradListParams createFromParcel(Parcel source) {
            return new BoradListParams(source);
        }

        @Override
        public BoradListParams[] newArray(int size) {
            return new BoradListParams[size];
        }
    };
}
