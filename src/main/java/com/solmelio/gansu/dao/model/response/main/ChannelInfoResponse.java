/*
 * Adds a single string to BaseResponse and parcels it after the base fields. The Parcel
 * constructor calls super(in) first, so its read position matches the write order in
 * writeToParcel.
 */
package com.solmelio.gansu.dao.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 频道详情：列表的静态 JSON 地址。
 */
public class ChannelInfoResponse extends BaseResponse {

    private String jsonPath;

    public ChannelInfoResponse() {
    }

    public String getJsonPath() {
        return jsonPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base part must go first because the constructor calls super(in) before it reads
        // jsonPath. Putting this line above the super call would shift every value.
        super.writeToParcel(dest, flags);
        dest.writeString(this.jsonPath);
    }

    protected ChannelInfoResponse(Parcel in) {
        super(in);
        this.jsonPath = in.readString();
    }

    public static final Parcelable.Creator<ChannelInfoResponse> CREATOR = new Parcelable.Creator<ChannelInfoResponse>() {
        @Override
        public ChannelInfoResponse createFromParcel(Parcel source) {
            return new ChannelInfoResponse(source);
        }

        @Override
        public ChannelInfoResponse[] newArray(int size) {
            return new ChannelInfoResponse[size];
        }
    };
}
