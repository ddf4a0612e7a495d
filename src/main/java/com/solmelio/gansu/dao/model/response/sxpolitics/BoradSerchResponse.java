/*
 * Holds search hits as GovDetailResponse items and parcels them after the BaseResponse fields, in
 * the same layout as the list reply.
 */
package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 搜索到的留言。
 */
public class BoradSerchResponse extends BaseResponse {

    private List<GovDetailResponse> list;

    public BoradSerchResponse() {
    }

    public List<GovDetailResponse> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each hit writes its base fields and seven strings in turn; a null list becomes a single
        // marker.
        dest.writeTypedList(this.list);
    }

    protected BoradSerchResponse(Parcel in) {
        super(in);
        // Rebuilds the hits in order with GovDetailResponse.CREATOR, giving null when a null list
        // was written.
        this.list = in.createTypedArrayList(GovDetailResponse.CREATOR);
    }

    public static final Parcelable.Creator<BoradSerchResponse> CREATOR = new Parcelable.Creator<BoradSerchResponse>() {
        @Override
        public BoradSerchResponse createFromParcel(Parcel source) {
            return new BoradSerchResponse(source);
        }

        @Override
        public BoradSerchResponse[] newArray(int size) {
            return new BoradSerchResponse[size];
        }
    };
}
