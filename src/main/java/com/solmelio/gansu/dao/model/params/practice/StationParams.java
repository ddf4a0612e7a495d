/*
 * Carries an optional parent key, pid: getMap adds it as "pid" to the inherited map after the base
 * entries, and the Parcelable members store it after the base fields.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getStationList (reply StationListResponse): the stations under pid when given.
 */
public class StationParams extends BaseParam {

    private String pid;

    public StationParams() {
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // When pid is not set the key is still present with a null value, so the map holds "pid"
        // either way.
        map.put("pid", pid);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.pid);
    }

    protected StationParams(Parcel in) {
        super(in);
        // Read last, as it was written last.
        this.pid = in.readString();
    }

    public static final Parcelable.Creator<StationParams> CREATOR = new Parcelable.Creator<StationParams>() {
        @Override
        public StationParams createFromParcel(Parcel source) {
            return new StationParams(source);
        }

        @Override
        public StationParams[] newArray(int size) {
            return new StationParams[size];
        }
    };
}
