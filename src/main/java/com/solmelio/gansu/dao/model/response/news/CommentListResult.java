/*
 * Holds one page of comments together with a total count, and carries both across an Android
 * Parcel after the fields of BaseListResponse. writeToParcel and the Parcel constructor must
 * handle the same data in the same order: the parent part, then total, then the list.
 */
package com.solmelio.gansu.dao.model.response.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseListResponse;

import java.util.List;

/**
 * 评论列表的一页和评论总数。
 */
public class CommentListResult extends BaseListResponse {

    /**
     * total is kept apart from list because list holds only one page; for example, total may be 57
     * while list has 20 items.
     */
    private int total;
    private List<CommentBean> list;

    public CommentListResult() {
    }

    public int getTotal() {
        return total;
    }

    public List<CommentBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.total);
        // writeTypedList writes a null list as length -1, and createTypedArrayList turns that back
        // into null rather than an empty list, so getList can return null after a round trip.
        dest.writeTypedList(this.list);
    }

    protected CommentListResult(Parcel in) {
        super(in);
        this.total = in.readInt();
        this.list = in.createTypedArrayList(CommentBean.CREATOR);
    }

    public static final Parcelable.Creator<CommentListResult> CREATOR = new Parcelable.Creator<CommentListResult>() {
        @Override
        public CommentListResult createFromParcel(Parcel source) {
            return new CommentListResult(source);
        }

        @Override
        public CommentListResult[] newArray(int size) {
            return new CommentListResult[size];
        }
    };
}
