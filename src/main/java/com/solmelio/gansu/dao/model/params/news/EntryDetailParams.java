/*
 * Carries a single entryId for a detail request. getMap adds it to the base map, and the
 * Parcelable methods write and read it right after the base fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 报名详情。
 */
public class EntryDetailParams extends BaseParam {

    private String entryId;

    public EntryDetailParams() {
    }

    /**
     * Stored as given; no check for empty or null, and a null id is still sent under the "entryId"
     * key.
     */
    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    /**
     * The base getMap result is ignored; the inherited map field is filled and returned.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("entryId", entryId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.entryId);
    }

    /**
     * Reads entryId after the base fields, matching writeToParcel.
     */
    protected EntryDetailParams(Parcel in) {
        super(in);
        this.entryId = in.readString();
    }

    public static final Parcelable.Creator<EntryDetailParams> CREATOR = new Parcelable.Creator<EntryDetailParams>() {
        @Override
        public EntryDetailParams createFromParcel(Parcel source) {
            return new EntryDetailParams(source);
        }

        @Override
        public EntryDetailParams[] newArray(int size) {
            return new EntryDetailParams[size];
        }
    };
}
