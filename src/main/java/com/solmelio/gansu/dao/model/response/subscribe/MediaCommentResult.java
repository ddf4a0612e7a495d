/*
 * Holds one comment's portrait, name, time and text as strings and round-trips them through a
 * Parcel after the BaseResponse fields. The getters return the stored values as they are.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 媒体号内容的一条评论：头像、昵称、时间和内容。
 */
public class MediaCommentResult extends BaseResponse {

    private String userPortrait;
    private String userName;
    private String createTime;
    private String content;

    public MediaCommentResult() {
    }

    public String getUserPortrait() {
        return userPortrait;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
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
        // The write order is the base fields, then userPortrait, userName, createTime, content.
        // The Parcel constructor reads in exactly this order, so a new field must go in at the
        // same position in both methods.
        super.writeToParcel(dest, flags);
        dest.writeString(this.userPortrait);
        dest.writeString(this.userName);
        dest.writeString(this.createTime);
        dest.writeString(this.content);
    }

    protected MediaCommentResult(Parcel in) {
        // Each readString takes the next string in order. A null written for a missing field comes
        // back as null and does not shift the fields after it.
        super(in);
        this.userPortrait = in.readString();
        this.userName = in.readString();
        this.createTime = in.readString();
        this.content = in.readString();
    }

    public static final Parcelable.Creator<MediaCommentResult> CREATOR = new Parcelable.Creator<MediaCommentResult>() {
        @Override
        public MediaCommentResult createFromParcel(Parcel source) {
            return new MediaCommentResult(source);
        }

        @Override
        public MediaCommentResult[] newArray(int size) {
            return new MediaCommentResult[size];
        }
    };
}
