/*
 * Builds a paged request keyed by a program id. getMap adds "programId" to the inherited map, and
 * the Parcelable methods append it to and read it back after the base list fields. Set the id
 * before building the map, because it starts as null.
 */
package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * 节目的点播列表。
 */
public class VodProgramListParams extends BaseListParam {

    private String programId;

    public VodProgramListParams() {
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // Must run first so the inherited map field already contains the base entries before
        // programId is added.
        super.getMap();
        map.put("programId", programId);
        return map;
    }

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.programId);
    }

    protected VodProgramListParams(Parcel in) {
        super(in);
        // Read as the last value, just as writeToParcel wrote it last.
        this.programId = in.readString();
    }

    public static final Parcelable.Creator<VodProgramListParams> CREATOR = new Parcelable.Creator<VodProgramListParams>() {
        @Override
        public VodProgramListParams createFromParcel(Parcel source) {
            return new VodProgramListParams(source);
        }

        @Override
        public VodProgramListParams[] newArray(int size) {
            return new VodProgramListParams[size];
        }
    };
}
