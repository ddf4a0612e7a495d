/*
 * Wraps one booking id: getMap adds it as "id" to the inherited map after the base entries, and
 * the Parcelable members write it after the base fields and read it back from that place.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getSubsDetails (reply MySubsHistoryBean): the booking's id.
 */
public class SubsDetailsParams extends BaseParam {

    private String id;

    public SubsDetailsParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // An id that was never set is still put, as a null value.
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected SubsDetailsParams(Parcel in) {
        super(in);
        // Must follow super(in), matching the write order.
        this.id = in.readString();
    }

    public static final Parcelable.Creator<SubsDetailsParams> CREATOR = new Parcelable.Creator<SubsDetailsParams>() {
        @Override
        public SubsDetailsParams createFromParcel(Parcel source) {
            return new SubsDetailsParams(source);
        }

        @Override
        public SubsDetailsParams[] newArray(int size) {
            return new SubsDetailsParams[size];
        }
    };
}
