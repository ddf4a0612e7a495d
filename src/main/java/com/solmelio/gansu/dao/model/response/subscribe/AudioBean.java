/*
 * Describes where an audio playlist comes from and parcels it directly as an int followed by two
 * strings. The setters fill it in after construction.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 音频播放列表的来源：fromType（1 推荐，2 频道，3 专题频道，4/5 媒体号）和频道或专题 id。
 */
public class AudioBean implements Parcelable {

    private int fromType;
    private String channelId;
    private String topicId;

    public AudioBean() {
    }

    /**
     * Sets only the source type. channelId and topicId stay null until their setters are called,
     * and stay null through parcelling if never set.
     */
    public AudioBean(int fromType) {
        this.fromType = fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is fromType, channelId, topicId. The Parcel constructor reads the int first, so
        // moving it would misread both ids.
        dest.writeInt(this.fromType);
        dest.writeString(this.channelId);
        dest.writeString(this.topicId);
    }

    protected AudioBean(Parcel in) {
        this.fromType = in.readInt();
        this.channelId = in.readString();
        this.topicId = in.readString();
    }

    public static final Parcelable.Creator<AudioBean> CREATOR = new Parcelable.Creator<AudioBean>() {
        @Override
        public AudioBean createFromParcel(Parcel source) {
            return new AudioBean(source);
        }

        @Override
        public AudioBean[] newArray(int size) {
            return new AudioBean[size];
        }
    };
}
