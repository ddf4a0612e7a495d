/*
 * Wraps the list of UnitBean entries in a BaseResponse so the reply can be parcelled. The parcel
 * is BaseResponse's fields followed by the typed list.
 */
package com.solmelio.gansu.dao.model.response.politics;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 问政单位列表。
 */
public class GetUnitListResponse extends BaseResponse {

    private List<UnitBean> list;

    public GetUnitListResponse() {
    }

    public List<UnitBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected GetUnitListResponse(Parcel in) {
        super(in);
        // A null list is written as -1 and read back as null. Callers of getList therefore see
        // null as well as empty lists.
        this.list = in.createTypedArrayList(UnitBean.CREATOR);
    }

    public static final Parcelable.Creator<GetUnitListResponse> CREATOR = new Parcelable.Creator<GetUnitListResponse>() {
        @Override
        public GetUnitListResponse createFromParcel(Parcel source) {
            return new GetUnitListResponse(source);
        }

        @Override
        public GetUnitListResponse[] newArray(int size) {
            return new GetUnitListResponse[size];
        }
    };
}
