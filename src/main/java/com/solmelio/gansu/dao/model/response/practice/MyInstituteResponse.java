/*
 * Holds the list of institutes or stations the current user may access. It parcels BaseResponse's
 * fields followed by a typed list of InstituteBean.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 我有权限的实践所（站）列表。
 */
public class MyInstituteResponse extends BaseResponse {

    private List<InstituteBean> list;

    public MyInstituteResponse() {
    }

    public List<InstituteBean> getList() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected MyInstituteResponse(Parcel in) {
        super(in);
        // Elements are rebuilt through InstituteBean.CREATOR. A list written as null comes back
        // null, and an empty list comes back empty.
        this.list = in.createTypedArrayList(InstituteBean.CREATOR);
    }

    public static final Parcelable.Creator<MyInstituteResponse> CREATOR = new Parcelable.Creator<MyInstituteResponse>() {
        @Override
        public MyInstituteResponse createFromParcel(Parcel source) {
            return new MyInstituteResponse(source);
        }

        @Override
        public MyInstituteResponse[] newArray(int size) {
            return new MyInstituteResponse[size];
        }
    };
}
