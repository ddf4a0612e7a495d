/*
 * Adds a phone number and a nonce to the BaseParam fields, puts them into the request map under
 * "phone" and "nonce", and writes them into the Parcel after the base fields. Both values are set
 * only through setters and may stay null, since neither getMap nor the Parcel code checks them.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.bindPhone (reply BindPhoneResult): the phone and the code sent to it.
 */
public class BindPhoneParams extends BaseParam {

    private String phone;
    private String nonce;

    public BindPhoneParams() {
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("phone", phone);
        map.put("nonce", nonce);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is base fields, then phone, then nonce, and the Parcel constructor reads in
        // that same order. Changing one side without the other swaps the two values.
        super.writeToParcel(dest, flags);
        dest.writeString(this.phone);
        dest.writeString(this.nonce);
    }

    protected BindPhoneParams(Parcel in) {
        super(in);
        this.phone = in.readString();
        this.nonce = in.readString();
    }

    public static final Parcelable.Creator<BindPhoneParams> CREATOR = new Parcelable.Creator<BindPhoneParams>() {
        @Override
        public BindPhoneParams createFromParcel(Parcel source) {
            return new BindPhoneParams(source);
        }

        @Override
        public BindPhoneParams[] newArray(int size) {
            return new BindPhoneParams[size];
        }
    };
}
