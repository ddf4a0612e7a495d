/*
 * Asks for one user's profile: the caller assigns the public userId field directly because there
 * is no setter, getMap adds it under the key userId to the BaseParam map, and the parcel methods
 * copy it after the base fields.
 */
package com.solmelio.gansu.dao.model.params.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 取用户资料。
 */
public class UserInfoParams extends BaseParam {

    public String userId;

    public UserInfoParams() {
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // If userId was never assigned, the key goes into the map with a null value rather than
        // being left out.
        map.put("userId", userId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
    }

    protected UserInfoParams(Parcel in) {
        super(in);
        this.userId = in.readString();
    }

    public static final Parcelable.Creator<UserInfoParams> CREATOR = new Parcelable.Creator<UserInfoParams>() {
        @Override
        public UserInfoParams createFromParcel(Parcel source) {
            return new UserInfoParams(source);
        }

        @Override
        public UserInfoParams[] newArray(int size) {
            return new UserInfoParams[size];
        }
    };
}
