/*
 * Adds nothing to BaseParam: getMap and the parcel layout are inherited unchanged, and CREATOR
 * exists so that an unparcelled object comes back as SetPwdParams.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.setPassword (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class SetPwdParams extends BaseParam {

    public SetPwdParams() {
    }

    protected SetPwdParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SetPwdParams> CREATOR = new Parcelable.Creator<SetPwdParams>() {
        @Override
        public SetPwdParams createFromParcel(Parcel source) {
            return new SetPwdParams(source);
        }

        @Override
        public SetPwdParams[] newArray(int size) {
            return new SetPwdParams[size];
        }
    };
}
