/*
 * Request parameters for fetching a channel's contents, built on BaseListParam. getMap adds the
 * channel code and colour to the inherited map, and adds the keyword and channel id only when they
 * hold text. writeToParcel and the protected constructor copy the same four strings after the
 * parent's state, in one fixed order.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * 获取频道所有内容
 */

public class GetChannelAllContentsParams extends BaseListParam {
    /**
     * These three fields are public as well as reachable through accessors, while color can only
     * be changed through setColor.
     */
    public String channelCode;
    public String keyword;
    public String channelId;
    private String color;

    public String getChannelCode() {
        return channelCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getColor() {
        return color;
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();

        // channelCode and color are put unconditionally, so a null value still yields its key.
        // keyword and channelId are left out when TextUtils.isEmpty sees null or "". For example,
        // keyword "" and channelId "12" give channelCode, channelId and color but no keyword.
        map.put("channelCode", channelCode);
        if (!TextUtils.isEmpty(keyword))
            map.put("keyword", keyword);
        if (!TextUtils.isEmpty(channelId))
            map.put("channelId", channelId);
        map.put("color", color);
        return map;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public GetChannelAllContentsParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The four strings are written in the order the Parcel constructor reads them. Reordering
        // either side shifts every field after the change.
        dest.writeString(this.channelCode);
        dest.writeString(this.keyword);
        dest.writeString(this.channelId);
        dest.writeString(this.color);
    }

    protected GetChannelAllContentsParams(Parcel in) {
        super(in);
        this.channelCode = in.readString();
        this.keyword = in.readString();
        this.channelId = in.readString();
        this.color = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetChannelAllContentsParams> CREATOR = new Parcelable.Creator<GetChannelAllContentsParams>() {
        @Override
        public GetChannelAllContentsParams createFromParcel(Parcel source) {
            return new GetChannelAllContentsParams(source);
        }

        @Override
        public GetChannelAllContentsParams[] newArray(int size) {
            return new GetChannelAllContentsParams[size];
        }
    };
}
