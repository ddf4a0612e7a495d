package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.changePhone (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class ChangePhoneParams extends BaseParam {

    public ChangePhoneParams() {
    }

    protected ChangePhoneParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ChangePhoneParams> CREATOR = new Parcelable.Creator<ChangePhoneParams>() {
        @Override
        public ChangePhoneParams createFromParcel(Parcel source) {
            return new ChangePhoneParams(source);
        }

        @Override
        public ChangePhoneParams[] newArray(int size) {
            return new ChangePhoneParams[size];
        }
    };
}
