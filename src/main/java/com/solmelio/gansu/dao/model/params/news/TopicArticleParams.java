/*
 * Request parameters for a topic's article list. getMap puts the page number, page size and topic
 * id into the inherited map. The Parcel methods copy them, ints first, after the parent's fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

public class TopicArticleParams extends BaseParam {
    private int pageNum;
    private int pageSize;
    private String topicId;

    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        // The ints become decimal strings, or "0" when never set, and a null topicId still adds
        // its key because HashMap allows null values.
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("topicId", topicId);
        return map;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getTopicId() {
        return topicId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public TopicArticleParams() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Two ints and then the topic id string, the same order in which the Parcel constructor
        // reads them.
        dest.writeInt(this.pageNum);
        dest.writeInt(this.pageSize);
        dest.writeString(this.topicId);
    }

    protected TopicArticleParams(Parcel in) {
        // Parent state must be read first, because writeToParcel wrote it first; reading these
        // fields before super(in) would misalign every value.
        super(in);
        this.pageNum = in.readInt();
        this.pageSize = in.readInt();
        this.topicId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TopicArticleParams> CREATOR = new Parcelable.Creator<TopicArticleParams>() {
        @Override
        public TopicArticleParams createFromParcel(Parcel source) {
            return new TopicArticleParams(source);
        }

        @Override
        public TopicArticleParams[] newArray(int size) {
            return new TopicArticleParams[size];
        }
    };
}
