/*
 * Adds one int, isRegister, to BaseResponse and parcels it after the base fields.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 手机号是否已注册（isRegister 0 未注册）。
 */
public class PhoneRegisterResult extends BaseResponse {

    /**
     * An unset isRegister is 0, which the class comment reads as not registered, so a missing
     * value looks the same as a real not-registered answer.
     */
    private int isRegister;

    public PhoneRegisterResult() {
    }

    public int getIsRegister() {
        return isRegister;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The int follows the base fields in both the write and the read, keeping the two in step.
        dest.writeInt(this.isRegister);
    }

    protected PhoneRegisterResult(Parcel in) {
        super(in);
        this.isRegister = in.readInt();
    }

    public static final Parcelable.Creator<PhoneRegisterResult> CREATOR = new Parcelable.Creator<PhoneRegisterResult>() {
        @Override
        public PhoneRegisterResult createFromParcel(Parcel source) {
            return new PhoneRegisterResult(source);
        }

        @Override
        public PhoneRegisterResult[] newArray(int size) {
            return new PhoneRegisterResult[size];
        }
    };
}
