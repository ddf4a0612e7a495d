/*
 * Parcelable reply holding the hot search entries: the base reply's fields go into the Parcel
 * first and the entries follow as a typed list, so the Parcel constructor must read them back in
 * exactly that order.
 */
package com.solmelio.module_uar.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * Reply of DataRepository.getHotSearchList: the hot search words, hottest first.
 */
public class GetHotSearchListResponse extends BaseResponse {

    private List<HotSearchBean> list;

    public GetHotSearchListResponse() {
    }

    public List<HotSearchBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList stores the count and then each HotSearchBean through its own
        // writeToParcel; a null list is written as a null marker.
        dest.writeTypedList(this.list);
    }

    protected GetHotSearchListResponse(Parcel in) {
        super(in);
        // Reads what writeToParcel wrote, after the base fields; a list written as null comes back
        // null.
        this.list = in.createTypedArrayList(HotSearchBean.CREATOR);
    }

    public static final Parcelable.Creator<GetHotSearchListResponse> CREATOR = new Parcelable.Creator<GetHotSearchListResponse>() {
        @Override
        public GetHotSearchListResponse createFromParcel(Parcel source) {
            return new GetHotSearchListResponse(source);
        }

        @Override
        public GetHotSearchListResponse[] newArray(int size) {
            return new GetHotSearchListResponse[size];
        }
    };
}
