package com.solmelio.module_uar.bean.param;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request of the articles of a hot search entry (sent as JSON).
 */
public class GetArticleListByHotSearchParams implements Parcelable {

    public GetArticleListByHotSearchParams() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected GetArticleListByHotSearchParams(Parcel in) {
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
