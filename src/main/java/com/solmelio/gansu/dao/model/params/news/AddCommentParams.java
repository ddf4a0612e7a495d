/*
 * Builds the request for posting a comment on a piece of content. Callers fill the four strings
 * through setters, and getMap adds them under fixed keys on top of the base parameters.
 * writeToParcel and the Parcel constructor copy the same four strings after the base fields, so
 * the object can be passed between Android components. Write order and read order must stay
 * identical, or values land in the wrong fields.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * 新闻评论；replyId 为被回复评论的 id。
 */
public class AddCommentParams extends BaseParam {

    private String contentId;
    private String txt;
    private String userId;
    /**
     * Left null when the comment answers nothing; HashMap accepts null values, so the "replyId"
     * key is still present, with a null value.
     */
    private String replyId;

    public AddCommentParams() {
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    /**
     * The result of super.getMap() is dropped, and these keys go into the inherited map field,
     * which is returned. They are put afterwards, so they replace any same-named key the base call
     * set.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("contentId", contentId);
        map.put("txt", txt);
        map.put("userId", userId);
        map.put("replyId", replyId);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.contentId);
        dest.writeString(this.txt);
        dest.writeString(this.userId);
        dest.writeString(this.replyId);
    }

    /**
     * Reads the base fields first, then the four strings in the exact order writeToParcel wrote
     * them.
     */
    protected AddCommentParams(Parcel in) {
        super(in);
        this.contentId = in.readString();
        this.txt = in.readString();
        this.userId = in.readString();
        this.replyId = in.readString();
    }

    public static final Parcelable.Creator<AddCommentParams> CREATOR = new Parcelable.Creator<AddCommentParams>() {
        @Override
        public AddCommentParams createFromParcel(Parcel source) {
            return new AddCommentParams(source);
        }

        @Override
        public AddCommentParams[] newArray(int size) {
            return new AddCommentParams[size];
        }
    };
}
