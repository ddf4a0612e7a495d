/*
 * Wraps the list of BaseBean practice bases in a BaseResponse. It parcels BaseResponse's fields
 * first and then the typed list.
 */
package com.solmelio.gansu.dao.model.response.practice;

import android.os.Parcel;
import android.os.Parcelable;

import com.solmelio.gansu.common.base.BaseResponse;

import java.util.List;

/**
 * 实践基地列表。
 */
public class BaseListResponse extends BaseResponse {

    private List<BaseBean> list;

    public BaseListResponse() {
    }

    public List<BaseBean> getList() {
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.list);
    }

    protected BaseListResponse(Parcel in) {
        super(in);
        // Each element is rebuilt via BaseBean.CREATOR. A null list written by writeTypedList
        // comes back as null, not as an empty list.
        this.list = in.createTypedArrayList(BaseBean.CREATOR);
    }

    public static final Parcelable.Creator<BaseListResponse> CREATOR = new Parcelable.Creator<BaseListResponse>() {
        @Override
        public BaseListResponse createFromParcel(Parcel source) {
            return new BaseListResponse(source);
        }

        @Override
        public BaseListResponse[] newArray(int size) {
            return new BaseListResponse[size];
        }
    };
}
