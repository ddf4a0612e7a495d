/*
 * Holds the user's booking records and parcels BaseResponse's fields followed by a typed list of
 * MySubsHistoryBean. getList returns the stored list itself rather than a copy.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 我的预约记录。
 */
public class MySubsHistoryResponse extends BaseResponse {

    private List<MySubsHistoryBean> list;

    public MySubsHistoryResponse() {
    }

    public List<MySubsHistoryBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected MySubsHistoryResponse(Parcel in) {
        super(in);
        // createTypedArrayList reads the count written by writeTypedList and calls
        // MySubsHistoryBean.CREATOR once per element. For example, a count of 3 yields three
        // bookings in their original order.
        this.list = in.createTypedArrayList(MySubsHistoryBean.CREATOR);
    }

    public static final Parcelable.Creator<MySubsHistoryResponse> CREATOR = new Parcelable.Creator<MySubsHistoryResponse>() {
        @Override
        public MySubsHistoryResponse createFromParcel(Parcel source) {
            return new MySubsHistoryResponse(source);
        }

        @Override
        public MySubsHistoryResponse[] newArray(int size) {
            return new MySubsHistoryResponse[size];
        }
    };
}
