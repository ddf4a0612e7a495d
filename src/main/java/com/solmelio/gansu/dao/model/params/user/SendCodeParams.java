/*
 * Builds the request for sending an SMS code to one phone number: setPhone stores the number,
 * getMap adds it under the key phone to the BaseParam map, and the parcel methods copy it after
 * the base fields.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 发送短信验证码。
 */
public class SendCodeParams extends BaseParam {

    private String phone;

    public SendCodeParams() {
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // The number is put in as given, with no format check here; if setPhone was never called
        // the key still appears, with a null value.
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

    protected SendCodeParams(Parcel in) {
        super(in);
        this.phone = in.readString();
    }

    public static final Parcelable.Creator<SendCodeParams> CREATOR = new Parcelable.Creator<SendCodeParams>() {
        @Override
        public SendCodeParams createFromParcel(Parcel source) {
            return new SendCodeParams(source);
        }

        @Override
        public SendCodeParams[] newArray(int size) {
            return new SendCodeParams[size];
        }
    };
}
