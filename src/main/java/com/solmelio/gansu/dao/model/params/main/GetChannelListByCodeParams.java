/*
 * Has the same shape as ChannelListParams but is keyed by a channel code. getMap sends only "code"
 * after the base entries, while useCache exists only as a field that is parceled and read through
 * isUseCache. The Parcel order is base data, code, then the flag byte.
 */
package com.solmelio.gansu.dao.model.params.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

public class GetChannelListByCodeParams extends BaseParam {

    private String code;
    private boolean useCache;
    /**
     * Sets code only; useCache stays false.
     */
    public GetChannelListByCodeParams(String code){
        this.code =code;
    }

    public String getCode() {
        return code;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // A null code is stored as a null value.
        map.put("code", this.code);

        return this.map;
    }

    public boolean isUseCache() {
        return useCache;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.code);
        dest.writeByte(this.useCache ? (byte) 1 : (byte) 0);
    }

    public GetChannelListByCodeParams() {
    }

    protected GetChannelListByCodeParams(Parcel in) {
        super(in);
        this.code = in.readString();
        // readByte returns the 1 or 0 written above, so true and false both survive the round
        // trip.
        this.useCache = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetChannelListByCodeParams> CREATOR = new Parcelable.Creator<GetChannelListByCodeParams>() {
        @Override
        public GetChannelListByCodeParams createFromParcel(Parcel source) {
            return new GetChannelListByCodeParams(source);
        }

        @Override
        public GetChannelListByCodeParams[] newArray(int size) {
            return new GetChannelListByCodeParams[size];
        }
    };
}
