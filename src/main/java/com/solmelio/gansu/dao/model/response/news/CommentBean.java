/*
 * Holds one comment as read-only strings and one int, and carries it across Parcel boundaries.
 * writeToParcel and the Parcel constructor handle the same eleven fields in the same order, with
 * contentType the only int. The two lists must change together, since a Parcel keeps no field
 * names.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一条评论；replyId 不为空时是对 replyUsername 的回复，originalTitle 为原文标题。
 */
public class CommentBean implements Parcelable {

    private String id;
    private String contentId;
    /**
     * The only non-string field. It is written with writeInt in third place, between contentId and
     * originalTitle, and it reads 0 when unset.
     */
    private int contentType;
    private String originalTitle;
    private String username;
    private String headImg;
    private String createTime;
    /**
     * Nothing here keeps replyId and replyUsername consistent; each one is stored and parcelled on
     * its own.
     */
    private String replyId;
    private String replyUsername;
    private String txt;
    private String content;

    public CommentBean() {
    }

    public String getId() {
        return id;
    }

    public String getContentId() {
        return contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public String getOriginalTitle() {
        return originalTitle;
    }

    public String getUsername() {
        return username;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReplyId() {
        return replyId;
    }

    public String getReplyUsername() {
        return replyUsername;
    }

    public String getTxt() {
        return txt;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.contentId);
        dest.writeInt(this.contentType);
        dest.writeString(this.originalTitle);
        dest.writeString(this.username);
        dest.writeString(this.headImg);
        dest.writeString(this.createTime);
        dest.writeString(this.replyId);
        dest.writeString(this.replyUsername);
        dest.writeString(this.txt);
        dest.writeString(this.content);
    }

    /**
     * Must follow writeToParcel's order exactly. Ten of the eleven values are strings, so a
     * misplaced read would not fail but would fill the wrong fields.
     */
    protected CommentBean(Parcel in) {
        this.id = in.readString();
        this.contentId = in.readString();
        this.contentType = in.readInt();
        this.originalTitle = in.readString();
        this.username = in.readString();
        this.headImg = in.readString();
        this.createTime = in.readString();
        this.replyId = in.readString();
        this.replyUsername = in.readString();
        // txt and content are adjacent strings, so swapping these two lines would silently
        // exchange their values.
        this.txt = in.readString();
        this.content = in.readString();
    }

    public static final Parcelable.Creator<CommentBean> CREATOR = new Parcelable.Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel source) {
            return new CommentBean(source);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };
}
