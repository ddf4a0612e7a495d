/*
 * Sends one id to the base request, under the key "id" rather than "shotId". getMap adds it to the
 * inherited map, and writeToParcel and the Parcel constructor append it to and restore it after
 * the base fields.
 */
package com.solmelio.gansu.dao.model.params.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getShotDetails (reply ShotBean): the shot's id.
 */
public class ShotDetailsParams extends BaseParam {

    private String id;

    public ShotDetailsParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // The key is the bare "id". An unset id is put as a null value.
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Appended after the base fields, and the constructor below reads it from the same
        // position.
        dest.writeString(this.id);
    }

    protected ShotDetailsParams(Parcel in) {
        super(in);
        this.id = in.readString();
    }

    public static final Parcelable.Creator<ShotDetailsParams> CREATOR = new Parcelable.Creator<ShotDetailsParams>() {
        @Override
        public ShotDetailsParams createFromParcel(Parcel source) {
            return new ShotDetailsParams(source);
        }

        @Override
        public ShotDetailsParams[] newArray(int size) {
            return new ShotDetailsParams[size];
        }
    };
}
