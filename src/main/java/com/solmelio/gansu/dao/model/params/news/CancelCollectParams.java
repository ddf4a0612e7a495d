/*
 * Wraps one string of content ids for cancelling collections. It adds that string to the base map
 * under "contentIds" and parcels it after the base fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 取消新闻收藏，contentIds 为逗号分隔的内容 id。
 */
public class CancelCollectParams extends BaseParam {

    private String contentIds;

    public CancelCollectParams() {
    }

    /**
     * The string is stored as given; nothing here splits, trims or checks it, so an empty, null or
     * duplicate-laden list is passed on unchanged.
     */
    public void setContentIds(String contentIds) {
        this.contentIds = contentIds;
    }

    /**
     * Only one key is added; the rest of the map comes from the base call made first.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("contentIds", contentIds);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.contentIds);
    }

    /**
     * Reads back the single string after the base fields, in the order writeToParcel used.
     */
    protected CancelCollectParams(Parcel in) {
        super(in);
        this.contentIds = in.readString();
    }

    public static final Parcelable.Creator<CancelCollectParams> CREATOR = new Parcelable.Creator<CancelCollectParams>() {
        @Override
        public CancelCollectParams createFromParcel(Parcel source) {
            return new CancelCollectParams(source);
        }

        @Override
        public CancelCollectParams[] newArray(int size) {
            return new CancelCollectParams[size];
        }
    };
}
