/*
 * Holds one station id used by several station requests: getMap adds it to the inherited map as
 * "id" after the base entries, and the Parcel code writes and reads it after the base fields.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getStationBean, getStationInfo and getStationListFor: the station's id.
 */
public class StationInfoParams extends BaseParam {

    private String id;

    public StationInfoParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Put after the base entries, so it replaces any base "id"; an unset id goes in as null.
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected StationInfoParams(Parcel in) {
        super(in);
        // Mirrors writeToParcel: base part, then id.
        this.id = in.readString();
    }

    public static final Parcelable.Creator<StationInfoParams> CREATOR = new Parcelable.Creator<StationInfoParams>() {
        @Override
        public StationInfoParams createFromParcel(Parcel source) {
            return new StationInfoParams(source);
        }

        @Override
        public StationInfoParams[] newArray(int size) {
            return new StationInfoParams[size];
        }
    };
}
