/*
 * Holds one programme-guide entry (title, cover, play path, start time, live flag) and parcels it
 * directly, without a parent, as four strings followed by one byte.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 节目单的一项：标题、封面和播放地址。
 */
public class EPGBean implements Parcelable {

    private String title;
    private String coverImg;
    private String path;
    private String startTime;
    private boolean live;

    public EPGBean() {
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getPath() {
        return path;
    }

    /** Start time as shown in the guide ("HH:mm"). */
    public String getStartTime() {
        return startTime;
    }

    /** True for the programme on air now (played from the channel's live stream). */
    public boolean isLive() {
        return live;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go in the order title, coverImg, path, startTime, live. The Parcel constructor
        // reads them in that order, so both lists must change together.
        dest.writeString(this.title);
        dest.writeString(this.coverImg);
        dest.writeString(this.path);
        dest.writeString(this.startTime);
        // The boolean is stored as a byte: 1 for true, 0 for false.
        dest.writeByte(this.live ? (byte) 1 : (byte) 0);
    }

    protected EPGBean(Parcel in) {
        this.title = in.readString();
        this.coverImg = in.readString();
        this.path = in.readString();
        this.startTime = in.readString();
        // Any non-zero byte counts as true. A 1 written above restores live as true, and a 0
        // restores it as false.
        this.live = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EPGBean> CREATOR = new Parcelable.Creator<EPGBean>() {
        @Override
        public EPGBean createFromParcel(Parcel source) {
            return new EPGBean(source);
        }

        @Override
        public EPGBean[] newArray(int size) {
            return new EPGBean[size];
        }
    };
}
