/*
 * Parcelable login reply that adds the logged-in user to the base reply fields; writeToParcel and
 * the Parcel constructor both handle the base fields first and the user second, and CREATOR is how
 * Android rebuilds it.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 第三方登录结果：登录的用户。
 */
public class ThirdLoginResult extends BaseResponse {

    private UserInfoBean user;

    public ThirdLoginResult() {
    }

    public UserInfoBean getUser() {
        return user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay after super.writeToParcel to match the constructor's read order; a null user
        // round-trips as null.
        dest.writeParcelable(this.user, flags);
    }

    protected ThirdLoginResult(Parcel in) {
        super(in);
        this.user = in.readParcelable(UserInfoBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<ThirdLoginResult> CREATOR = new Parcelable.Creator<ThirdLoginResult>() {
        @Override
        public ThirdLoginResult createFromParcel(Parcel source) {
            return new ThirdLoginResult(source);
        }

        @Override
        public ThirdLoginResult[] newArray(int size) {
            return new ThirdLoginResult[size];
        }
    };
}
