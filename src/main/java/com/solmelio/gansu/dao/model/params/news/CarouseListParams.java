/*
 * Holds the channel id for a carousel-list request. getMap turns it into a string map of request
 * parameters, and the Parcel constructor and writeToParcel carry it across Android Parcels,
 * handling the parent's fields before its own.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

public class CarouseListParams extends BaseParam {
    private String channelId;

    public String getChannelId() {
        return channelId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // A null channelId still adds the key, because HashMap accepts null values. The entry goes
        // into the inherited map field, which is what gets returned; the value super.getMap()
        // returns is not used here.
        map.put("channelId",channelId);
        return map;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public CarouseListParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Must stay in step with the Parcel constructor, which reads this string back right after
        // super(in).
        dest.writeString(this.channelId);
    }

    protected CarouseListParams(Parcel in) {
        super(in);
        this.channelId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CarouseListParams> CREATOR = new Parcelable.Creator<CarouseListParams>() {
        @Override
        public CarouseListParams createFromParcel(Parcel source) {
            return new CarouseListParams(source);
        }

        @Override
        public CarouseListParams[] newArray(int size) {
            return new CarouseListParams[size];
        }
    };
}
