/*
 * Adds one url string to BaseResponse and parcels it right after the base fields. The url has a
 * getter only.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * App 下载页地址。
 */
public class GetDownloadPageResult extends BaseResponse {

    private String url;

    public GetDownloadPageResult() {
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
        // The base fields go first because the constructor reads them with super(in) before url. A
        // null url is written and read back as null.
        super.writeToParcel(dest, flags);
        dest.writeString(this.url);
    }

    protected GetDownloadPageResult(Parcel in) {
        super(in);
        this.url = in.readString();
    }

    public static final Parcelable.Creator<GetDownloadPageResult> CREATOR = new Parcelable.Creator<GetDownloadPageResult>() {
        @Override
        public GetDownloadPageResult createFromParcel(Parcel source) {
            return new GetDownloadPageResult(source);
        }

        @Override
        public GetDownloadPageResult[] newArray(int size) {
            return new GetDownloadPageResult[size];
        }
    };
}
