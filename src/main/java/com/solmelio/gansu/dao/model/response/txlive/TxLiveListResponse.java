/*
 * Extends BaseResponse with a list of LiveDetailResponse and parcels it after the base fields. The
 * element type's CREATOR must decode exactly what its writeToParcel emits, or this list cannot be
 * read back.
 */
package com.solmelio.gansu.dao.model.response.txlive;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;
import com.solmelio.gansu.dao.presenter.txlive.LiveDetailResponse;

import java.util.List;

/**
 * Reply of DataRepository.getTxLiveList: the show lives.
 */
public class TxLiveListResponse extends BaseResponse {

    private List<LiveDetailResponse> list;

    public TxLiveListResponse() {
    }

    public List<LiveDetailResponse> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    /**
     * super(in) has to run before the list read so that the parcel position is already past the
     * base fields.
     */
    protected TxLiveListResponse(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(LiveDetailResponse.CREATOR);
    }

    public static final Parcelable.Creator<TxLiveListResponse> CREATOR = new Parcelable.Creator<TxLiveListResponse>() {
        @Override
        public TxLiveListResponse createFromParcel(Parcel source) {
            return new TxLiveListResponse(source);
        }

        @Override
        public TxLiveListResponse[] newArray(int size) {
            return new TxLiveListResponse[size];
        }
    };
}
