/*
 * Holds one on-demand programme and parcels it directly as seven strings, the type int and a
 * select byte, reading them back in the same order.
 */
package com.solmelio.gansu.dao.model.response.rtf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 点播节目：标题、简介、封面、播放和分享地址；select 为界面上的播放状态。
 */
public class VodProgramBean implements Parcelable {

    private String id;
    private String title;
    private String summary;
    private String coverImg;
    /**
     * Play address, separate from shareUrl. Both are parcelled, with path first.
     */
    private String path;
    private String shareUrl;
    /**
     * Creation time kept as a plain string. Nothing here parses or checks it.
     */
    private String createtime;
    private int type;
    /**
     * Client-side flag changed through setSelect and parcelled with the rest, so the marked item
     * stays marked after being passed to another component.
     */
    private boolean select;

    public VodProgramBean() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getPath() {
        return path;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getCreatetime() {
        return createtime;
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
        dest.writeString(this.title);
        dest.writeString(this.summary);
        dest.writeString(this.coverImg);
        dest.writeString(this.path);
        dest.writeString(this.shareUrl);
        dest.writeString(this.createtime);
        dest.writeInt(this.type);
        // The boolean becomes a byte, 1 for true and 0 for false. It must stay the last value
        // written because the constructor reads it last.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    protected VodProgramBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.summary = in.readString();
        this.coverImg = in.readString();
        this.path = in.readString();
        this.shareUrl = in.readString();
        this.createtime = in.readString();
        // type must be read after the seven strings. Reading it earlier would read string data as
        // the int and shift every later field.
        this.type = in.readInt();
        this.select = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VodProgramBean> CREATOR = new Parcelable.Creator<VodProgramBean>() {
        @Override
        public VodProgramBean createFromParcel(Parcel source) {
            return new VodProgramBean(source);
        }

        @Override
        public VodProgramBean[] newArray(int size) {
            return new VodProgramBean[size];
        }
    };
}
