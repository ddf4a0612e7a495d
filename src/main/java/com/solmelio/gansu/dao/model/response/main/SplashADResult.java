/*
 * Extends BaseResponse with two lists of SplashADBean and an icon name, parcelled after the base
 * fields. Both lists have the same element type and use the same CREATOR, so only their order in
 * writeToParcel and the Parcel constructor tells picList from videoList.
 */
package com.solmelio.gansu.dao.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 启动广告：图片、视频列表和要切换的桌面图标名。
 */
public class SplashADResult extends BaseResponse {

    private List<SplashADBean> picList;
    private List<SplashADBean> videoList;
    private String activeIcon;

    public SplashADResult() {
    }

    public List<SplashADBean> getPicList() {
        return picList;
    }

    public List<SplashADBean> getVideoList() {
        return videoList;
    }

    public String getActiveIcon() {
        return activeIcon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null list is written as length -1 and comes back null, not empty, so callers must
        // null-check both lists after unparcelling.
        dest.writeTypedList(this.picList);
        dest.writeTypedList(this.videoList);
        dest.writeString(this.activeIcon);
    }

    protected SplashADResult(Parcel in) {
        super(in);
        this.picList = in.createTypedArrayList(SplashADBean.CREATOR);
        this.videoList = in.createTypedArrayList(SplashADBean.CREATOR);
        this.activeIcon = in.readString();
    }

    public static final Parcelable.Creator<SplashADResult> CREATOR = new Parcelable.Creator<SplashADResult>() {
        @Override
        public SplashADResult createFromParcel(Parcel source) {
            return new SplashADResult(source);
        }

        @Override
        public SplashADResult[] newArray(int size) {
            return new SplashADResult[size];
        }
    };
}
