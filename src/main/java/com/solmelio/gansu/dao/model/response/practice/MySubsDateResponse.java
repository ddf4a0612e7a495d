/*
 * Holds the dates the user has booked, reusing MySubsHistoryBean as the element type, as
 * MySubsHistoryResponse also does. The parcel is BaseResponse's fields followed by the typed list.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 我预约的日期。
 */
public class MySubsDateResponse extends BaseResponse {

    private List<MySubsHistoryBean> list;

    public MySubsDateResponse() {
    }

    public List<MySubsHistoryBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected MySubsDateResponse(Parcel in) {
        super(in);
        // Each element is rebuilt via MySubsHistoryBean.CREATOR, which reads a BaseResponse prefix
        // before the booking's four strings.
        this.list = in.createTypedArrayList(MySubsHistoryBean.CREATOR);
    }

    public static final Parcelable.Creator<MySubsDateResponse> CREATOR = new Parcelable.Creator<MySubsDateResponse>() {
        @Override
        public MySubsDateResponse createFromParcel(Parcel source) {
            return new MySubsDateResponse(source);
        }

        @Override
        public MySubsDateResponse[] newArray(int size) {
            return new MySubsDateResponse[size];
        }
    };
}
