/*
 * Carries a single live id for a live report request. getMap sends it under the key "liveId" after
 * the base entries, and it is written to and read back from a Parcel in the same position after
 * the base data.
 */
package com.solmelio.gansu.dao.model.params.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

public class LiveReportParams extends BaseParam {

    private String liveId;

    public String getLiveId() {
        return liveId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Put without a check, so a null liveId is stored as a null value instead of being
        // skipped.
        map.put("liveId", this.liveId);

        return this.map;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.liveId);
    }

    public LiveReportParams() {
    }

    protected LiveReportParams(Parcel in) {
        super(in);
        this.liveId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<LiveReportParams> CREATOR = new Parcelable.Creator<LiveReportParams>() {
        @Override
        public LiveReportParams createFromParcel(Parcel source) {
            return new LiveReportParams(source);
        }

        @Override
        public LiveReportParams[] newArray(int size) {
            return new LiveReportParams[size];
        }
    };
}
