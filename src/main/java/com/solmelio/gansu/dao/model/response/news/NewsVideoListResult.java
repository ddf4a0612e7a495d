/*
 * Adds no fields, so its Parcel form is exactly the inherited BaseResponse data, and writeToParcel
 * comes from the parent.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getVideoNewsList; it carries only the fields every reply has (BaseResponse).
 */
public class NewsVideoListResult extends BaseResponse {

    public NewsVideoListResult() {
    }

    /**
     * The whole Parcel payload belongs to BaseResponse, so this constructor only delegates to it
     * and reads nothing itself.
     */
    protected NewsVideoListResult(Parcel in) {
        super(in);
    }

    /**
     * Its own CREATOR makes createFromParcel return a NewsVideoListResult rather than some other
     * type.
     */
    public static final Parcelable.Creator<NewsVideoListResult> CREATOR = new Parcelable.Creator<NewsVideoListResult>() {
        @Override
        public NewsVideoListResult createFromParcel(Parcel source) {
            return new NewsVideoListResult(source);
        }

        @Override
        public NewsVideoListResult[] newArray(int size) {
            return new NewsVideoListResult[size];
        }
    };
}
