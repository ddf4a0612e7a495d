/*
 * Holds one comment entry together with its replies, and each reply is an instance of this same
 * class, so one object can be the root of a reply tree. Values come in through the setters or the
 * Parcel constructor and go out through the getters or writeToParcel. Both Parcel paths handle the
 * BaseListResponse fields first and then this class's fields in one fixed order, so the two must
 * always change together.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseListResponse;

import java.util.List;

/**
 * 文件描述: 获取咨询评论回复列表
 */

public class MediaCommentListResponse extends BaseListResponse {
    private String id;
    private String content;
    private String userId;
    private String userName;
    private String userPortrait;
    private String state;
    private String createTime;
    private String contentId;
    private String originalTitle;
    private int contentType;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    /**
     * Kept alongside the data so that a copy passed through a Parcel keeps its expanded state;
     * toString leaves it out.
     */
    private boolean isExpand;

    public List<MediaCommentListResponse> getList() {
        return list;
    }

    public void setList(List<MediaCommentListResponse> list) {
        this.list = list;
    }

    /**
     * Replies are this same type, so each reply can hold its own list and the tree can go any
     * number of levels deep; null is allowed and stays null through a Parcel.
     */
    private List<MediaCommentListResponse> list;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public int getContentType() {
        return contentType;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOriginalTitle() {
        return originalTitle;
    }

    public void setOriginalTitle(String originalTitle) {
        this.originalTitle = originalTitle;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPortrait() {
        return userPortrait;
    }

    public void setUserPortrait(String userPortrait) {
        this.userPortrait = userPortrait;
    }

    @Override
    public String toString() {
        // Printing the list calls this method on every reply, so the output grows with the depth
        // of the tree.
        return "MediaCommentListResponse{" +
                "id='" + id + '\'' +
                ", content='" + content + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userPortrait='" + userPortrait + '\'' +
                ", state='" + state + '\'' +
                ", createTime='" + createTime + '\'' +
                ", contentId='" + contentId + '\'' +
                ", originalTitle='" + originalTitle + '\'' +
                ", contentType=" + contentType +
                ", list=" + list +
                '}';
    }

    public MediaCommentListResponse() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class must write first because the Parcel constructor calls super(in) before
        // its own reads; swapping them would shift every later read.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.content);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.userPortrait);
        dest.writeString(this.state);
        dest.writeString(this.createTime);
        dest.writeString(this.contentId);
        dest.writeString(this.originalTitle);
        dest.writeInt(this.contentType);
        // Each reply is written through its own writeToParcel, so writing recurses down the tree;
        // a null list is written as a -1 count, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.list);
        dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads follow the write order exactly: nine strings, one int, the reply list, then the expand
     * byte; any mismatch puts data into the wrong field.
     */
    protected MediaCommentListResponse(Parcel in) {
        super(in);
        this.id = in.readString();
        this.content = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.userPortrait = in.readString();
        this.state = in.readString();
        this.createTime = in.readString();
        this.contentId = in.readString();
        this.originalTitle = in.readString();
        this.contentType = in.readInt();
        // This class's own CREATOR rebuilds each nested reply through this same constructor.
        this.list = in.createTypedArrayList(MediaCommentListResponse.CREATOR);
        // Any nonzero byte counts as true; writeToParcel writes only 1 or 0.
        this.isExpand = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name when rebuilding instances, so it must stay public, static,
     * final and named CREATOR.
     */
    public static final Parcelable.Creator<MediaCommentListResponse> CREATOR = new Parcelable.Creator<MediaCommentListResponse>() {
        @Override
        public MediaCommentListResponse createFromParcel(Parcel source) {
            return new MediaCommentListResponse(source);
        }

        @Override
        public MediaCommentListResponse[] newArray(int size) {
            return new MediaCommentListResponse[size];
        }
    };
}
