package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.checkPayResult (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class CheckPayResultParams extends BaseParam {

    public CheckPayResultParams() {
    }

    protected CheckPayResultParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CheckPayResultParams> CREATOR = new Parcelable.Creator<CheckPayResultParams>() {
        @Override
        public CheckPayResultParams createFromParcel(Parcel source) {
            return new CheckPayResultParams(source);
        }

        @Override
        public CheckPayResultParams[] newArray(int size) {
            return new CheckPayResultParams[size];
        }
    };
}
