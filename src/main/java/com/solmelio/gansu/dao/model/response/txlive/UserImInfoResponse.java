/*
 * Adds two strings, sdkAppId and userSig, to BaseResponse and parcels them after the base fields.
 * Getters are defined but no setters.
 */
package com.solmelio.gansu.dao.model.response.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getUserImInfo: the chat service's app id and the user's signature.
 */
public class UserImInfoResponse extends BaseResponse {

    private String sdkAppId;
    private String userSig;

    public UserImInfoResponse() {
    }

    public String getSdkAppId() {
        return sdkAppId;
    }

    public String getUserSig() {
        return userSig;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // sdkAppId is written and read before userSig; either string comes back null if it was
        // never set.
        dest.writeString(this.sdkAppId);
        dest.writeString(this.userSig);
    }

    protected UserImInfoResponse(Parcel in) {
        super(in);
        this.sdkAppId = in.readString();
        this.userSig = in.readString();
    }

    public static final Parcelable.Creator<UserImInfoResponse> CREATOR = new Parcelable.Creator<UserImInfoResponse>() {
        @Override
        public UserImInfoResponse createFromParcel(Parcel source) {
            return new UserImInfoResponse(source);
        }

        @Override
        public UserImInfoResponse[] newArray(int size) {
            return new UserImInfoResponse[size];
        }
    };
}
