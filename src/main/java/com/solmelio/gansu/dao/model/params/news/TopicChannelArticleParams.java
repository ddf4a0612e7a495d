/*
 * Keeps its only value, the topic id, directly in the inherited map rather than in a field. So
 * there is no getMap or writeToParcel override, and the Parcel constructor only calls the base
 * one.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getTopicChannelArticles (reply TopicChannelArticleListResponse): the
 * topic whose groups are asked for, with the fields every request carries (BaseParam).
 */
public class TopicChannelArticleParams extends BaseParam {

    public TopicChannelArticleParams() {
    }

    /** Kept in the map, which travels with the parcel. */
    public void setTopicId(String topicId) {
        // Each call replaces the previous value under "topicId"; a null argument is stored as a
        // null value.
        map.put("topicId", topicId);
    }

    /**
     * No subclass fields to read; all state is restored by BaseParam.
     */
    protected TopicChannelArticleParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<TopicChannelArticleParams> CREATOR = new Parcelable.Creator<TopicChannelArticleParams>() {
        @Override
        public TopicChannelArticleParams createFromParcel(Parcel source) {
            return new TopicChannelArticleParams(source);
        }

        @Override
        public TopicChannelArticleParams[] newArray(int size) {
            return new TopicChannelArticleParams[size];
        }
    };
}
