/*
 * Carries one keyword, set with setKeyword and passed through a Parcel as a single string.
 */
package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request of the articles of a hot search entry (sent as JSON): its keyword.
 */
public class GetArticleListByHotSearchParams implements Parcelable {

    /**
     * Null until setKeyword is called. A null keyword is written and read back as null.
     */
    private String keyword;

    public GetArticleListByHotSearchParams() {
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only value written, and the Parcel constructor below reads exactly this one
        // string back.
        dest.writeString(this.keyword);
    }

    protected GetArticleListByHotSearchParams(Parcel in) {
        this.keyword = in.readString();
    }

    public static final Parcelable.Creator<GetArticleListByHotSearchParams> CREATOR = new Parcelable.Creator<GetArticleListByHotSearchParams>() {
        @Override
        public GetArticleListByHotSearchParams createFromParcel(Parcel source) {
            return new GetArticleListByHotSearchParams(source);
        }

        @Override
        public GetArticleListByHotSearchParams[] newArray(int size) {
            return new GetArticleListByHotSearchParams[size];
        }
    };
}
