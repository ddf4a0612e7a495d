/*
 * Holds two read-only strings, the media address and the link. It parcels them in the order path
 * then url, and the Parcel constructor reads them back in that same order.
 */
package com.solmelio.gansu.dao.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 启动广告的一条：图片或视频地址和点击打开的链接。
 */
public class SplashADBean implements Parcelable {

    private String path;
    private String url;

    public SplashADBean() {
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.path);
        dest.writeString(this.url);
    }

    /**
     * Swapping these two reads would not fail, since both are strings. It would instead load the
     * link into path and the media address into url.
     */
    protected SplashADBean(Parcel in) {
        this.path = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<SplashADBean> CREATOR = new Parcelable.Creator<SplashADBean>() {
        @Override
        public SplashADBean createFromParcel(Parcel source) {
            return new SplashADBean(source);
        }

        @Override
        public SplashADBean[] newArray(int size) {
            return new SplashADBean[size];
        }
    };
}
