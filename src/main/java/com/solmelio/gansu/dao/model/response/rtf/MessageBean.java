/*
 * Holds one chat-room message (sender, optional addressee, text, time, type and vote link). It
 * parcels the message directly, without a parent, as six strings, an int, a string and an int, in
 * that fixed order.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 聊天室消息；commentType 3 为投票消息（activityId、activityType 指向投票）。
 */
public class MessageBean implements Parcelable {

    private String userId;
    private String userName;
    private String userHeadImg;
    private String toUserName;
    private String txt;
    private String createtime;
    private int commentType;
    private String activityId;
    private int activityType;

    public MessageBean() {
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserHeadImg() {
        return userHeadImg;
    }

    public String getToUserName() {
        return toUserName;
    }

    public String getTxt() {
        return txt;
    }

    /**
     * Returned as a plain string. Nothing here parses or checks its format.
     */
    public String getCreatetime() {
        return createtime;
    }

    public int getCommentType() {
        return commentType;
    }

    public String getActivityId() {
        return activityId;
    }

    public int getActivityType() {
        return activityType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.userHeadImg);
        dest.writeString(this.toUserName);
        dest.writeString(this.txt);
        dest.writeString(this.createtime);
        // Strings and ints are interleaved here (six strings, commentType, activityId,
        // activityType). Reading them out of order would shift an int into a string slot and
        // corrupt the rest.
        dest.writeInt(this.commentType);
        dest.writeString(this.activityId);
        dest.writeInt(this.activityType);
    }

    /**
     * Mirrors writeToParcel step for step. A message written with commentType 3 and activityType 2
     * comes back with the same two ints and its activityId string between them.
     */
    protected MessageBean(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.userHeadImg = in.readString();
        this.toUserName = in.readString();
        this.txt = in.readString();
        this.createtime = in.readString();
        this.commentType = in.readInt();
        this.activityId = in.readString();
        this.activityType = in.readInt();
    }

    public static final Parcelable.Creator<MessageBean> CREATOR = new Parcelable.Creator<MessageBean>() {
        @Override
        public MessageBean createFromParcel(Parcel source) {
            return new MessageBean(source);
        }

        @Override
        public MessageBean[] newArray(int size) {
            return new MessageBean[size];
        }
    };
}
