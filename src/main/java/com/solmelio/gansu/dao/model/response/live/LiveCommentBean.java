/*
 * Holds one live comment as four strings and carries it across Parcel boundaries. writeToParcel
 * and the Parcel constructor handle the same four fields in the same order: userHead, userName,
 * timeStr, content. A Parcel stores values by position and keeps no field names, so both lists
 * must change together.
 */
package com.solmelio.gansu.dao.model.response.live;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播评论列表的一条：头像、昵称、时间文字和内容。
 */
public class LiveCommentBean implements Parcelable {

    private String userHead;
    private String userName;
    private String timeStr;
    private String content;

    /**
     * Leaves all four fields null; the Parcel constructor below is the other way to build an
     * instance.
     */
    public LiveCommentBean() {
    }

    public String getUserHead() {
        return userHead;
    }

    public String getUserName() {
        return userName;
    }

    public String getTimeStr() {
        return timeStr;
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
        dest.writeString(this.userHead);
        dest.writeString(this.userName);
        dest.writeString(this.timeStr);
        dest.writeString(this.content);
    }

    /**
     * Reads in write order. writeString and readString carry null through, so a field that was
     * null before parcelling is null again afterwards.
     */
    protected LiveCommentBean(Parcel in) {
        this.userHead = in.readString();
        this.userName = in.readString();
        this.timeStr = in.readString();
        this.content = in.readString();
    }

    public static final Parcelable.Creator<LiveCommentBean> CREATOR = new Parcelable.Creator<LiveCommentBean>() {
        @Override
        public LiveCommentBean createFromParcel(Parcel source) {
            return new LiveCommentBean(source);
        }

        @Override
        public LiveCommentBean[] newArray(int size) {
            return new LiveCommentBean[size];
        }
    };
}
