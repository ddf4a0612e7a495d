/*
 * Adds an integer type to the base request. It is converted to text for the query map and written
 * as an int to the parcel after the base fields.
 */
package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getRtfLiveList (reply LiveListResult): the live channels of one type (1 TV, 2 radio).
 */
public class LiveListParams extends BaseParam {

    /**
     * Stays 0 if setType is never called. Nothing here checks the range, so any int is passed on
     * unchanged.
     */
    private int type;

    public LiveListParams() {
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // String.valueOf gives decimal text, for example type 2 becomes "2" and an unset type
        // becomes "0".
        map.put("type", String.valueOf(type));
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.type);
    }

    protected LiveListParams(Parcel in) {
        super(in);
        // readInt must follow the base fields, mirroring the writeInt in writeToParcel, or the
        // stream would be misaligned.
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<LiveListParams> CREATOR = new Parcelable.Creator<LiveListParams>() {
        @Override
        public LiveListParams createFromParcel(Parcel source) {
            return new LiveListParams(source);
        }

        @Override
        public LiveListParams[] newArray(int size) {
            return new LiveListParams[size];
        }
    };
}
