/*
 * Carries one id shared by three lookups: getMap adds it as "id" to the inherited map after the
 * base entries, and the Parcelable members write and read it directly after the base fields.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getPracticeDetails, getTeamDetails and getPracticeField: the action's, team's or field's id.
 */
public class PracticeDetailsParams extends BaseParam {

    private String id;

    public PracticeDetailsParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // The key is "id" for all three lookups; nothing here records which lookup the id belongs
        // to.
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected PracticeDetailsParams(Parcel in) {
        super(in);
        // Kept after super(in) to match the write order.
        this.id = in.readString();
    }

    public static final Parcelable.Creator<PracticeDetailsParams> CREATOR = new Parcelable.Creator<PracticeDetailsParams>() {
        @Override
        public PracticeDetailsParams createFromParcel(Parcel source) {
            return new PracticeDetailsParams(source);
        }

        @Override
        public PracticeDetailsParams[] newArray(int size) {
            return new PracticeDetailsParams[size];
        }
    };
}
