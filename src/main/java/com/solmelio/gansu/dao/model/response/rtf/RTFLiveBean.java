/*
 * Holds one live radio or TV channel and parcels it directly, without a parent, as six strings
 * followed by the type int.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广播电视直播频道：名称、当前节目、封面、播放和分享地址、类型。
 */
public class RTFLiveBean implements Parcelable {

    private String id;
    private String channelName;
    /**
     * Name of the programme on air, stored as a plain string alongside the channel. It is not
     * linked to any EPGBean here.
     */
    private String liveProgramName;
    private String coverImg;
    /**
     * Play address, kept apart from shareUrl. The two are parcelled as separate strings, and
     * neither is derived from the other here.
     */
    private String url;
    private String shareUrl;
    private int type;

    public RTFLiveBean() {
    }

    public String getId() {
        return id;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getLiveProgramName() {
        return liveProgramName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getUrl() {
        return url;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.channelName);
        dest.writeString(this.liveProgramName);
        dest.writeString(this.coverImg);
        dest.writeString(this.url);
        dest.writeString(this.shareUrl);
        // type is the only non-string field and sits last, so the Parcel constructor reads it
        // after the six strings. Adding a field before it means moving the read too.
        dest.writeInt(this.type);
    }

    protected RTFLiveBean(Parcel in) {
        this.id = in.readString();
        this.channelName = in.readString();
        this.liveProgramName = in.readString();
        this.coverImg = in.readString();
        this.url = in.readString();
        this.shareUrl = in.readString();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<RTFLiveBean> CREATOR = new Parcelable.Creator<RTFLiveBean>() {
        @Override
        public RTFLiveBean createFromParcel(Parcel source) {
            return new RTFLiveBean(source);
        }

        @Override
        public RTFLiveBean[] newArray(int size) {
            return new RTFLiveBean[size];
        }
    };
}
