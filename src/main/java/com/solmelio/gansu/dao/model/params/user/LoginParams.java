package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.login (reply LoginResult); it sends only the fields every request carries (BaseParam).
 */
public class LoginParams extends BaseParam {

    public LoginParams() {
    }

    protected LoginParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<LoginParams> CREATOR = new Parcelable.Creator<LoginParams>() {
        @Override
        public LoginParams createFromParcel(Parcel source) {
            return new LoginParams(source);
        }

        @Override
        public LoginParams[] newArray(int size) {
            return new LoginParams[size];
        }
    };
}
