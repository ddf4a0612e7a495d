/*
 * Extends BaseResponse with one list of LiveCommentBean and keeps it across a Parcel round trip,
 * with the base fields first and the list after them. describeContents is not overridden here, so
 * the inherited version applies.
 */
package com.solmelio.gansu.dao.model.response.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.model.response.live.LiveCommentBean;

import java.util.List;

/**
 * Reply of DataRepository.getLiveComment: a live's comments.
 */
public class CommentListResponse extends BaseResponse {

    private List<LiveCommentBean> list;

    public CommentListResponse() {
    }

    public List<LiveCommentBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // super.writeToParcel runs before the list because the constructor calls super(in) before
        // reading it. A null list is written as -1 and read back as null.
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected CommentListResponse(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(LiveCommentBean.CREATOR);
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
