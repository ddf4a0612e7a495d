/*
 * Adds one phone string to the BaseParam fields, placing it under "phone" in the request map and
 * after the base fields in the Parcel.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 查询手机号是否已注册。
 */
public class PhoneRegisterParams extends BaseParam {

    private String phone;

    public PhoneRegisterParams() {
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The inherited map field is what gets filled and returned, and the value super.getMap()
        // returns is dropped. phone is put even when it is null.
        super.getMap();
        map.put("phone", phone);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.phone);
    }

    protected PhoneRegisterParams(Parcel in) {
        super(in);
        // Read from the same position where writeToParcel wrote it, after the base fields.
        this.phone = in.readString();
    }

    public static final Parcelable.Creator<PhoneRegisterParams> CREATOR = new Parcelable.Creator<PhoneRegisterParams>() {
        @Override
        public PhoneRegisterParams createFromParcel(Parcel source) {
            return new PhoneRegisterParams(source);
        }

        @Override
        public PhoneRegisterParams[] newArray(int size) {
            return new PhoneRegisterParams[size];
        }
    };
}
