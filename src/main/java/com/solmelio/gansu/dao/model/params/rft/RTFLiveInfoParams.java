/*
 * Carries one channel id on top of the base request. getMap adds it to the inherited map, and
 * writeToParcel and the Parcel constructor append it to and read it from the end of the base data.
 * An unset id travels as null in both forms.
 */
package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 频道直播信息。
 */
public class RTFLiveInfoParams extends BaseParam {

    private String channelId;

    public RTFLiveInfoParams() {
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Always put, so callers that never set the id produce a "channelId" key mapped to null.
        map.put("channelId", channelId);
        return map;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.channelId);
    }

    protected RTFLiveInfoParams(Parcel in) {
        super(in);
        // Mirrors the write order, base fields first and then channelId.
        this.channelId = in.readString();
    }

    public static final Parcelable.Creator<RTFLiveInfoParams> CREATOR = new Parcelable.Creator<RTFLiveInfoParams>() {
        @Override
        public RTFLiveInfoParams createFromParcel(Parcel source) {
            return new RTFLiveInfoParams(source);
        }

        @Override
        public RTFLiveInfoParams[] newArray(int size) {
            return new RTFLiveInfoParams[size];
        }
    };
}
