/*
 * Wraps one string of content ids for a batch request. It adds the string to the base map under
 * "contentIds" and parcels it after the base fields, with no parsing of the list.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 批量取新闻计数（评论、点赞、阅读），contentIds 为逗号分隔的内容 id。
 */
public class NewsPropertiesParams extends BaseParam {

    private String contentIds;

    public NewsPropertiesParams() {
    }

    /**
     * Taken verbatim; splitting, de-duplicating and checking for empty input are left to whoever
     * builds or consumes the string.
     */
    public void setContentIds(String contentIds) {
        this.contentIds = contentIds;
    }

    /**
     * "contentIds" is put after the base keys; a null value still yields the key with a null
     * entry.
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
     * Reads the single string back in the position writeToParcel gave it.
     */
    protected NewsPropertiesParams(Parcel in) {
        super(in);
        this.contentIds = in.readString();
    }

    public static final Parcelable.Creator<NewsPropertiesParams> CREATOR = new Parcelable.Creator<NewsPropertiesParams>() {
        @Override
        public NewsPropertiesParams createFromParcel(Parcel source) {
            return new NewsPropertiesParams(source);
        }

        @Override
        public NewsPropertiesParams[] newArray(int size) {
            return new NewsPropertiesParams[size];
        }
    };
}
