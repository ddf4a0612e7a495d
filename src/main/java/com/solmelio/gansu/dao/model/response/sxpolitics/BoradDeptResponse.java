/*
 * Holds department options as BoardOptionBean items and copies them through a Parcel behind the
 * BaseResponse fields.
 */
package com.solmelio.gansu.dao.model.response.sxpolitics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 部门列表。
 */
public class BoradDeptResponse extends BaseResponse {

    private List<BoardOptionBean> list;

    public BoradDeptResponse() {
    }

    public List<BoardOptionBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The list follows the base fields, matching the read order in the constructor; a null
        // list is written as a marker.
        dest.writeTypedList(this.list);
    }

    protected BoradDeptResponse(Parcel in) {
        super(in);
        // BoardOptionBean.CREATOR reads each id and name pair; the result is null if a null list
        // was written.
        this.list = in.createTypedArrayList(BoardOptionBean.CREATOR);
    }

    public static final Parcelable.Creator<BoradDeptResponse> CREATOR = new Parcelable.Creator<BoradDeptResponse>() {
        @Override
        public BoradDeptResponse createFromParcel(Parcel source) {
            return new BoradDeptResponse(source);
        }

        @Override
        public BoradDeptResponse[] newArray(int size) {
            return new BoradDeptResponse[size];
        }
    };
}
