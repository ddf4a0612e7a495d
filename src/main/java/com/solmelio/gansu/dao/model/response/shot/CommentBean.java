/*
 * Holds one comment on a shot and parcels it directly, without a parent, as seven strings.
 * writeToParcel and the Parcel constructor share the same fixed order.
 */
package com.solmelio.gansu.dao.model.response.shot;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 随手拍评论；replyName 为被回复人，shootTitle 为随手拍标题。
 */
public class CommentBean implements Parcelable {

    private String id;
    private String userName;
    private String headImage;
    private String content;
    /**
     * Parcelled like the other strings: a null value is written and read back as null, not as an
     * empty string.
     */
    private String replyName;
    private String shootTitle;
    private String createtime;

    public CommentBean() {
    }

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadImage() {
        return headImage;
    }

    public String getContent() {
        return content;
    }

    public String getReplyName() {
        return replyName;
    }

    public String getShootTitle() {
        return shootTitle;
    }

    public String getCreatetime() {
        return createtime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All seven values are strings, so a swap in order would not fail at read time. It would
        // silently move, for example, content into headImage.
        dest.writeString(this.id);
        dest.writeString(this.userName);
        dest.writeString(this.headImage);
        dest.writeString(this.content);
        dest.writeString(this.replyName);
        dest.writeString(this.shootTitle);
        dest.writeString(this.createtime);
    }

    protected CommentBean(Parcel in) {
        this.id = in.readString();
        this.userName = in.readString();
        this.headImage = in.readString();
        this.content = in.readString();
        this.replyName = in.readString();
        this.shootTitle = in.readString();
        // The last read matches the last write. An extra field must be appended after createtime
        // on both sides to keep the earlier slots in place.
        this.createtime = in.readString();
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
