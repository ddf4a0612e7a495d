package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.setInviteCode (reply CommonResponse); it sends only the fields every request carries (BaseParam).
 */
public class SetInviteCodeParams extends BaseParam {

    public SetInviteCodeParams() {
    }

    protected SetInviteCodeParams(Parcel in) {
        super(in);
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
