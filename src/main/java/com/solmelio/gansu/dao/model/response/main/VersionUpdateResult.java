/*
 * Holds a version-check response, meaning the update flag, download address and update text, and
 * carries it between Android components as a Parcel. The base class state comes first, then the
 * three fields in one fixed order that the Parcel constructor and writeToParcel share.
 */
package com.solmelio.gansu.dao.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

public class VersionUpdateResult extends BaseResponse {

    /**
     * Only stored and returned; nothing here checks that the value is 0 or 1, so any other number
     * passes through unchanged.
     */
    private int isUpdate;//是否更新 0：否 1：是
    private String downUrl;//下载的地址
    private String content;//更新内容


    public static final Parcelable.Creator<VersionUpdateResult> CREATOR = new Parcelable.Creator<VersionUpdateResult>() {
        @Override
        public VersionUpdateResult createFromParcel(Parcel source) {
            return new VersionUpdateResult(source);
        }

        @Override
        public VersionUpdateResult[] newArray(int size) {
            return new VersionUpdateResult[size];
        }
    };

    public VersionUpdateResult() {
    }

    /**
     * Must read an int then two strings, matching writeToParcel, after super(in) has consumed the
     * base class data.
     */
    protected VersionUpdateResult(Parcel in) {
        super(in);
        this.isUpdate = in.readInt();
        this.downUrl = in.readString();
        this.content = in.readString();
    }

    public String getContent() {
        return content;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are written as null and come back as null on reading.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.isUpdate);
        dest.writeString(this.downUrl);
        dest.writeString(this.content);
    }
}
