/*
 * Wraps a list of StationBean for parcelling. writeToParcel stores the parent fields and then the
 * typed list, and the Parcel constructor rebuilds each element through StationBean.CREATOR.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 实践站列表。
 */
public class StationListResponse extends BaseResponse {

    private List<StationBean> list;

    public StationListResponse() {
    }

    public List<StationBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Writes the element count followed by each station. A null list is written as a marker
        // and comes back as null, not as an empty list.
        dest.writeTypedList(this.list);
    }

    protected StationListResponse(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(StationBean.CREATOR);
    }

    public static final Parcelable.Creator<StationListResponse> CREATOR = new Parcelable.Creator<StationListResponse>() {
        @Override
        public StationListResponse createFromParcel(Parcel source) {
            return new StationListResponse(source);
        }

        @Override
        public StationListResponse[] newArray(int size) {
            return new StationListResponse[size];
        }
    };
}
