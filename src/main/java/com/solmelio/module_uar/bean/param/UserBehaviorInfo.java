/*
 * Holds one behaviour record with fields set by individual setters. It is copied through a Parcel
 * in one fixed order: seven strings up to mediaId, then contentType as an int, keyword as a
 * string, the two doubles, and the time as a long.
 */
package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user behaviour record sent to the recommendation service (sent as JSON).
 */
public class UserBehaviorInfo implements Parcelable {

    /** view, leave, praise, unpraise, collect, comment, share, follow, unfollow, search, shield, dislike_labels, like_labels, use */
    private String behaviorType;
    /**
     * Like the other strings, it stays null until its setter is called, and null survives the
     * Parcel round trip.
     */
    private String channelId;
    private String contentId;
    /** the content the page was opened from */
    private String fromContentId;
    private String title;
    private String url;
    private String mediaId;
    /**
     * Stays 0 until set, as do the other numeric fields.
     */
    private int contentType;
    /** search keyword or comma-separated labels */
    private String keyword;
    /** share of the page read, 1 = all */
    private double readRatio;
    /** seconds on the page, or in the app for "use" */
    private double stayTime;
    /** when it happened, ms since 1970 */
    private long time;

    public UserBehaviorInfo() {
    }

    public void setBehaviorType(String behaviorType) {
        this.behaviorType = behaviorType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setFromContentId(String fromContentId) {
        this.fromContentId = fromContentId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setContentType(int contentType) {
        this.contentType = contentType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setReadRatio(double readRatio) {
        this.readRatio = readRatio;
    }

    public void setStayTime(double stayTime) {
        this.stayTime = stayTime;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each position has a fixed type, so reordering a write without the matching read would
        // make the later reads decode the wrong kind of value.
        dest.writeString(this.behaviorType);
        dest.writeString(this.channelId);
        dest.writeString(this.contentId);
        dest.writeString(this.fromContentId);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.mediaId);
        dest.writeInt(this.contentType);
        dest.writeString(this.keyword);
        // Doubles pass through unchanged. For example, a readRatio of 0.5 and a stayTime of 12.0
        // come back as 0.5 and 12.0.
        dest.writeDouble(this.readRatio);
        dest.writeDouble(this.stayTime);
        // Written as a full 64-bit long, so a millisecond timestamp keeps every digit.
        dest.writeLong(this.time);
    }

    /**
     * Reads in the same order and with the same types as writeToParcel: seven strings, an int, a
     * string, two doubles, then a long.
     */
    protected UserBehaviorInfo(Parcel in) {
        this.behaviorType = in.readString();
        this.channelId = in.readString();
        this.contentId = in.readString();
        this.fromContentId = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.mediaId = in.readString();
        this.contentType = in.readInt();
        this.keyword = in.readString();
        this.readRatio = in.readDouble();
        this.stayTime = in.readDouble();
        this.time = in.readLong();
    }

    public static final Parcelable.Creator<UserBehaviorInfo> CREATOR = new Parcelable.Creator<UserBehaviorInfo>() {
        @Override
        public UserBehaviorInfo createFromParcel(Parcel source) {
            return new UserBehaviorInfo(source);
        }

        @Override
        public UserBehaviorInfo[] newArray(int size) {
            return new UserBehaviorInfo[size];
        }
    };
}
