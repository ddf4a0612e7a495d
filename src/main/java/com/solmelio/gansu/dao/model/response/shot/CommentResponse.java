/*
 * Parcels a page of comments as the BaseResponse fields followed by a typed CommentBean list
 * rebuilt through CommentBean.CREATOR.
 */
package com.solmelio.gansu.dao.model.response.shot;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 随手拍评论列表的一页。
 */
public class CommentResponse extends BaseResponse {

    private List<CommentBean> list;

    public CommentResponse() {
    }

    public List<CommentBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Writes the count and then each comment, so 5 comments read back as 5 in the same order.
        // A null list reads back as null rather than empty.
        dest.writeTypedList(this.list);
    }

    protected CommentResponse(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(CommentBean.CREATOR);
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
