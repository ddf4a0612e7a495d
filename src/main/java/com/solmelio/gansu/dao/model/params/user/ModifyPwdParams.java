/*
 * Declares no fields, so the map and the Parcel hold only what BaseParam puts in them.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.modifyPassword (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class ModifyPwdParams extends BaseParam {

    public ModifyPwdParams() {
    }

    /**
     * Reads only the base fields back, which matches the inherited writeToParcel.
     */
    protected ModifyPwdParams(Parcel in) {
        super(in);
    }

    /**
     * Lets Android rebuild a ModifyPwdParams from a Parcel.
     */
    public static final Parcelable.Creator<ModifyPwdParams> CREATOR = new Parcelable.Creator<ModifyPwdParams>() {
        @Override
        public ModifyPwdParams createFromParcel(Parcel source) {
            return new ModifyPwdParams(source);
        }

        @Override
        public ModifyPwdParams[] newArray(int size) {
            return new ModifyPwdParams[size];
        }
    };
}
