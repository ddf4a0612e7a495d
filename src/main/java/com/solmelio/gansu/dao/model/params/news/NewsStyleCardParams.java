/*
 * Carries the channel id for the channel card list request. getMap adds it to the inherited map,
 * and the Parcel methods pass it through after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 获取频道卡片列表请求体
 */

public class NewsStyleCardParams extends BaseParam {
    private String  channelId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // The result of super.getMap() is not kept. The entry goes into the inherited map field,
        // which is what gets returned, and a null channelId still adds the key.
        map.put("channelId",channelId);
        return map;
    }

    public NewsStyleCardParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A single string, which the constructor reads back right after super(in).
        dest.writeString(this.channelId);
    }

    protected NewsStyleCardParams(Parcel in) {
        super(in);
        this.channelId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NewsStyleCardParams> CREATOR = new Parcelable.Creator<NewsStyleCardParams>() {
        @Override
        public NewsStyleCardParams createFromParcel(Parcel source) {
            return new NewsStyleCardParams(source);
        }

        @Override
        public NewsStyleCardParams[] newArray(int size) {
            return new NewsStyleCardParams[size];
        }
    };
}
