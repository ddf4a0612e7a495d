/*
 * Adds no fields to BaseResponse. Its own CREATOR makes unparceling yield this subtype while
 * reading only what the base constructor reads.
 */
package com.solmelio.gansu.dao.model.response.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getReporterLiveComments; it carries only the fields every reply has (BaseResponse).
 */
public class ReporterLiveCommentListResponse extends BaseResponse {

    public ReporterLiveCommentListResponse() {
    }

    /**
     * Reading only through super(in) stays correct while this class has no writeToParcel override.
     * Adding fields needs changes on both sides, in the same order.
     */
    protected ReporterLiveCommentListResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ReporterLiveCommentListResponse> CREATOR = new Parcelable.Creator<ReporterLiveCommentListResponse>() {
        @Override
        public ReporterLiveCommentListResponse createFromParcel(Parcel source) {
            return new ReporterLiveCommentListResponse(source);
        }

        @Override
        public ReporterLiveCommentListResponse[] newArray(int size) {
            return new ReporterLiveCommentListResponse[size];
        }
    };
}
