/*
 * Adds one live id to the BaseParam fields, sends it under the "id" map key and keeps it as the
 * last Parcel string, so CREATOR can rebuild the object.
 */
package com.solmelio.gansu.dao.model.params.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getLiveDetail (reply LiveDetailResponse): the live's id.
 */
public class GetLiveDetailParams extends BaseParam {

    private String id;

    public GetLiveDetailParams() {
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The map returned is the inherited map field, not the value returned by super.getMap(),
        // and id is put into it even when it is null.
        super.getMap();
        map.put("id", id);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
    }

    protected GetLiveDetailParams(Parcel in) {
        super(in);
        this.id = in.readString();
    }

    public static final Parcelable.Creator<GetLiveDetailParams> CREATOR = new Parcelable.Creator<GetLiveDetailParams>() {
        @Override
        public GetLiveDetailParams createFromParcel(Parcel source) {
            return new GetLiveDetailParams(source);
        }

        @Override
        public GetLiveDetailParams[] newArray(int size) {
            return new GetLiveDetailParams[size];
        }
    };
}
