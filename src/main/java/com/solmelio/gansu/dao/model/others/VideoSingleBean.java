/*
 * Parcelable description of one video: its url, a poster image address, double x and y values, and
 * int w and h values. It is filled through setters after the no-arg constructor, or rebuilt from a
 * Parcel via CREATOR, which calls the protected Parcel constructor.
 */
package com.solmelio.gansu.dao.model.others;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoSingleBean implements Parcelable {
    private String url;
    private String poster;//		截图地址
    private double x;
    private double y;
    private int w;
    private int h;


    /**
     * Leaves strings null and numbers zero until setters fill them.
     */
    public VideoSingleBean(){}



    public int getH() {
        return h;
    }

    public String getPoster() {
        return poster;
    }

    public String getUrl() {
        return url;
    }

    public int getW() {
        return w;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public void setH(int h) {
        this.h = h;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setW(int w) {
        this.w = w;
    }

    public void setX(double x) {
        this.x = x;
    }

    public void setY(double y) {
        this.y = y;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is string, string, double, double, int, int, and the Parcel constructor reads the
        // same types in the same order. A Parcel holds no field names, so a read of the wrong type
        // or position shifts every value after it.
        dest.writeString(this.url);
        dest.writeString(this.poster);
        dest.writeDouble(this.x);
        dest.writeDouble(this.y);
        dest.writeInt(this.w);
        dest.writeInt(this.h);
    }

    protected VideoSingleBean(Parcel in) {
        this.url = in.readString();
        this.poster = in.readString();
        this.x = in.readDouble();
        this.y = in.readDouble();
        this.w = in.readInt();
        this.h = in.readInt();
    }

    public static final Creator<VideoSingleBean> CREATOR = new Creator<VideoSingleBean>() {
        @Override
        public VideoSingleBean createFromParcel(Parcel source) {
            return new VideoSingleBean(source);
        }

        @Override
        public VideoSingleBean[] newArray(int size) {
            return new VideoSingleBean[size];
        }
    };
}
