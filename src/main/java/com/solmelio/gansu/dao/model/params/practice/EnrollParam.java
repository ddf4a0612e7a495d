/*
 * Wraps one action id: getMap adds "id" to the inherited map after the base entries, and the
 * Parcelable members write and read it as the single string after the base fields.
 */
package com.solmelio.gansu.dao.model.params.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.enroll (reply CommonResponse): the action's id.
 */
public class EnrollParam extends BaseParam {

    private String id;

    public EnrollParam() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // A missing id is passed on as a null value, not left out of the map.
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected EnrollParam(Parcel in) {
        // Reads the base part first to mirror writeToParcel.
        super(in);
        this.id = in.readString();
    }

    public static final Parcelable.Creator<EnrollParam> CREATOR = new Parcelable.Creator<EnrollParam>() {
        @Override
        public EnrollParam createFromParcel(Parcel source) {
            return new EnrollParam(source);
        }

        @Override
        public EnrollParam[] newArray(int size) {
            return new EnrollParam[size];
        }
    };
}
