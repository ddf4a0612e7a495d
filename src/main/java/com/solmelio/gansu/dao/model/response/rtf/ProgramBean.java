/*
 * Holds one radio or TV programme and parcels it directly as five strings, the type int and a
 * select byte, in the same order on write and read.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广播电视节目：频道、名称、封面和类型（广播/电视）；select 为界面上的选中状态。
 */
public class ProgramBean implements Parcelable {

    private String id;
    private String channelId;
    private String programName;
    private String cover;
    /**
     * Second cover string, parcelled right after cover. The two are kept apart, and neither falls
     * back to the other here.
     */
    private String cover_s;
    private int type;
    /**
     * Client-side flag toggled through setSelect. Because it is parcelled too, a selected item
     * handed to another component arrives still selected.
     */
    private boolean select;

    public ProgramBean() {
    }

    public String getId() {
        return id;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getProgramName() {
        return programName;
    }

    public String getCover() {
        return cover;
    }

    public String getCover_s() {
        return cover_s;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.channelId);
        dest.writeString(this.programName);
        dest.writeString(this.cover);
        dest.writeString(this.cover_s);
        dest.writeInt(this.type);
        // The boolean is stored as a byte: true writes 1 and false writes 0. The constructor
        // treats any non-zero byte as true.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    protected ProgramBean(Parcel in) {
        this.id = in.readString();
        this.channelId = in.readString();
        this.programName = in.readString();
        this.cover = in.readString();
        this.cover_s = in.readString();
        this.type = in.readInt();
        this.select = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ProgramBean> CREATOR = new Parcelable.Creator<ProgramBean>() {
        @Override
        public ProgramBean createFromParcel(Parcel source) {
            return new ProgramBean(source);
        }

        @Override
        public ProgramBean[] newArray(int size) {
            return new ProgramBean[size];
        }
    };
}
