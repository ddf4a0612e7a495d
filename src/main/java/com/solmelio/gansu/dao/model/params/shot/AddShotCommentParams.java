/*
 * Holds the four string fields of a shot comment. getMap puts all four into the inherited map
 * after the base entries, and writeToParcel appends them in the order shotId, content, replyId,
 * replyName. The Parcel constructor must read them in that same order, and any field left unset
 * travels as null.
 */
package com.solmelio.gansu.dao.model.params.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

import java.util.HashMap;

/**
 * Request of DataRepository.addShotComment (reply CommonResponse): the shot's id, the comment and, for a reply, the comment replied to (replyId, replyName).
 */
public class AddShotCommentParams extends BaseParam {

    private String shotId;
    private String content;
    /**
     * Stays null for a plain comment. In that case both reply keys are still put into the map,
     * with null values.
     */
    private String replyId;
    private String replyName;

    public AddShotCommentParams() {
    }

    public void setShotId(String shotId) {
        this.shotId = shotId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setReplyName(String replyName) {
        this.replyName = replyName;
    }

    /**
     * Every key is always added, so the map always has these four entries whether or not the
     * setters were called.
     */
    @Override
    public HashMap<String, String> getMap() {
        super.getMap();
        map.put("shotId", shotId);
        map.put("content", content);
        map.put("replyId", replyId);
        map.put("replyName", replyName);
        return map;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The four strings follow the base fields in a fixed order. Adding a field means appending
        // it both here and in the constructor at the same position.
        dest.writeString(this.shotId);
        dest.writeString(this.content);
        dest.writeString(this.replyId);
        dest.writeString(this.replyName);
    }

    protected AddShotCommentParams(Parcel in) {
        super(in);
        // The read order must equal the write order. If content and replyName were swapped, each
        // would silently receive the other's value.
        this.shotId = in.readString();
        this.content = in.readString();
        this.replyId = in.readString();
        this.replyName = in.readString();
    }

    public static final Parcelable.Creator<AddShotCommentParams> CREATOR = new Parcelable.Creator<AddShotCommentParams>() {
        @Override
        public AddShotCommentParams createFromParcel(Parcel source) {
            return new AddShotCommentParams(source);
        }

        @Override
        public AddShotCommentParams[] newArray(int size) {
            return new AddShotCommentParams[size];
        }
    };
}
