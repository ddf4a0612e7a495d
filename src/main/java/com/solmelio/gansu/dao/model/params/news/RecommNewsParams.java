/*
 * Request parameters for recommended news. Device, user, recommendation position and channel ids
 * go into the map together with page size, page number and reload type, and the same seven fields
 * are copied through Parcels after the parent's. Unlike the sibling classes, getMap adds its
 * entries to the map that super.getMap() returns instead of writing the inherited field directly.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

public class RecommNewsParams extends BaseParam {
    private String devId;
    private String userId;
    private String recPosId;
    private String channelId;
    private int pageSize;
    private int pageNum;
    private int reloadType;

    public String getChannelId() {
        return channelId;
    }

    public String getDevId() {
        return devId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // Works on the map returned by super.getMap(), so the result is whatever the parent hands
        // back plus these seven keys. A key the parent already set under one of these names is
        // overwritten by put.
        HashMap<String, String> map = super.getMap();
        map.put("devId", devId);
        map.put("userId", userId);
        map.put("recPosId", recPosId);
        map.put("channelId", channelId);
        // The three ints become decimal strings, and unset ones send "0". For example, a new
        // object with only setPageNum(2) sends pageSize "0", pageNum "2" and reloadType "0".
        map.put("pageSize", String.valueOf(pageSize));
        map.put("pageNum", String.valueOf(pageNum));
        map.put("reloadType", String.valueOf(reloadType));
        return map;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getRecPosId() {
        return recPosId;
    }

    public int getReloadType() {
        return reloadType;
    }

    public String getUserId() {
        return userId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecPosId(String recPosId) {
        this.recPosId = recPosId;
    }

    public void setReloadType(int reloadType) {
        this.reloadType = reloadType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public RecommNewsParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.devId);
        dest.writeString(this.userId);
        dest.writeString(this.recPosId);
        dest.writeString(this.channelId);
        // pageSize is written before pageNum here, and the constructor reads in this same order,
        // so both sides must change together.
        dest.writeInt(this.pageSize);
        dest.writeInt(this.pageNum);
        dest.writeInt(this.reloadType);
    }

    protected RecommNewsParams(Parcel in) {
        super(in);
        this.devId = in.readString();
        this.userId = in.readString();
        this.recPosId = in.readString();
        this.channelId = in.readString();
        this.pageSize = in.readInt();
        this.pageNum = in.readInt();
        this.reloadType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<RecommNewsParams> CREATOR = new Parcelable.Creator<RecommNewsParams>() {
        @Override
        public RecommNewsParams createFromParcel(Parcel source) {
            return new RecommNewsParams(source);
        }

        @Override
        public RecommNewsParams[] newArray(int size) {
            return new RecommNewsParams[size];
        }
    };
}
