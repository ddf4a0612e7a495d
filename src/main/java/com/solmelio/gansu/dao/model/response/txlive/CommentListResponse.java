package com.solmelio.gansu.dao.model.response.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getLiveComment; it carries only the fields every reply has (BaseResponse).
 */
public class CommentListResponse extends BaseResponse {

    public CommentListResponse() {
    }

    protected CommentListResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CommentListResponse> CREATOR = new Parcelable.Creator<CommentListResponse>() {
        @Override
        public CommentListResponse createFromParcel(Parcel source) {
            return new CommentListResponse(source);
        }

        @Override
        public CommentListResponse[] newArray(int size) {
            return new CommentListResponse[size];
        }
    };
}
