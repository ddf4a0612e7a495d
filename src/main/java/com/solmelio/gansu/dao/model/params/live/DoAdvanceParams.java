/*
 * Pairs a live id with a user id: getMap adds both to the map BaseParam fills, and the Parcel pair
 * carries them after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 直播预约。
 */
public class DoAdvanceParams extends BaseParam {

    private String liveId;
    private String userId;

    public DoAdvanceParams() {
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    /**
     * The user id comes from the caller; nothing here fills it in.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("liveId", liveId);
        map.put("userId", userId);
        // Either value may be null if its setter was not called.
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // liveId then userId, matching the constructor's reads.
        super.writeToParcel(dest, flags);
        dest.writeString(this.liveId);
        dest.writeString(this.userId);
    }

    protected DoAdvanceParams(Parcel in) {
        super(in);
        this.liveId = in.readString();
        this.userId = in.readString();
    }

    /**
     * Rebuilds this subclass from a Parcel.
     */
    public static final Parcelable.Creator<DoAdvanceParams> CREATOR = new Parcelable.Creator<DoAdvanceParams>() {
        @Override
        public DoAdvanceParams createFromParcel(Parcel source) {
            return new DoAdvanceParams(source);
        }

        @Override
        public DoAdvanceParams[] newArray(int size) {
            return new DoAdvanceParams[size];
        }
    };
}
