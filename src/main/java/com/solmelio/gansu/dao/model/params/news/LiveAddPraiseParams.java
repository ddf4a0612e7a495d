/*
 * Carries one liveId for a live praise request. getMap adds it to the base map, and the Parcelable
 * methods write and read it after the base fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 直播点赞/取消点赞。
 */
public class LiveAddPraiseParams extends BaseParam {

    private String liveId;

    public LiveAddPraiseParams() {
    }

    /**
     * No validation; a null or empty id is forwarded as is under "liveId".
     */
    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    /**
     * Called after super.getMap(), so "liveId" replaces any base entry of the same name.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("liveId", liveId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.liveId);
    }

    /**
     * Reads liveId after the base fields, matching the write order.
     */
    protected LiveAddPraiseParams(Parcel in) {
        super(in);
        this.liveId = in.readString();
    }

    public static final Parcelable.Creator<LiveAddPraiseParams> CREATOR = new Parcelable.Creator<LiveAddPraiseParams>() {
        @Override
        public LiveAddPraiseParams createFromParcel(Parcel source) {
            return new LiveAddPraiseParams(source);
        }

        @Override
        public LiveAddPraiseParams[] newArray(int size) {
            return new LiveAddPraiseParams[size];
        }
    };
}
