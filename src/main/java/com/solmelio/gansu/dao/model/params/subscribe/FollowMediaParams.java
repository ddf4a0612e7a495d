/*
 * Holds the ids and follow flag for one follow or unfollow request, turns them into request
 * entries through getMap, and carries every field, clear included, through a Parcel. getMap and
 * the Parcel code read the same fields, so a new field must be added to both, and the Parcel
 * constructor must read in the order writeToParcel writes.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 关注/取消关注媒体号；isSubscribe 为 1 关注、0 取消，clear 只在本地清空关注缓存时用（不发送）。
 */
public class FollowMediaParams extends BaseParam {

    public String mediaId;
    public String userId;
    /**
     * A plain int with no range check: it defaults to 0 when never set, and getMap sends any value
     * as its decimal text, so 1 becomes "1".
     */
    private int isSubscribe;
    private boolean clear;

    public FollowMediaParams() {
    }

    public String getMediaId() {
        return mediaId;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getIsSubscribe() {
        return isSubscribe;
    }

    public void setIsSubscribe(int isSubscribe) {
        this.isSubscribe = isSubscribe;
    }

    public boolean isClear() {
        return clear;
    }

    public void setClear(boolean clear) {
        this.clear = clear;
    }

    @Override
    public HashMap<String, String> getMap() {
        // The return value is ignored because this override fills the inherited map field, so the
        // super call must come first to put the base entries there; an unset id goes in as a null
        // value, which HashMap accepts.
        super.getMap();
        map.put("mediaId", mediaId);
        map.put("userId", userId);
        map.put("isSubscribe", String.valueOf(isSubscribe));
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.mediaId);
        dest.writeString(this.userId);
        dest.writeInt(this.isSubscribe);
        // clear is written as one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.clear ? (byte) 1 : (byte) 0);
    }

    protected FollowMediaParams(Parcel in) {
        super(in);
        this.mediaId = in.readString();
        this.userId = in.readString();
        this.isSubscribe = in.readInt();
        this.clear = in.readByte() != 0;
    }

    public static final Parcelable.Creator<FollowMediaParams> CREATOR = new Parcelable.Creator<FollowMediaParams>() {
        @Override
        public FollowMediaParams createFromParcel(Parcel source) {
            return new FollowMediaParams(source);
        }

        @Override
        public FollowMediaParams[] newArray(int size) {
            return new FollowMediaParams[size];
        }
    };
}
