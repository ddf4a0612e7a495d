/*
 * Holds one live report as read-only strings and ints, plus a select flag that can be set, and
 * carries all of it across Parcel boundaries. writeToParcel and the Parcel constructor handle the
 * same twenty fields in one fixed order, because a Parcel stores values by position only. A new
 * field must be added at the same place in both methods.
 */
package com.solmelio.gansu.dao.model.response.live;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 直播报道（图文、视频或直播场景）：reportType 决定打开方式，imgType 为图片数的代码，liveType 为场景状态。
 */
public class LiveReportBean implements Parcelable {

    private String id;
    private String title;
    private String content;
    private String reporterName;
    private String createtime;
    /**
     * An unset value reads 0, so code that branches on this int gets 0 when nothing filled it.
     */
    private int reportType;
    /**
     * Unlike reportType this code is a String, so compare it with equals rather than ==, and
     * expect null when it is unset.
     */
    private String imgType;
    /**
     * Only the first image has a field without the _s suffix; images two to four exist only as _s
     * fields.
     */
    private String reportImg1;
    private String reportImg1_s;
    private String reportImg2_s;
    private String reportImg3_s;
    private String reportImg4_s;
    private String videoPath;
    private String videoCover_s;
    private int liveType;
    private String liveCover;
    private String liveCover_s;
    private String liveAddress;
    private String playbackAddress;
    /**
     * The only field with a setter. It is parcelled too, so a value set through setSelect survives
     * a round trip through a Parcel.
     */
    private boolean select;

    public LiveReportBean() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getReporterName() {
        return reporterName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public int getReportType() {
        return reportType;
    }

    public String getImgType() {
        return imgType;
    }

    public String getReportImg1() {
        return reportImg1;
    }

    public String getReportImg1_s() {
        return reportImg1_s;
    }

    public String getReportImg2_s() {
        return reportImg2_s;
    }

    public String getReportImg3_s() {
        return reportImg3_s;
    }

    public String getReportImg4_s() {
        return reportImg4_s;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getVideoCover_s() {
        return videoCover_s;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getLiveCover() {
        return liveCover;
    }

    public String getLiveCover_s() {
        return liveCover_s;
    }

    public String getLiveAddress() {
        return liveAddress;
    }

    public String getPlaybackAddress() {
        return playbackAddress;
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

    /**
     * flags is passed nowhere, because every field is a primitive or a String. The order of the
     * calls below is the layout that the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.reporterName);
        dest.writeString(this.createtime);
        dest.writeInt(this.reportType);
        dest.writeString(this.imgType);
        dest.writeString(this.reportImg1);
        dest.writeString(this.reportImg1_s);
        dest.writeString(this.reportImg2_s);
        dest.writeString(this.reportImg3_s);
        dest.writeString(this.reportImg4_s);
        dest.writeString(this.videoPath);
        dest.writeString(this.videoCover_s);
        dest.writeInt(this.liveType);
        dest.writeString(this.liveCover);
        dest.writeString(this.liveCover_s);
        dest.writeString(this.liveAddress);
        dest.writeString(this.playbackAddress);
        // Parcel has no writeBoolean on older Android API levels, so the flag goes as one byte, 1
        // for true and 0 for false.
        dest.writeByte(this.select ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read in exactly the order writeToParcel writes. If two adjacent string reads were
     * swapped, each value would load into the other field and no error would be raised.
     */
    protected LiveReportBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.reporterName = in.readString();
        this.createtime = in.readString();
        this.reportType = in.readInt();
        this.imgType = in.readString();
        this.reportImg1 = in.readString();
        this.reportImg1_s = in.readString();
        this.reportImg2_s = in.readString();
        this.reportImg3_s = in.readString();
        this.reportImg4_s = in.readString();
        this.videoPath = in.readString();
        this.videoCover_s = in.readString();
        this.liveType = in.readInt();
        this.liveCover = in.readString();
        this.liveCover_s = in.readString();
        this.liveAddress = in.readString();
        this.playbackAddress = in.readString();
        // Any non-zero byte reads as true, which matches the 1 written for true.
        this.select = in.readByte() != 0;
    }

    public static final Parcelable.Creator<LiveReportBean> CREATOR = new Parcelable.Creator<LiveReportBean>() {
        @Override
        public LiveReportBean createFromParcel(Parcel source) {
            return new LiveReportBean(source);
        }

        @Override
        public LiveReportBean[] newArray(int size) {
            return new LiveReportBean[size];
        }
    };
}
