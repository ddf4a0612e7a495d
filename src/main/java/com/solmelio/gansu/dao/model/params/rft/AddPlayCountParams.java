/*
 * Carries one vodId for a play count request: getMap adds it as "vodId" to the inherited map after
 * the base entries, and the Parcel code writes it after the base fields.
 */
package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 点播播放计数。
 */
public class AddPlayCountParams extends BaseParam {

    private String vodId;

    public AddPlayCountParams() {
    }

    public void setVodId(String vodId) {
        this.vodId = vodId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("vodId", vodId);
        return map;
    }

    /**
     * Returns 0, so the Parcel is marked as holding no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.vodId);
    }

    protected AddPlayCountParams(Parcel in) {
        super(in);
        // Read after the base part, from the same spot where writeToParcel wrote it.
        this.vodId = in.readString();
    }

    public static final Parcelable.Creator<AddPlayCountParams> CREATOR = new Parcelable.Creator<AddPlayCountParams>() {
        @Override
        public AddPlayCountParams createFromParcel(Parcel source) {
            return new AddPlayCountParams(source);
        }

        @Override
        public AddPlayCountParams[] newArray(int size) {
            return new AddPlayCountParams[size];
        }
    };
}
