/*
 * Holds the counters for one content item, keyed by contentId. It is a Parcelable with no parent,
 * writing contentId and then the three counts. NewsPropertiesResult carries a list of these and
 * rebuilds each one through CREATOR. There are no setters, so a changed count means building a new
 * object.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一条内容的计数：评论、点赞、阅读。
 */
public class NewsPropertiesBean implements Parcelable {

    /**
     * contentId ties the counts to one item; nothing here checks that it is non-null or unique
     * within a list.
     */
    private String contentId;
    private int commentCount;
    private int praiseCount;
    private int visitCount;

    public NewsPropertiesBean() {
    }

    public String getContentId() {
        return contentId;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getVisitCount() {
        return visitCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contentId);
        // The three counts are all ints, so a swap in only one method would not fail; it would
        // silently exchange values. For example, 5 comments and 40 praises would read back as 40
        // comments and 5 praises.
        dest.writeInt(this.commentCount);
        dest.writeInt(this.praiseCount);
        dest.writeInt(this.visitCount);
    }

    protected NewsPropertiesBean(Parcel in) {
        this.contentId = in.readString();
        this.commentCount = in.readInt();
        this.praiseCount = in.readInt();
        this.visitCount = in.readInt();
    }

    public static final Parcelable.Creator<NewsPropertiesBean> CREATOR = new Parcelable.Creator<NewsPropertiesBean>() {
        @Override
        public NewsPropertiesBean createFromParcel(Parcel source) {
            return new NewsPropertiesBean(source);
        }

        @Override
        public NewsPropertiesBean[] newArray(int size) {
            return new NewsPropertiesBean[size];
        }
    };
}
