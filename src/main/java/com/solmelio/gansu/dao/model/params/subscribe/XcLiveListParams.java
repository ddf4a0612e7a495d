/*
 * Adds one media id to the list-request parameters of BaseListParam, both in the request map and
 * in the Parcel form.
 */
package com.solmelio.gansu.dao.model.params.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseListParam;

import java.util.HashMap;

/**
 * 媒体号的直播列表。
 */
public class XcLiveListParams extends BaseListParam {

    private String mediaId;

    public XcLiveListParams() {
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public HashMap<String, String> getMap() {
        // Fills in whatever BaseListParam puts in the map before mediaId is added, so the base
        // list entries stay in the request; a null mediaId is still put, as a null value.
        super.getMap();
        map.put("mediaId", mediaId);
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
    }

    protected XcLiveListParams(Parcel in) {
        // BaseListParam's data is read first and mediaId last, the same order writeToParcel uses.
        super(in);
        this.mediaId = in.readString();
    }

    public static final Parcelable.Creator<XcLiveListParams> CREATOR = new Parcelable.Creator<XcLiveListParams>() {
        @Override
        public XcLiveListParams createFromParcel(Parcel source) {
            return new XcLiveListParams(source);
        }

        @Override
        public XcLiveListParams[] newArray(int size) {
            return new XcLiveListParams[size];
        }
    };
}
