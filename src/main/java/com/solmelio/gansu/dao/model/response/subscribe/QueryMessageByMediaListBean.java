/*
 * Holds one message entry as six strings. It is parcelled on its own, not through BaseResponse, so
 * its Parcel holds only these strings in declared order.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 给媒体号的留言：留言人头像、昵称、签名、时间、内容，state "1" 为已回复。
 */
public class QueryMessageByMediaListBean implements Parcelable {

    private String userPortrait;
    private String userName;
    private String userSign;
    private String createTime;
    private String content;
    private String state;

    public QueryMessageByMediaListBean() {
    }

    public String getUserPortrait() {
        return userPortrait;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserSign() {
        return userSign;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the raw string with no parsing, so a null or unexpected value reaches the caller
     * unchanged.
     */
    public String getState() {
        return state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // There is no super call, because this type implements Parcelable directly. The six
        // strings are the whole payload, and the constructor reads them back in the same order.
        dest.writeString(this.userPortrait);
        dest.writeString(this.userName);
        dest.writeString(this.userSign);
        dest.writeString(this.createTime);
        dest.writeString(this.content);
        dest.writeString(this.state);
    }

    /**
     * Reads userPortrait through state in write order. Adding a field means inserting it at the
     * same place here and in writeToParcel.
     */
    protected QueryMessageByMediaListBean(Parcel in) {
        this.userPortrait = in.readString();
        this.userName = in.readString();
        this.userSign = in.readString();
        this.createTime = in.readString();
        this.content = in.readString();
        this.state = in.readString();
    }

    public static final Parcelable.Creator<QueryMessageByMediaListBean> CREATOR = new Parcelable.Creator<QueryMessageByMediaListBean>() {
        @Override
        public QueryMessageByMediaListBean createFromParcel(Parcel source) {
            return new QueryMessageByMediaListBean(source);
        }

        @Override
        public QueryMessageByMediaListBean[] newArray(int size) {
            return new QueryMessageByMediaListBean[size];
        }
    };
}
