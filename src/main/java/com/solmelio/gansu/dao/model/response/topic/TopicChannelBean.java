/*
 * Stores one channel of a topic, made of four strings and a list of NewsItemBean, and flattens it
 * to a Parcel and back. TopicChannelArticleListResponse reads its elements through this class's
 * CREATOR, so the write and read order here is part of that reply's parcel layout.
 */
package com.solmelio.gansu.dao.model.response.topic;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.response.news.NewsItemBean;

import java.util.List;

/**
 * 专题的一个分组和它的内容。
 */
public class TopicChannelBean implements Parcelable {

    /**
     * id, groupDesc and topicid can be set but have no getter here; only name and contentList can
     * be read from outside.
     */
    private String id;
    private String name;
    private String groupDesc;
    private String topicid;
    private List<NewsItemBean> contentList;

    public TopicChannelBean() {
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGroupDesc(String groupDesc) {
        this.groupDesc = groupDesc;
    }

    public void setTopicid(String topicid) {
        this.topicid = topicid;
    }

    public List<NewsItemBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<NewsItemBean> contentList) {
        this.contentList = contentList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out as id, name, groupDesc, topicid and then the list, and the constructor
        // reads them back in exactly that order. A null contentList comes back null, not empty.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.groupDesc);
        dest.writeString(this.topicid);
        dest.writeTypedList(this.contentList);
    }

    protected TopicChannelBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.groupDesc = in.readString();
        this.topicid = in.readString();
        this.contentList = in.createTypedArrayList(NewsItemBean.CREATOR);
    }

    public static final Parcelable.Creator<TopicChannelBean> CREATOR = new Parcelable.Creator<TopicChannelBean>() {
        @Override
        public TopicChannelBean createFromParcel(Parcel source) {
            return new TopicChannelBean(source);
        }

        @Override
        public TopicChannelBean[] newArray(int size) {
            return new TopicChannelBean[size];
        }
    };
}
