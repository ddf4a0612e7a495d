/*
 * Extends the base request with one channel id, which goes into the query map and is written to
 * the parcel after the base fields. Call setChannelId before getMap or parcelling, because an
 * unset id stays null.
 */
package com.solmelio.gansu.dao.model.params.rft;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getEpg (reply EPGResult): the programme guide of one channel.
 */
public class EPGParams extends BaseParam {

    private String channelId;

    public EPGParams() {
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The value returned here is ignored. The inherited map field, filled by the base call, is
        // extended and returned, so the base call has to run before the put.
        super.getMap();
        // A null channelId is stored as a null value, which HashMap permits, and the key is still
        // present.
        map.put("channelId", channelId);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.channelId);
    }

    protected EPGParams(Parcel in) {
        super(in);
        // Read after the base constructor has consumed the base fields, in the same position
        // writeToParcel used.
        this.channelId = in.readString();
    }

    public static final Parcelable.Creator<EPGParams> CREATOR = new Parcelable.Creator<EPGParams>() {
        @Override
        public EPGParams createFromParcel(Parcel source) {
            return new EPGParams(source);
        }

        @Override
        public EPGParams[] newArray(int size) {
            return new EPGParams[size];
        }
    };
}
