/*
 * Request parameters for a news detail. getMap sends the manuscript id, the content id and the
 * numeric content type as strings. The Parcel methods copy the same three fields after the
 * parent's.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 新闻详情
 */

public class NewsDetailParams extends BaseParam {
    private String id;
    //稿件id

    private int contentType;
    //稿件类型

    private String contentId;
    //内容id

    public String getContentId() {
        return contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public String getId() {
        return id;
    }

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();

        map.put("id", id);
        map.put("contentId", contentId);
        // contentType is an int, so an unset one goes out as "0". A null id or contentId still
        // adds its key with a null value.
        map.put("contentType", String.valueOf(contentType));
        return map;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public NewsDetailParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        // The int sits between the two strings, and the constructor reads string, int, string in
        // the same order.
        dest.writeInt(this.contentType);
        dest.writeString(this.contentId);
    }

    protected NewsDetailParams(Parcel in) {
        super(in);
        this.id = in.readString();
        this.contentType = in.readInt();
        this.contentId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<NewsDetailParams> CREATOR = new Parcelable.Creator<NewsDetailParams>() {
        @Override
        public NewsDetailParams createFromParcel(Parcel source) {
            return new NewsDetailParams(source);
        }

        @Override
        public NewsDetailParams[] newArray(int size) {
            return new NewsDetailParams[size];
        }
    };
}
