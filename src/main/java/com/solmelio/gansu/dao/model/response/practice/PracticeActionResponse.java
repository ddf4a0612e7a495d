/*
 * Holds one page of practice activities and parcels BaseResponse's fields followed by a typed list
 * of ActResBean. The constructor reads both back in that order.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 实践活动列表的一页。
 */
public class PracticeActionResponse extends BaseResponse {

    private List<ActResBean> list;

    public PracticeActionResponse() {
    }

    public List<ActResBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected PracticeActionResponse(Parcel in) {
        super(in);
        // Each ActResBean is rebuilt through its CREATOR, which reads that activity's own
        // BaseResponse prefix, three strings and four ints.
        this.list = in.createTypedArrayList(ActResBean.CREATOR);
    }

    public static final Parcelable.Creator<PracticeActionResponse> CREATOR = new Parcelable.Creator<PracticeActionResponse>() {
        @Override
        public PracticeActionResponse createFromParcel(Parcel source) {
            return new PracticeActionResponse(source);
        }

        @Override
        public PracticeActionResponse[] newArray(int size) {
            return new PracticeActionResponse[size];
        }
    };
}
