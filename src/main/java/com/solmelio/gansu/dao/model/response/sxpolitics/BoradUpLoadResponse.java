/*
 * Carries one url string from an upload reply after the BaseResponse fields and round-trips it
 * through a Parcel.
 */
package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * 留言图片上传：图片地址。
 */
public class BoradUpLoadResponse extends BaseResponse {

    private String url;

    public BoradUpLoadResponse() {
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base fields to match the constructor, which reads url only after
        // super(in).
        dest.writeString(this.url);
    }

    protected BoradUpLoadResponse(Parcel in) {
        super(in);
        // A null url written above reads back as null.
        this.url = in.readString();
    }

    public static final Parcelable.Creator<BoradUpLoadResponse> CREATOR = new Parcelable.Creator<BoradUpLoadResponse>() {
        @Override
        public BoradUpLoadResponse createFromParcel(Parcel source) {
            return new BoradUpLoadResponse(source);
        }

        @Override
        public BoradUpLoadResponse[] newArray(int size) {
            return new BoradUpLoadResponse[size];
        }
    };
}
