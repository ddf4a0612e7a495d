/*
 * Holds the reporter details attached to an article: five strings that pass through the setters,
 * getters and a Parcel unchanged. It implements Parcelable directly with no base class, so the
 * Parcel data holds only these five strings.
 */
package com.solmelio.gansu.dao.model.response.subscribe;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc : 文章记者信息类
 */
public class ReporterArrBean implements Parcelable {

    public ReporterArrBean() {
    }

    public String getReporterHeadImg() {
        return reporterHeadImg;
    }

    public void setReporterHeadImg(String reporterHeadImg) {
        this.reporterHeadImg = reporterHeadImg;
    }

    private String reporterHeadImg;
    private String reporterId;
    private String reporterMediaId;
    private String reporterMediaUrl;
    private String reporterName;

    public String getReporterId() {
        return reporterId;
    }

    public void setReporterId(String reporterId) {
        this.reporterId = reporterId;
    }

    public String getReporterMediaId() {
        return reporterMediaId;
    }

    public void setReporterMediaId(String reporterMediaId) {
        this.reporterMediaId = reporterMediaId;
    }

    public String getReporterMediaUrl() {
        return reporterMediaUrl;
    }

    public void setReporterMediaUrl(String reporterMediaUrl) {
        this.reporterMediaUrl = reporterMediaUrl;
    }

    public String getReporterName() {
        return reporterName;
    }

    public void setReporterName(String reporterName) {
        this.reporterName = reporterName;
    }


    /**
     * The write order is id, name, media id, head image, media URL, which differs from the
     * declaration order; the Parcel constructor reads in this same order, so both must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reporterId);
        dest.writeString(this.reporterName);
        dest.writeString(this.reporterMediaId);
        dest.writeString(this.reporterHeadImg);
        dest.writeString(this.reporterMediaUrl);
    }

    /**
     * Reads the five strings back in the write order; a string that was null when written comes
     * back null.
     */
    protected ReporterArrBean(Parcel in) {
        this.reporterId = in.readString();
        this.reporterName = in.readString();
        this.reporterMediaId = in.readString();
        this.reporterHeadImg = in.readString();
        this.reporterMediaUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, including as elements
     * of typed lists.
     */
    public static final Parcelable.Creator<ReporterArrBean> CREATOR = new Parcelable.Creator<ReporterArrBean>() {
        @Override
        public ReporterArrBean createFromParcel(Parcel source) {
            return new ReporterArrBean(source);
        }

        @Override
        public ReporterArrBean[] newArray(int size) {
            return new ReporterArrBean[size];
        }
    };
}
