/*
 * Carries leader options as BoardOptionBean items, placed after the BaseResponse fields when
 * parcelled.
 */
package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 可留言的领导列表。
 */
public class BoradLeaderResponse extends BaseResponse {

    private List<BoardOptionBean> list;

    public BoradLeaderResponse() {
    }

    public List<BoardOptionBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the base part because the constructor reads super(in) first; reversing the
        // order would misread both.
        dest.writeTypedList(this.list);
    }

    protected BoradLeaderResponse(Parcel in) {
        super(in);
        // Rebuilds the options in their written order, or yields null if the list was null when
        // written.
        this.list = in.createTypedArrayList(BoardOptionBean.CREATOR);
    }

    public static final Parcelable.Creator<BoradLeaderResponse> CREATOR = new Parcelable.Creator<BoradLeaderResponse>() {
        @Override
        public BoradLeaderResponse createFromParcel(Parcel source) {
            return new BoradLeaderResponse(source);
        }

        @Override
        public BoradLeaderResponse[] newArray(int size) {
            return new BoradLeaderResponse[size];
        }
    };
}
