/*
 * Carries a single id: getMap adds it under "id" after the base entries, and the Parcelable
 * members store it as one string following the base fields so the params can be parceled and
 * rebuilt.
 */
package com.solmelio.gansu.dao.model.params.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getQaDetail (reply GetQaDetailResponse): the Q&A item's id.
 */
public class GetQaDetailParams extends BaseParam {

    private String id;

    public GetQaDetailParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Put after super.getMap(), so this value replaces a base entry keyed "id" if one exists.
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected GetQaDetailParams(Parcel in) {
        super(in);
        // Must stay the last read, because id is the last write.
        this.id = in.readString();
    }

    public static final Parcelable.Creator<GetQaDetailParams> CREATOR = new Parcelable.Creator<GetQaDetailParams>() {
        @Override
        public GetQaDetailParams createFromParcel(Parcel source) {
            return new GetQaDetailParams(source);
        }

        @Override
        public GetQaDetailParams[] newArray(int size) {
            return new GetQaDetailParams[size];
        }
    };
}
