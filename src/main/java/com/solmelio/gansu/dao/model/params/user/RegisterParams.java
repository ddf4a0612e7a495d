/*
 * Carries a phone sign-up request: the setters fill three strings, getMap adds them to the request
 * map built by BaseParam, and the Parcel constructor and writeToParcel move the object between
 * Android components with the same fields.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 手机号注册：手机号、验证码和密码（md5）。
 */
public class RegisterParams extends BaseParam {

    private String phone;
    private String nonce;
    /**
     * Stored and sent exactly as set; nothing in this class hashes or checks it.
     */
    private String password;

    public RegisterParams() {
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The superclass call runs first, then the three keys go into the inherited map and that
        // same map is returned; an unset field is put in as a null value.
        super.getMap();
        map.put("phone", phone);
        map.put("nonce", nonce);
        map.put("password", password);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These fields are written after the superclass part, and the Parcel constructor reads
        // them back in the same order; changing only one side shifts every later value.
        super.writeToParcel(dest, flags);
        dest.writeString(this.phone);
        dest.writeString(this.nonce);
        dest.writeString(this.password);
    }

    protected RegisterParams(Parcel in) {
        super(in);
        this.phone = in.readString();
        this.nonce = in.readString();
        this.password = in.readString();
    }

    public static final Parcelable.Creator<RegisterParams> CREATOR = new Parcelable.Creator<RegisterParams>() {
        @Override
        public RegisterParams createFromParcel(Parcel source) {
            return new RegisterParams(source);
        }

        @Override
        public RegisterParams[] newArray(int size) {
            return new RegisterParams[size];
        }
    };
}
