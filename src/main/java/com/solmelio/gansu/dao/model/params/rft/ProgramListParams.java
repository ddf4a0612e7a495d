/*
 * Builds a paged request for one channel. The inherited list fields come from BaseListParam, and
 * only channelId is added here, both to the query map and to the parcel. setChannelId should be
 * called before the map is built, since the field starts out null.
 */
package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * 频道的节目列表。
 */
public class ProgramListParams extends BaseListParam {

    private String channelId;

    public ProgramListParams() {
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The returned map is discarded. This code works on the inherited map field, which the
        // base call has already filled.
        super.getMap();
        map.put("channelId", channelId);
        return map;
    }

    @Override
    public int describeContents() {
        // 0 means the flattened object contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written last, so the constructor below must read it last.
        dest.writeString(this.channelId);
    }

    protected ProgramListParams(Parcel in) {
        super(in);
        // Same position as in writeToParcel, after everything super(in) consumes.
        this.channelId = in.readString();
    }

    public static final Parcelable.Creator<ProgramListParams> CREATOR = new Parcelable.Creator<ProgramListParams>() {
        @Override
        public ProgramListParams createFromParcel(Parcel source) {
            return new ProgramListParams(source);
        }

        @Override
        public ProgramListParams[] newArray(int size) {
            return new ProgramListParams[size];
        }
    };
}
