/*
 * Carries a list of LiveCommentBean items along with the BaseResponse data and moves it between
 * Android components as a Parcelable. writeToParcel writes the base-class data and then the list,
 * and the Parcel constructor reads them back in that same order.
 */
package com.solmelio.gansu.dao.model.response.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 评论list
 */
public class LiveCommentListResult extends BaseResponse {

    /**
     * 评论信息
     */
    private List<LiveCommentBean> list;


    public List<LiveCommentBean> getList() {
        return list;
    }

    public void setList(List<LiveCommentBean> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null list is written as a null marker and read back as null, not as an empty list.
        dest.writeTypedList(this.list);
    }

    public LiveCommentListResult() {
    }

    protected LiveCommentListResult(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(LiveCommentBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LiveCommentListResult> CREATOR = new Parcelable.Creator<LiveCommentListResult>() {
        @Override
        public LiveCommentListResult createFromParcel(Parcel source) {
            return new LiveCommentListResult(source);
        }

        @Override
        public LiveCommentListResult[] newArray(int size) {
            return new LiveCommentListResult[size];
        }
    };
}
