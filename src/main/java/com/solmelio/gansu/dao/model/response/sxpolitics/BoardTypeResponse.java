/*
 * Carries type options as BoardOptionBean items after the BaseResponse fields. Its Parcel layout
 * is the same as the domain, department and leader replies.
 */
package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 留言类型列表。
 */
public class BoardTypeResponse extends BaseResponse {

    private List<BoardOptionBean> list;

    public BoardTypeResponse() {
    }

    public List<BoardOptionBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The base fields go first so that the Parcel constructor can call super(in) before it
        // reads the list.
        dest.writeTypedList(this.list);
    }

    protected BoardTypeResponse(Parcel in) {
        super(in);
        // Each element is rebuilt by BoardOptionBean.CREATOR; a null list written above comes back
        // as null.
        this.list = in.createTypedArrayList(BoardOptionBean.CREATOR);
    }

    public static final Parcelable.Creator<BoardTypeResponse> CREATOR = new Parcelable.Creator<BoardTypeResponse>() {
        @Override
        public BoardTypeResponse createFromParcel(Parcel source) {
            return new BoardTypeResponse(source);
        }

        @Override
        public BoardTypeResponse[] newArray(int size) {
            return new BoardTypeResponse[size];
        }
    };
}
