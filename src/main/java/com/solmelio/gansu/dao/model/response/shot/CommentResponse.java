package com.solmelio.gansu.dao.model.response.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

/**
 * Reply of DataRepository.getShotComments; it carries only the fields every reply has (BaseResponse).
 */
public class CommentResponse extends BaseResponse {

    public CommentResponse() {
    }

    protected CommentResponse(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<CommentResponse> CREATOR = new Parcelable.Creator<CommentResponse>() {
        @Override
        public CommentResponse createFromParcel(Parcel source) {
            return new CommentResponse(source);
        }

        @Override
        public CommentResponse[] newArray(int size) {
            return new CommentResponse[size];
        }
    };
}
