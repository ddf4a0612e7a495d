/*
 * Sends one parent id as "pid": getMap adds it to the map BaseParam fills, and the Parcel pair
 * carries it after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.community;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.getCommunityChannel (reply CommunityChannelBean): the boards under pid.
 */
public class CommunityChannelParams extends BaseParam {

    private String pid;

    public CommunityChannelParams() {
    }

    /**
     * The only way to set pid; there is no getter.
     */
    public void setPid(String pid) {
        this.pid = pid;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // Stored as a null value if setPid was never called.
        map.put("pid", pid);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the read order below.
        super.writeToParcel(dest, flags);
        dest.writeString(this.pid);
    }

    protected CommunityChannelParams(Parcel in) {
        super(in);
        this.pid = in.readString();
    }

    /**
     * Rebuilds this subclass from a Parcel.
     */
    public static final Parcelable.Creator<CommunityChannelParams> CREATOR = new Parcelable.Creator<CommunityChannelParams>() {
        @Override
        public CommunityChannelParams createFromParcel(Parcel source) {
            return new CommunityChannelParams(source);
        }

        @Override
        public CommunityChannelParams[] newArray(int size) {
            return new CommunityChannelParams[size];
        }
    };
}
