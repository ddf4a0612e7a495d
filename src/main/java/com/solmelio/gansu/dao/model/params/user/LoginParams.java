/*
 * Holds a phone and a password on top of the BaseParam fields, sends both under keys with the same
 * names, and writes them to the Parcel after the base fields. The password string is put in
 * exactly as it was set, because this class does no hashing.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.login (reply LoginResult): phone and password (md5).
 */
public class LoginParams extends BaseParam {

    private String phone;
    private String password;

    public LoginParams() {
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("phone", phone);
        map.put("password", password);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The Parcel constructor reads phone and then password in this order, so both places must
        // change together if either one is changed.
        dest.writeString(this.phone);
        dest.writeString(this.password);
    }

    protected LoginParams(Parcel in) {
        super(in);
        this.phone = in.readString();
        this.password = in.readString();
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
