/*
 * Carries one file id: getMap adds it to the map BaseParam fills, and the Parcel pair writes and
 * reads it after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.alrecord;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getAlFileInfo (reply ALImputFileInfoResponse): the uploaded file's id.
 */
public class GetALFileInfoParams extends BaseParam {

    private String id;

    public GetALFileInfoParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // An unset id is stored as a null value under "id", not left out of the map.
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent first, then id; the constructor below reads in that order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected GetALFileInfoParams(Parcel in) {
        super(in);
        this.id = in.readString();
    }

    /**
     * Rebuilds this exact type from a Parcel.
     */
    public static final Parcelable.Creator<GetALFileInfoParams> CREATOR = new Parcelable.Creator<GetALFileInfoParams>() {
        @Override
        public GetALFileInfoParams createFromParcel(Parcel source) {
            return new GetALFileInfoParams(source);
        }

        @Override
        public GetALFileInfoParams[] newArray(int size) {
            return new GetALFileInfoParams[size];
        }
    };
}
