/*
 * Extends the list base class with one extra string, apiSign. getMap adds it after the base list
 * keys, and writeToParcel and the Parcel constructor carry it after the base list fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * 我的报名列表。
 */
public class EntryListParams extends BaseListParam {

    private String apiSign;

    public EntryListParams() {
    }

    /**
     * Stored unchanged; nothing here builds or checks the value, so callers must supply it before
     * getMap is used.
     */
    public void setApiSign(String apiSign) {
        this.apiSign = apiSign;
    }

    /**
     * "apiSign" is put after the base list keys, so it overrides any base entry with that key.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("apiSign", apiSign);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.apiSign);
    }

    /**
     * Reads apiSign last, after the base list fields, exactly as it was written.
     */
    protected EntryListParams(Parcel in) {
        super(in);
        this.apiSign = in.readString();
    }

    public static final Parcelable.Creator<EntryListParams> CREATOR = new Parcelable.Creator<EntryListParams>() {
        @Override
        public EntryListParams createFromParcel(Parcel source) {
            return new EntryListParams(source);
        }

        @Override
        public EntryListParams[] newArray(int size) {
            return new EntryListParams[size];
        }
    };
}
