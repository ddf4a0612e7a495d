/*
 * Wraps a topic's list of channels on top of BaseResponse so the whole reply can travel in a
 * Parcel. writeToParcel lets BaseResponse write its fields first and then appends the channel
 * list. The Parcel constructor calls super(in) first for the same reason, then reads the list
 * through TopicChannelBean.CREATOR.
 */
package com.solmelio.gansu.dao.model.response.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 专题的分组（频道）和各组内容。
 */
public class TopicChannelArticleListResponse extends BaseResponse {

    private List<TopicChannelBean> channelList;

    public TopicChannelArticleListResponse() {
    }

    public List<TopicChannelBean> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<TopicChannelBean> channelList) {
        this.channelList = channelList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super must run first here and in the constructor, because the base fields sit at the
        // start of the parcel and the list follows them. A null channelList is written as -1 and
        // read back as null.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.channelList);
    }

    protected TopicChannelArticleListResponse(Parcel in) {
        super(in);
        this.channelList = in.createTypedArrayList(TopicChannelBean.CREATOR);
    }

    public static final Parcelable.Creator<TopicChannelArticleListResponse> CREATOR = new Parcelable.Creator<TopicChannelArticleListResponse>() {
        @Override
        public TopicChannelArticleListResponse createFromParcel(Parcel source) {
            return new TopicChannelArticleListResponse(source);
        }

        @Override
        public TopicChannelArticleListResponse[] newArray(int size) {
            return new TopicChannelArticleListResponse[size];
        }
    };
}
