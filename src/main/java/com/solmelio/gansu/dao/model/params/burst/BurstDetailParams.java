/*
 * Sends one tip id: getMap adds it to the map filled by BaseParam, and the Parcel pair carries it
 * after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.burst;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getBurstDetail (reply BurstDetailResult): the tip's id.
 */
public class BurstDetailParams extends BaseParam {

    private String id;

    public BurstDetailParams() {
    }

    /**
     * No getter exists; the id is only read back through getMap or the Parcel.
     */
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // A missing id is stored as a null value under "id".
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must equal the read order in the Parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected BurstDetailParams(Parcel in) {
        super(in);
        this.id = in.readString();
    }

    /**
     * Makes unparcelling return this subclass.
     */
    public static final Parcelable.Creator<BurstDetailParams> CREATOR = new Parcelable.Creator<BurstDetailParams>() {
        @Override
        public BurstDetailParams createFromParcel(Parcel source) {
            return new BurstDetailParams(source);
        }

        @Override
        public BurstDetailParams[] newArray(int size) {
            return new BurstDetailParams[size];
        }
    };
}
