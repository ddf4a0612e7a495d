/*
 * Adds no fields, so its Parcel form is exactly what BaseResponse writes; it inherits
 * writeToParcel.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getArticlesTxtInfo; it carries only the fields every reply has (BaseResponse).
 */
public class GetArticlesTxtInfoResponse extends BaseResponse {

    public GetArticlesTxtInfoResponse() {
    }

    /**
     * Only hands the Parcel to BaseResponse, which must read everything its own writeToParcel
     * wrote; nothing is left for this class to read.
     */
    protected GetArticlesTxtInfoResponse(Parcel in) {
        super(in);
    }

    /**
     * Its own CREATOR makes createFromParcel build this class, so the object read back is a
     * GetArticlesTxtInfoResponse.
     */
    public static final Parcelable.Creator<GetArticlesTxtInfoResponse> CREATOR = new Parcelable.Creator<GetArticlesTxtInfoResponse>() {
        @Override
        public GetArticlesTxtInfoResponse createFromParcel(Parcel source) {
            return new GetArticlesTxtInfoResponse(source);
        }

        @Override
        public GetArticlesTxtInfoResponse[] newArray(int size) {
            return new GetArticlesTxtInfoResponse[size];
        }
    };
}
