/*
 * Declares no fields and no overrides, so the request carries only what BaseParam puts in its map
 * and parcel.
 */
package com.solmelio.gansu.dao.model.params.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.dao.model.params.BaseParam;

/**
 * Request of DataRepository.getVideoNewsList (reply NewsVideoListResult); it sends only the fields every request carries (BaseParam).
 */
public class VideoNewsParams extends BaseParam {

    public VideoNewsParams() {
    }

    /**
     * Hands the Parcel to BaseParam; the inherited writeToParcel wrote exactly what this reads.
     */
    protected VideoNewsParams(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<VideoNewsParams> CREATOR = new Parcelable.Creator<VideoNewsParams>() {
        @Override
        public VideoNewsParams createFromParcel(Parcel source) {
            return new VideoNewsParams(source);
        }

        @Override
        public VideoNewsParams[] newArray(int size) {
            return new VideoNewsParams[size];
        }
    };
}
