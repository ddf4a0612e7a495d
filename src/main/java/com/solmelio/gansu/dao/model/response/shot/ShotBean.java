/*
 * Holds one shot post and parcels it after its BaseResponse fields. Its own fields go as three
 * strings, a string list of image addresses, the comment count and the time.
 */
package com.solmelio.gansu.dao.model.response.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 随手拍：作者、文字、图片地址、评论数和时间。
 */
public class ShotBean extends BaseResponse {

    private String id;
    private String userName;
    private String content;
    private List<String> files;
    /**
     * Stored as given and not counted from any list here, so it may differ from the number of
     * comments actually loaded.
     */
    private int commentCount;
    private String createtime;

    public ShotBean() {
    }

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public List<String> getFiles() {
        return files;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getCreatetime() {
        return createtime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.userName);
        dest.writeString(this.content);
        // A string list needs writeStringList and createStringArrayList as a pair. Both handle
        // null, so a post without files stays null rather than becoming empty.
        dest.writeStringList(this.files);
        dest.writeInt(this.commentCount);
        dest.writeString(this.createtime);
    }

    protected ShotBean(Parcel in) {
        super(in);
        this.id = in.readString();
        this.userName = in.readString();
        this.content = in.readString();
        this.files = in.createStringArrayList();
        this.commentCount = in.readInt();
        // createtime is read last because it was written after the int commentCount. Out-of-order
        // reads would shift the rest.
        this.createtime = in.readString();
    }

    public static final Parcelable.Creator<ShotBean> CREATOR = new Parcelable.Creator<ShotBean>() {
        @Override
        public ShotBean createFromParcel(Parcel source) {
            return new ShotBean(source);
        }

        @Override
        public ShotBean[] newArray(int size) {
            return new ShotBean[size];
        }
    };
}
