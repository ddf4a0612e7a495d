/*
 * Parameters for a channel list request, keyed by a parent id pid and carrying a useCache flag.
 * Only pid reaches the request map; useCache travels through the Parcel, so whoever receives the
 * object can read it with isUseCache.
 */
package com.solmelio.gansu.dao.model.params.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

public class ChannelListParams extends BaseParam {

    private String pid;
    /**
     * False by default, including after the pid constructor.
     */
    private boolean useCache;
    public ChannelListParams(String pid){
        this.pid =pid;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // useCache is not put into the map, so it never becomes a request parameter.
        map.put("pid", this.pid);

        return this.map;
    }

    public String getPid() {
        return pid;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.pid);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.useCache ? (byte) 1 : (byte) 0);
    }

    public ChannelListParams() {
    }

    protected ChannelListParams(Parcel in) {
        super(in);
        this.pid = in.readString();
        this.useCache = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ChannelListParams> CREATOR = new Parcelable.Creator<ChannelListParams>() {
        @Override
        public ChannelListParams createFromParcel(Parcel source) {
            return new ChannelListParams(source);
        }

        @Override
        public ChannelListParams[] newArray(int size) {
            return new ChannelListParams[size];
        }
    };
}
