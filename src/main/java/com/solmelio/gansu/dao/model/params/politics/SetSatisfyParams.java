/*
 * Holds an item id and a satisfy value, both as strings, and passes them on through getMap as "id"
 * and "satisfy" entries and through the Parcel after the base fields.
 */
package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.setSatisfy (reply CommonResponse): the Q&A item's id and the asker's rating of its reply.
 */
public class SetSatisfyParams extends BaseParam {

    private String id;
    /**
     * Kept as a string and put into the map unchanged; no range or format check is made here.
     */
    private String satisfy;

    public SetSatisfyParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSatisfy(String satisfy) {
        this.satisfy = satisfy;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("id", id);
        map.put("satisfy", satisfy);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.satisfy);
    }

    protected SetSatisfyParams(Parcel in) {
        super(in);
        // The order id then satisfy must match writeToParcel; both are strings, so a mismatch
        // would swap them without any error.
        this.id = in.readString();
        this.satisfy = in.readString();
    }

    public static final Parcelable.Creator<SetSatisfyParams> CREATOR = new Parcelable.Creator<SetSatisfyParams>() {
        @Override
        public SetSatisfyParams createFromParcel(Parcel source) {
            return new SetSatisfyParams(source);
        }

        @Override
        public SetSatisfyParams[] newArray(int size) {
            return new SetSatisfyParams[size];
        }
    };
}
