/*
 * Holds a list of id and name options and parcels it after the BaseResponse fields, one
 * BoardOptionBean at a time.
 */
package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 留言领域列表。
 */
public class BoardDomainResponse extends BaseResponse {

    private List<BoardOptionBean> list;

    public BoardDomainResponse() {
    }

    public List<BoardOptionBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList writes the count and then calls each element's writeToParcel; a null list
        // is written as a marker.
        dest.writeTypedList(this.list);
    }

    protected BoardDomainResponse(Parcel in) {
        super(in);
        // Element order is kept, and a null list reads back as null, not as an empty list.
        this.list = in.createTypedArrayList(BoardOptionBean.CREATOR);
    }

    public static final Parcelable.Creator<BoardDomainResponse> CREATOR = new Parcelable.Creator<BoardDomainResponse>() {
        @Override
        public BoardDomainResponse createFromParcel(Parcel source) {
            return new BoardDomainResponse(source);
        }

        @Override
        public BoardDomainResponse[] newArray(int size) {
            return new BoardDomainResponse[size];
        }
    };
}
