/*
 * Carries four strings (app id, app key, device id, user id) and two ints (type and page), all set
 * through setters. They are copied through a Parcel in one fixed order that mixes strings and
 * ints.
 */
package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request of the interest label list (sent as JSON, field by field).
 */
public class GetLabelListParams implements Parcelable {

    private String appId;
    private String appKey;
    private String deviceId;
    /**
     * type and page stay 0 until their setters are called. The strings stay null until then.
     */
    private int type;
    private int page;
    private String userId;

    public GetLabelListParams() {
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is appId, appKey, deviceId, type, page, userId. A new field must be added at
        // the same position here and in the constructor below.
        dest.writeString(this.appId);
        dest.writeString(this.appKey);
        dest.writeString(this.deviceId);
        dest.writeInt(this.type);
        dest.writeInt(this.page);
        dest.writeString(this.userId);
    }

    /**
     * Each read must match the type written at that position; reading an int where a string was
     * written would misalign every later field.
     */
    protected GetLabelListParams(Parcel in) {
        this.appId = in.readString();
        this.appKey = in.readString();
        this.deviceId = in.readString();
        this.type = in.readInt();
        this.page = in.readInt();
        this.userId = in.readString();
    }

    public static final Parcelable.Creator<GetLabelListParams> CREATOR = new Parcelable.Creator<GetLabelListParams>() {
        @Override
        public GetLabelListParams createFromParcel(Parcel source) {
            return new GetLabelListParams(source);
        }

        @Override
        public GetLabelListParams[] newArray(int size) {
            return new GetLabelListParams[size];
        }
    };
}
