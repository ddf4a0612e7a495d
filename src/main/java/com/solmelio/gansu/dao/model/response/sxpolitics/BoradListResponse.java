/*
 * Carries one page of entries whose items are GovDetailResponse, so each item parcels its own
 * BaseResponse fields plus its seven strings.
 */
package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 留言列表的一页。
 */
public class BoradListResponse extends BaseResponse {

    private List<GovDetailResponse> list;

    public BoradListResponse() {
    }

    public List<GovDetailResponse> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Every element writes its full GovDetailResponse layout, base part included, so the
        // Parcel grows with the page length.
        dest.writeTypedList(this.list);
    }

    protected BoradListResponse(Parcel in) {
        super(in);
        // GovDetailResponse.CREATOR reads each element back, and a null list stays null.
        this.list = in.createTypedArrayList(GovDetailResponse.CREATOR);
    }

    public static final Parcelable.Creator<BoradListResponse> CREATOR = new Parcelable.Creator<BoradListResponse>() {
        @Override
        public BoradListResponse createFromParcel(Parcel source) {
            return new BoradListResponse(source);
        }

        @Override
        public BoradListResponse[] newArray(int size) {
            return new BoradListResponse[size];
        }
    };
}
