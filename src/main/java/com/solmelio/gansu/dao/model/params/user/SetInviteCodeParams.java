/*
 * Wraps one invite code for the request: setInviteCode stores it, getMap adds it under the key
 * inviteCode to the map BaseParam builds, and writeToParcel and the Parcel constructor carry it
 * between components after the base fields.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.setInviteCode: the invite code the user was given.
 */
public class SetInviteCodeParams extends BaseParam {

    private String inviteCode;

    public SetInviteCodeParams() {
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("inviteCode", inviteCode);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base part has to be written first because the Parcel constructor calls super(in)
        // before it reads inviteCode; the two orders must stay the same.
        super.writeToParcel(dest, flags);
        dest.writeString(this.inviteCode);
    }

    protected SetInviteCodeParams(Parcel in) {
        super(in);
        this.inviteCode = in.readString();
    }

    public static final Parcelable.Creator<SetInviteCodeParams> CREATOR = new Parcelable.Creator<SetInviteCodeParams>() {
        @Override
        public SetInviteCodeParams createFromParcel(Parcel source) {
            return new SetInviteCodeParams(source);
        }

        @Override
        public SetInviteCodeParams[] newArray(int size) {
            return new SetInviteCodeParams[size];
        }
    };
}
