/*
 * Holds a list of LiveReportBean items on top of the BaseResponse data and passes it between
 * Android components as a Parcelable. The Parcel constructor reads the base-class data and then
 * the list, in the order writeToParcel uses.
 */
package com.solmelio.gansu.dao.model.response.live;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 本地直播reportList
 */
public class LiveReportListResult extends BaseResponse {

    /**
     * 本地直播reportList
     */
    private List<LiveReportBean> list;


    public List<LiveReportBean> getList() {
        return list;
    }

    public void setList(List<LiveReportBean> list) {
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList stores a null list as a null marker, so createTypedArrayList in the
        // constructor returns null, not an empty list.
        dest.writeTypedList(this.list);
    }

    public LiveReportListResult() {
    }

    protected LiveReportListResult(Parcel in) {
        super(in);
        this.list = in.createTypedArrayList(LiveReportBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LiveReportListResult> CREATOR = new Parcelable.Creator<LiveReportListResult>() {
        @Override
        public LiveReportListResult createFromParcel(Parcel source) {
            return new LiveReportListResult(source);
        }

        @Override
        public LiveReportListResult[] newArray(int size) {
            return new LiveReportListResult[size];
        }
    };
}
