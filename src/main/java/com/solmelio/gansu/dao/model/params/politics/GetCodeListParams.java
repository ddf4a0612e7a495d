/*
 * Wraps one type string for a list lookup: getMap adds it under "type" to the inherited map, and
 * the Parcelable code writes and reads it right after the base fields.
 */
package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getCodeList (reply GetCodeListResponse): the dictionary type.
 */
public class GetCodeListParams extends BaseParam {

    private String type;

    public GetCodeListParams() {
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // A null type is stored as a null map value rather than left out.
        map.put("type", type);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.type);
    }

    protected GetCodeListParams(Parcel in) {
        super(in);
        // Read after super(in) because writeToParcel writes the base part first.
        this.type = in.readString();
    }

    public static final Parcelable.Creator<GetCodeListParams> CREATOR = new Parcelable.Creator<GetCodeListParams>() {
        @Override
        public GetCodeListParams createFromParcel(Parcel source) {
            return new GetCodeListParams(source);
        }

        @Override
        public GetCodeListParams[] newArray(int size) {
            return new GetCodeListParams[size];
        }
    };
}
