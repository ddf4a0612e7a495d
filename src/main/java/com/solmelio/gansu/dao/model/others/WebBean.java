/*
 * Page-container settings passed between Android components as a Parcelable: writeToParcel and the
 * Parcel constructor must handle type, title and url in the same order, and CREATOR rebuilds
 * instances from that stream.
 */
package com.solmelio.gansu.dao.model.others;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 网页容器参数：type（1 可分享，2 带标题，4 关闭时回到首页，5 无标题栏…），标题和地址。
 */
public class WebBean implements Parcelable {

    private int type;
    private String title;
    private String url;

    public WebBean() {
    }

    public WebBean(int type, String title, String url) {
        this.type = type;
        this.title = title;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * url is the only field with a setter, so a bean can be pointed at another address while type
     * and title stay fixed.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeString(this.title);
        dest.writeString(this.url);
    }

    /**
     * Reads in write order; reordering either side would shift the strings into the wrong fields.
     */
    protected WebBean(Parcel in) {
        this.type = in.readInt();
        this.title = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<WebBean> CREATOR = new Parcelable.Creator<WebBean>() {
        @Override
        public WebBean createFromParcel(Parcel source) {
            return new WebBean(source);
        }

        @Override
        public WebBean[] newArray(int size) {
            return new WebBean[size];
        }
    };
}
